/*
 * Holds the bold and book 28sp headline text styles, which share a 32sp line height and differ
 * only in family and weight.
 */
package app.theme2

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Headline Text styles
 * <p>
 * - Primary
 * - Secondary
 */
internal object HeadlineTextStyles {

    val primaryStyle = TextStyle(
        fontFamily = FontFamilies.boldFamily,
        fontSize = 28.sp,
        lineHeight = 32.sp,
        fontWeight = FontWeight(700),
    )

    /**
     * Uses the book family at weight 400, the Normal weight at which its font is registered.
     */
    val secondaryStyle = TextStyle(
        fontFamily = FontFamilies.bookFamily,
        fontSize = 28.sp,
        lineHeight = 32.sp,
        fontWeight = FontWeight(400),
    )
}
