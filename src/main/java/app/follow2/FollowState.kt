/*
 * Four UI follow states, where only NotFollowing and Following carry the action a button click
 * invokes.
 */
package app.follow2

import ui.action.UnitActionWrapper

sealed class FollowState {
    object Loading : FollowState()

    object Unfollowing : FollowState()

    data class NotFollowing(
        val followAction: UnitActionWrapper
    ) : FollowState()

    data class Following(
        val unfollowAction: UnitActionWrapper
    ) : FollowState()
}
