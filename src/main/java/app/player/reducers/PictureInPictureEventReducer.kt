/*
 * Tracks picture-in-picture mode by returning a copy of the state with isInPipMode set on enter
 * and exit events.
 */
package app.player.reducers

import app.player.dispatch.PlayerStateReducer
import de.ixviren.player.core.models.NativePlayerState
import de.ixviren.player.core.models.PlayerEvent
import de.ixviren.player.core.models.PlayerEvent.NativeToNativePlayerEvent

/**
 * Reduces events related to picture in picture.
 */
class PictureInPictureEventReducer : PlayerStateReducer {

    /**
     * Enter and exit are matched by equality as single event values, not by type checks.
     */
    override suspend fun reduce(playerEvent: PlayerEvent, playerState: NativePlayerState): NativePlayerState =
        when (playerEvent) {
            NativeToNativePlayerEvent.EnterPictureInPicture -> playerState.copy(isInPipMode = true)
            NativeToNativePlayerEvent.ExitPictureInPicture -> playerState.copy(isInPipMode = false)
            else -> playerState
        }

    /**
     * Accepts exactly the two events that reduce changes; any other event leaves the state
     * unchanged.
     */
    override fun canHandle(playerEvent: PlayerEvent) =
        playerEvent == NativeToNativePlayerEvent.EnterPictureInPicture ||
                playerEvent == NativeToNativePlayerEvent.ExitPictureInPicture
}
