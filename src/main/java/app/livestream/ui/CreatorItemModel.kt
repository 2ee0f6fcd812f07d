package app.livestream.ui

import app.follow2.FollowState
import kotlinx.coroutines.flow.StateFlow
import ui.action.UnitActionWrapper

/**
 * UI model of a creator.
 * The follow state is exposed as an observable [StateFlow].
 */
data class CreatorItemModel(
    val id: String,
    val name: String,
    val avatarImageUrl: String?,
    val backgroundImageUrl: String?,
    val poseImageUrl: String?,
    val isOnline: Boolean,
    val followState: StateFlow<FollowState>,
    val onClick: UnitActionWrapper,
    val onShareClick: UnitActionWrapper,
)
