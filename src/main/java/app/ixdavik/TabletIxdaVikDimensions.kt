/*
 * Layout values for the tablet hero lane: two rows, padding, spacing and aspect ratios. It also
 * computes each item's width and offset from the screen width. Both functions first subtract the
 * 80dp horizontal padding. Item 0 then gets 60 percent of the rest, and every other item works
 * from the remaining 40 percent.
 */
package app.ixdavik

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

@Suppress("MagicNumber")
internal object TabletIxdaVikDimensions {

    val rowCount: Int = 2

    /**
     * Only start and end feed the width math below; the 30dp top padding does not.
     */
    val contentPadding: PaddingValues = PaddingValues(start = 40f.dp, top = 30.dp, end = 40f.dp)

    val edgeSpacing: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(16.dp)

    val itemSpacing: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(16.dp)

    val aspectRatio: IxdaVikItemsAspectRatio = IxdaVikItemsAspectRatio(
        expanded = 2.4f,
        collapsed = 2f,
    )

    /**
     * The offset centers item 0 by returning half its width, while other items get a quarter of
     * the expanded width minus half the edge spacing. For a 1280dp screen the available width is
     * 1200, so item 0 gets 360dp and the others 180 - 8 = 172dp.
     */
    fun itemOffset(screenWidth: Dp, itemIndex: Int): Dp {
        val availableWidth =
            screenWidth - (contentPadding.calculateStartPadding(LayoutDirection.Ltr) + contentPadding.calculateEndPadding(LayoutDirection.Ltr))

        return when (itemIndex) {
            0 -> { // Expanded item is 60% wide and centered
                (availableWidth * HERO_LANE_EXPANDED_ITEM_WIDTH_FRACTION) / 2
            }
            else -> { // Grid items
                (availableWidth * HERO_LANE_EXPANDED_ITEM_WIDTH_FRACTION) / 4 - edgeSpacing.spacing / 2
            }
        }
    }

    /**
     * Padding is always read as left-to-right, which only matters if the padding stops being
     * symmetric. For a 1280dp screen, item 0 is 720dp wide and every other item is 480 - 16 =
     * 464dp wide.
     */
    fun itemWidth(screenWidth: Dp, itemIndex: Int): Dp {
        val availableWidth =
            screenWidth - (contentPadding.calculateStartPadding(LayoutDirection.Ltr) + contentPadding.calculateEndPadding(LayoutDirection.Ltr))

        return when (itemIndex) {
            0 -> { // Expanded item is 60% wide
                availableWidth.times(HERO_LANE_EXPANDED_ITEM_WIDTH_FRACTION)
            }

            else -> { // Non expanded items take the remaining width minus the item spacing
                val remainingWidth = availableWidth.times(HERO_LANE_GRID_ITEMS_WIDTH_FRACTION)
                (remainingWidth - itemSpacing.spacing)
            }
        }
    }

    private const val HERO_LANE_EXPANDED_ITEM_WIDTH_FRACTION: Float = 0.6f
    private const val HERO_LANE_GRID_ITEMS_WIDTH_FRACTION: Float = 0.4f
}
