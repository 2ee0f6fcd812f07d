/*
 * Defines 11sp regular and bold styles sharing a 13sp line height, which IllyTypography uses as
 * its caption2 group and, by default, as its caption group.
 */
package ui.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

object FootnoteTextStyles {

    val regularTextStyle =
        TextStyle(
            fontWeight = FontWeight(400),
            fontFamily = Fonts.regularFont,
            fontSize = 11.sp,
            lineHeight = 13.sp,
        )

    val boldTextStyle =
        TextStyle(
            fontWeight = FontWeight(700),
            fontFamily = Fonts.boldFont,
            fontSize = 11.sp,
            lineHeight = 13.sp,
        )
}
