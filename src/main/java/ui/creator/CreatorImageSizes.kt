/*
 * Default dp sizes for the avatar's border width and placeholder icon.
 */
package ui.creator

import androidx.compose.ui.unit.dp

object CreatorImageSizes {
    val borderWidth = 2.dp
    val iconSize = 24.dp
}
