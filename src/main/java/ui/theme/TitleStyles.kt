/*
 * Pairs two 17sp text styles with 20sp line height that differ only in weight and family: weight
 * 700 uses the bold font file and weight 400 uses the book file.
 */
package ui.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

public object TitleStyles {
    public val boldStyle: TextStyle = TextStyle(
        fontSize = 17.sp,
        fontWeight = FontWeight(700),
        fontFamily = CamptonFontFamilies.boldFont,
        lineHeight = 20.sp
    )

    public val regularStyle: TextStyle = TextStyle(
        fontSize = 17.sp,
        fontWeight = FontWeight(400),
        fontFamily = CamptonFontFamilies.regularFont,
        lineHeight = 20.sp
    )
}
