/*
 * Defines two 16sp body styles, regular at weight 400 and bold at 700, which IllyTypography pairs
 * as its callout group.
 */
package ui.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

object BodyTextStyles {

    val regularTextStyle =
        TextStyle(
            fontWeight = FontWeight(400),
            fontFamily = Fonts.regularFont,
            fontSize = 16.sp,
            lineHeight = 18.sp,
        )

    /**
     * Line height is 19sp here, against 18sp for the regular style.
     */
    val boldTextStyle =
        TextStyle(
            fontWeight = FontWeight(700),
            fontFamily = Fonts.boldFont,
            fontSize = 16.sp,
            lineHeight = 19.sp,
        )
}
