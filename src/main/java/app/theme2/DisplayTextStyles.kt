/*
 * Holds the bold and book 22sp display text styles, which differ in family, weight and line height
 * (25sp versus 26sp).
 */
package app.theme2

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Display Text styles
 * <p>
 * - Primary
 * - Secondary
 */
internal object DisplayTextStyles {

    /**
     * Uses the bold family at weight 700, the weight at which its font is registered.
     */
    val primaryStyle = TextStyle(
        fontFamily = FontFamilies.boldFamily,
        fontSize = 22.sp,
        lineHeight = 25.sp,
        fontWeight = FontWeight(700),
    )

    val secondaryStyle = TextStyle(
        fontFamily = FontFamilies.bookFamily,
        fontSize = 22.sp,
        lineHeight = 26.sp,
        fontWeight = FontWeight(400),
    )
}
