/*
 * Holds the bold and book 16sp body text styles, which differ in family, weight and line height.
 */
package app.theme2

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Body Text styles
 * <p>
 * - Primary
 * - Secondary
 */
internal object BodyTextStyles {

    /**
     * Weight 700 matches the weight at which the bold family's only font is registered.
     */
    val primaryStyle = TextStyle(
        fontFamily = FontFamilies.boldFamily,
        fontSize = 16.sp,
        lineHeight = 19.sp,
        fontWeight = FontWeight(700)
    )
    val secondaryStyle = TextStyle(
        fontFamily = FontFamilies.bookFamily,
        fontSize = 16.sp,
        lineHeight = 18.sp,
        fontWeight = FontWeight(400)
    )
}
