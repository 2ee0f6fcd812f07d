package app.theme2

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import de.ixviren.ui.R

/**
 * Font Families object
 * <p>
 * - Campton - Book
 * - Campton - Bold
 *
 * @see FontFamilies.bookFamily
 * @see FontFamilies.boldFamily
 */
internal object FontFamilies {

    /**
     * Each family holds one font registered at its own weight (book at Normal, bold at Bold), so
     * styles choose bold or book by family.
     */
    val bookFamily = FontFamily(
        Font(R.font.campton_book, weight = FontWeight.Normal),
    )

    val boldFamily = FontFamily(
        Font(R.font.campton_bold, weight = FontWeight.Bold),
    )
}
