/*
 * Holds the bold and book 12sp small text styles, which share a fractional 14.4sp line height, 1.2
 * times the font size.
 */
package app.theme2

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Small Text styles
 * <p>
 * - Primary
 * - Secondary
 */
internal object SmallTextStyles {

    /**
     * No weight is set here; this family holds only the bold font.
     */
    val primaryStyle = TextStyle(
        fontFamily = FontFamilies.boldFamily,
        fontSize = 12.sp,
        lineHeight = 14.4.sp
    )
    val secondaryStyle = TextStyle(
        fontFamily = FontFamilies.bookFamily,
        fontSize = 12.sp,
        lineHeight = 14.4.sp,
        fontWeight = FontWeight(400)
    )
}
