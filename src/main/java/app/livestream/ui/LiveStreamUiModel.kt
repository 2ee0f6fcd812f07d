/*
 * One live stream card with viewer count and optional category and creator.
 */
package app.livestream.ui

import app.category3.CategoryChipUiModel
import app.image.IllyImage
import app.list.recycler.DiffItem
import ui.action.UnitActionWrapper

data class LiveStreamUiModel(
    val title: String,
    val image: IllyImage?,
    val numberOfViewers: Int,
    val category: CategoryChipUiModel?,
    val creator: CreatorSummaryUiModel?,
    val onClick: UnitActionWrapper,
) : DiffItem {
    /**
     * With no creator the key becomes the title plus "null", so equal titles then collide.
     */
    override val key: String
        get() = title + creator?.key
}
