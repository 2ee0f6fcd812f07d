/*
 * Passes follow-state changes for each creator to whoever collects events.
 */
package app.follow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class FollowStateBus {
    private val _events = MutableSharedFlow<FollowStateUpdate>()
    val events: Flow<FollowStateUpdate> = _events

    /**
     * The default MutableSharedFlow has no replay or buffer, so this suspends until current
     * collectors receive the update and drops it if none exist.
     */
    suspend fun emitFollowState(creatorId: String, isFollowing: Boolean) {
        _events.emit(FollowStateUpdate(creatorId, isFollowing))
    }
}
