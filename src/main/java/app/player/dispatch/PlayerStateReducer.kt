/*
 * canHandle tells whether this reducer applies to an event, and reduce returns the next
 * NativePlayerState from that event and the current state.
 */
package app.player.dispatch

import de.ixviren.player.core.models.NativePlayerState
import de.ixviren.player.core.models.PlayerEvent

interface PlayerStateReducer {

    fun canHandle(playerEvent: PlayerEvent): Boolean

    suspend fun reduce(playerEvent: PlayerEvent, playerState: NativePlayerState): NativePlayerState
}
