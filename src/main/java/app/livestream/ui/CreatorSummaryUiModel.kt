/*
 * Snapshot of a creator for list rows, with a plain follow state value rather than an observable
 * one; the toggle-follow and share actions do nothing unless supplied.
 */
package app.livestream.ui

import app.image.IllyImage
import app.list.recycler.DiffItem
import ui.action.UnitActionWrapper

@Deprecated("This model doesn't allow observing follow states. Either use CreatorItemModel or create a new one for your use case")
data class CreatorSummaryUiModel(
    val diffId: String,
    val name: String,
    val avatarImage: IllyImage?,
    val backgroundImage: IllyImage?,
    val poseImage: IllyImage?,
    val isOnline: Boolean,
    val followState: FollowState,
    val subscribed: Boolean,
    val onClick: UnitActionWrapper,
    val onToggleFollow: UnitActionWrapper = UnitActionWrapper {},
    val onShare: UnitActionWrapper = UnitActionWrapper {},
) : DiffItem {
    // Two summaries with the same diffId count as the same list item even when other fields
    // differ.
    override val key: String
        get() = diffId
}
