/*
 * Derives the icon offsets from the row height: iconTop is 32 - 10 = 22dp and iconBottom is 22 +
 * 20 = 42dp.
 */
package category.creators.widget

import androidx.compose.ui.unit.dp

object CategoryRowDimens {
    private val iconSize = 20.dp
    val rowHeight = 32.dp
    val padding = 12.dp

    val iconTop = rowHeight - (iconSize / 2)
    val iconBottom = iconTop + iconSize
}
