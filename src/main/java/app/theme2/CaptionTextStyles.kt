/*
 * Holds the bold and book 11sp caption text styles, which share a 13sp line height and differ only
 * in family and weight.
 */
package app.theme2

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Caption Text styles
 * <p>
 * - Primary
 * - Secondary
 */
internal object CaptionTextStyles {

    val primaryStyle = TextStyle(
        fontFamily = FontFamilies.boldFamily,
        fontSize = 11.sp,
        lineHeight = 13.sp,
        fontWeight = FontWeight(700)
    )
    /**
     * Weight 400 matches the Normal weight at which the book family's font is registered.
     */
    val secondaryStyle = TextStyle(
        fontFamily = FontFamilies.bookFamily,
        fontSize = 11.sp,
        lineHeight = 13.sp,
        fontWeight = FontWeight(400)
    )
}
