/*
 * Holds the bold and book 20sp section text styles, which share a 24sp line height and differ only
 * in family and weight.
 */
package app.theme2

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Section Text styles
 * <p>
 * - Primary
 * - Secondary
 */
internal object SectionTextStyles {

    val primaryStyle = TextStyle(
        fontFamily = FontFamilies.boldFamily,
        fontSize = 20.sp,
        lineHeight = 24.sp,
        fontWeight = FontWeight(700),
    )

    /**
     * Weight 400 matches the Normal weight at which the book family's font is registered.
     */
    val secondaryStyle = TextStyle(
        fontFamily = FontFamilies.bookFamily,
        fontSize = 20.sp,
        lineHeight = 24.sp,
        fontWeight = FontWeight(400),
    )
}
