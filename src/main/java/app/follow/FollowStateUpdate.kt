/*
 * Carries one creator's new follow state for FollowStateBus.
 */
package app.follow

data class FollowStateUpdate(
    val creatorId: String,
    val isFollowing: Boolean
)
