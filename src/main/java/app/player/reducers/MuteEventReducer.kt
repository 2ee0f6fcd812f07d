/*
 * Sets isMuted on a copy of the player state from explicit Mute and UnMute events and from device
 * volume changes, and returns other events' state unchanged.
 */
package app.player.reducers

import app.player.dispatch.PlayerStateReducer
import de.ixviren.player.core.models.NativePlayerState
import de.ixviren.player.core.models.PlayerEvent
import de.ixviren.player.core.models.PlayerEvent.NativeToJsPlayerEvent.DeviceVolumeChanged
import de.ixviren.player.core.models.PlayerEvent.NativeToNativePlayerEvent

/**
 * Reduces events related to video player volume.
 */
class MuteEventReducer : PlayerStateReducer {

    /**
     * Only a device volume of exactly 0 mutes; any other volume, for example 5, sets isMuted to
     * false even after an explicit Mute.
     */
    override suspend fun reduce(playerEvent: PlayerEvent, playerState: NativePlayerState): NativePlayerState =
        when (playerEvent) {
            is NativeToNativePlayerEvent.Mute -> playerState.copy(isMuted = true)
            is NativeToNativePlayerEvent.UnMute -> playerState.copy(isMuted = false)
            is DeviceVolumeChanged -> playerState.copy(isMuted = playerEvent.volume == 0)
            else -> playerState
        }

    /**
     * Accepts the same three event kinds that reduce changes.
     */
    override fun canHandle(playerEvent: PlayerEvent) =
        playerEvent is DeviceVolumeChanged ||
                playerEvent is NativeToNativePlayerEvent.Mute ||
                playerEvent is NativeToNativePlayerEvent.UnMute
}
