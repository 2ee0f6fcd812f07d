/*
 * Holds the bold and book 15sp subtitle text styles, which share a 17sp line height and differ
 * only in family and weight.
 */
package app.theme2

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Subtitle Text styles
 * <p>
 * - Primary
 * - Secondary
 */
internal object SubtitleTextStyles {

    /**
     * Weight 700 matches the bold family's registered weight.
     */
    val primaryStyle = TextStyle(
        fontFamily = FontFamilies.boldFamily,
        fontSize = 15.sp,
        lineHeight = 17.sp,
        fontWeight = FontWeight(700)
    )
    val secondaryStyle = TextStyle(
        fontFamily = FontFamilies.bookFamily,
        fontSize = 15.sp,
        lineHeight = 17.sp,
        fontWeight = FontWeight(400)
    )
}
