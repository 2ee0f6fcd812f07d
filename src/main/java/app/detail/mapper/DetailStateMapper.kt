/*
 * Converts a CreatorSummary into the detail screen's UI model. It copies the creator's fields,
 * derives the follow and subscription flags from the creator relation, and binds a click callback
 * to the creator's id.
 */
package app.detail.mapper

import app.creator2.CreatorSummary
import app.livestream.ui.CreatorSummaryUiModel
import app.livestream.ui.FollowState
import de.ixviren.illy.ui.detail.CreatorRelation
import ui.action.UnitActionWrapper

class DetailStateMapper {
  fun map(
    input: CreatorSummary,
    onClick: (String) -> Unit
  ): CreatorSummaryUiModel =
    CreatorSummaryUiModel(
      diffId = input.id,
      name = input.name,
      avatarImage = input.avatarImage,
      backgroundImage = input.backgroundImage,
      poseImage = input.poseImage,
      isOnline = input.isOnline,
      followState = if (input.creatorRelation >= CreatorRelation.FOLLOWING) {
        // Any relation that compares at or above FOLLOWING gives ACTIVE. The subscribed flag, by
        // contrast, is true only when the relation equals SUBSCRIBED exactly.
        FollowState.ACTIVE
      } else {
        FollowState.NONE
      },
      subscribed = input.creatorRelation == CreatorRelation.SUBSCRIBED,
      onClick = UnitActionWrapper { onClick(input.id) }
    )
}
