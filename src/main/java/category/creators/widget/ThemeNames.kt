// The theme's dimens and text styles under the short getter names that the category creator widgets call.
package category.creators.widget

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import ui.theme.IllyTypography
import ui.theme.JoynDimens

fun JoynDimens.a(): Dp = contentSpacingDefault
fun JoynDimens.c(): Dp = doublePadding
fun JoynDimens.j(): Dp = quarterPadding
fun IllyTypography.e(): IllyTypography.TextStyleGroup = headline
fun IllyTypography.h(): IllyTypography.TextStyleGroup = title2
fun IllyTypography.TextStyleGroup.a(): TextStyle = bold
