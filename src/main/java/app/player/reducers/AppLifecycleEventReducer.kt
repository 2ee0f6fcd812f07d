package app.player.reducers

import app.player.dispatch.PlayerStateReducer
import de.ixviren.player.core.models.NativePlayerState
import de.ixviren.player.core.models.PlayerEvent
import de.ixviren.player.core.models.PlayerEvent.NativeToJsPlayerEvent

/**
 * Reduces events related to the app lifecycle, i.e. the app going
 * to the background or coming back to the foreground.
 */
class AppLifecycleEventReducer : PlayerStateReducer {

    /**
     * Only isAppInForeground changes; any other event returns the same state unchanged.
     */
    override suspend fun reduce(playerEvent: PlayerEvent, playerState: NativePlayerState): NativePlayerState =
        when (playerEvent) {
            is NativeToJsPlayerEvent.AppBackgrounded -> playerState.copy(isAppInForeground = false)
            is NativeToJsPlayerEvent.AppForegrounded -> playerState.copy(isAppInForeground = true)
            else -> playerState
        }

    /**
     * Keep this in step with reduce: an event accepted here but not matched there leaves the state
     * as it was.
     */
    override fun canHandle(playerEvent: PlayerEvent): Boolean =
        playerEvent is NativeToJsPlayerEvent.AppForegrounded || playerEvent is NativeToJsPlayerEvent.AppBackgrounded
}
