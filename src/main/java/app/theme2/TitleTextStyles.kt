/*
 * Holds the bold and book 17sp title text styles, which share a 20sp line height and differ only
 * in family and weight.
 */
package app.theme2

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Title Text styles
 * <p>
 * - Primary
 * - Secondary
 */
internal object TitleTextStyles {

    val primaryStyle = TextStyle(
        fontFamily = FontFamilies.boldFamily,
        fontSize = 17.sp,
        lineHeight = 20.sp,
        fontWeight = FontWeight(700)
    )
    /**
     * Weight 400 matches the Normal weight at which the book family's font is registered.
     */
    val secondaryStyle = TextStyle(
        fontFamily = FontFamilies.bookFamily,
        fontSize = 17.sp,
        lineHeight = 20.sp,
        fontWeight = FontWeight(400)
    )
}
