/*
 * Shared dimensions for creator list rows.
 */
package following.widget

import androidx.compose.ui.unit.dp

object CreatorListLayout {
    val avatarSize = 56.dp
    val badgeSize = 18.dp
    val iconSize = 24.dp
    val iconPadding = 20.dp
    /**
     * The indicator starts at 56 - 10 = 46dp and ends at 66dp.
     */
    val indicatorOffset = avatarSize - iconPadding / 2
    val indicatorEnd = indicatorOffset + iconPadding
}
