package app.player.reducers

import app.player.dispatch.PlayerStateReducer
import de.ixviren.player.core.models.NativePlayerState
import de.ixviren.player.core.models.PlayerEvent
import de.ixviren.player.core.models.PlayerEvent.NativeToNativePlayerEvent

/**
 * Reduces events related to fullscreen configuration.
 */
class FullscreenEventReducer : PlayerStateReducer {

    override suspend fun reduce(playerEvent: PlayerEvent, playerState: NativePlayerState): NativePlayerState =
        when (playerEvent) {
            // Matched by equality rather than by type, the same way canHandle checks them.
            NativeToNativePlayerEvent.EnterFullscreen -> playerState.copy(isFullscreen = true)
            NativeToNativePlayerEvent.ExitFullscreen -> playerState.copy(isFullscreen = false)
            else -> playerState
        }

    /**
     * Covers the same two events as reduce; any other event leaves isFullscreen untouched.
     */
    override fun canHandle(playerEvent: PlayerEvent) =
        playerEvent == NativeToNativePlayerEvent.EnterFullscreen ||
                playerEvent == NativeToNativePlayerEvent.ExitFullscreen
}
