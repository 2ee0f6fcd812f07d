package ui.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import de.pelbetra.ui.components.R

/**
 * Each family holds a single font file tagged with its own weight (book Normal, bold Bold), so
 * styles choose the bold file by family.
 */
public object CamptonFontFamilies {
    public val regularFont: FontFamily = FontFamily(
        Font(resId = R.font.campton_book, weight = FontWeight.Normal)
    )
    public val boldFont: FontFamily = FontFamily(
        Font(resId = R.font.campton_bold, weight = FontWeight.Bold)
    )
}

/** The font families under the name the text styles use. */
typealias Fonts = CamptonFontFamilies
