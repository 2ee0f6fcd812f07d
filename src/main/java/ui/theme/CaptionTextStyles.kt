/*
 * Defines two 12sp styles with a 14.4sp line height, 1.2 times the size, which IllyTypography uses
 * as its body group.
 */
package ui.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

object CaptionTextStyles {

    val regularTextStyle =
        TextStyle(
            fontWeight = FontWeight(400),
            fontFamily = Fonts.regularFont,
            fontSize = 12.sp,
            lineHeight = 14.4.sp,
        )

    /**
     * Leaves fontWeight unset, so only the bold font family sets it apart.
     */
    val defaultTextStyle =
        TextStyle(
            fontFamily = Fonts.boldFont,
            fontSize = 12.sp,
            lineHeight = 14.4.sp,
        )
}
