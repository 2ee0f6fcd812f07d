/*
 * Pairs two 22sp text styles, bold at weight 700 with the bold font file and 25sp line height, and
 * regular at weight 400 with the book file and 26sp line height.
 */
package ui.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

public object SubtitleStyles {
    public val boldStyle: TextStyle = TextStyle(
        fontSize = 22.sp,
        fontWeight = FontWeight(700),
        fontFamily = CamptonFontFamilies.boldFont,
        lineHeight = 25.sp
    )

    public val regularStyle: TextStyle = TextStyle(
        fontSize = 22.sp,
        fontWeight = FontWeight(400),
        fontFamily = CamptonFontFamilies.regularFont,
        lineHeight = 26.sp
    )
}
