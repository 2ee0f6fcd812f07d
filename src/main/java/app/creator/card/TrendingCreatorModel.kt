package app.creator.card

import app.follow2.FollowState
import kotlinx.coroutines.flow.StateFlow
import ui.action.UnitActionWrapper

/** One creator of the trending hero carousel on the creators overview. */
data class TrendingCreatorModel(
    val name: String,
    val bio: String,
    val profileImageUrl: String,
    val coverImageUrl: String,
    val squareImageUrl: String,
    val animatedImageUrl: String,
    /** How long the carousel stays on this creator before it moves on. */
    val pageCountdownMillis: Long,
    val active: Boolean,
    val followState: StateFlow<FollowState>,
    val onClick: UnitActionWrapper,
)
