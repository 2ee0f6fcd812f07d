/*
 * Holds the data for one trending creator card. Follow state is a StateFlow the card can observe,
 * and clicks run the wrapped action.
 */
package app.home.trending

import app.follow2.FollowState
import app.image.IllyImage
import kotlinx.coroutines.flow.StateFlow
import ui.action.UnitActionWrapper

data class TrendingCreatorCardModel(
  val name: String,
  val tagline: String,
  val color: Int,
  val poseImage: IllyImage?,
  val profileImage: IllyImage?,
  val backgroundImage: IllyImage?,
  val followState: StateFlow<FollowState>,
  val onClick: UnitActionWrapper
)
