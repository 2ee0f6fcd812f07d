/*
 * Fixed dp sizes for the creator rows; avatarSize and rowHeight are both 32dp.
 */
package category.creators.widget

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object CategoryRowSpacing {
    val avatarSize: Dp = 32.dp
    val smallSpacing: Dp = 4.dp
    val contentPaddingStart: Dp = 16.dp
    val contentPaddingEnd: Dp = 16.dp
    val rowHeight: Dp = 32.dp
    val dividerHeight: Dp = 6.dp
}
