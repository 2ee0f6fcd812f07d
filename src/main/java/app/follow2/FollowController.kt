/*
 * Declares follow state as a StateFlow per creator id, plus refresh and clear.
 */
package app.follow2

import kotlinx.coroutines.flow.StateFlow

interface FollowController {
    fun observeFollowState(
        creatorId: String,
        isFollowing: Boolean
    ): StateFlow<FollowState>

    fun refresh()

    fun clear()
}
