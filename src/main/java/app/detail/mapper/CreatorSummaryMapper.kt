/*
 * Turns a ContentCreator into the CreatorItemModel a creator card shows. Online means the creator
 * has a live stream. The follow state is observed through the FollowController, seeded with the
 * creator's current following flag.
 */
package app.detail.mapper

import app.creator2.ContentCreator
import app.follow2.FollowController
import app.livestream.ui.CreatorItemModel
import ui.action.UnitActionWrapper

/** Builds a creator's card model; the actions get the creator's id. */
class CreatorSummaryMapper {
    /**
     * onShareClick defaults to doing nothing. Both callbacks are wrapped so they receive the
     * creator's id when invoked.
     */
    fun map(
        creator: ContentCreator,
        followController: FollowController,
        onClick: (String) -> Unit,
        onShareClick: (String) -> Unit = {},
    ) = CreatorItemModel(
        id = creator.id,
        name = creator.name,
        avatarImageUrl = creator.images.avatarUrl,
        backgroundImageUrl = creator.images.backgroundUrl,
        poseImageUrl = creator.images.poseUrl,
        isOnline = creator.hasLiveStream,
        followState = followController.observeFollowState(creator.id, creator.isFollowing),
        onClick = UnitActionWrapper { onClick(creator.id) },
        onShareClick = UnitActionWrapper { onShareClick(creator.id) },
    )
}
