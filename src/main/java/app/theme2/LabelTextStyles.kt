/*
 * Holds the bold and book 13sp label text styles, which share a 15sp line height and differ only
 * in family and weight.
 */
package app.theme2

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Label Text styles
 * <p>
 * - Primary
 * - Secondary
 */
internal object LabelTextStyles {

    /**
     * Weight 700 matches the bold family's registered weight.
     */
    val primaryStyle = TextStyle(
        fontFamily = FontFamilies.boldFamily,
        fontSize = 13.sp,
        lineHeight = 15.sp,
        fontWeight = FontWeight(700)
    )
    val secondaryStyle = TextStyle(
        fontFamily = FontFamilies.bookFamily,
        fontSize = 13.sp,
        lineHeight = 15.sp,
        fontWeight = FontWeight(400)
    )
}
