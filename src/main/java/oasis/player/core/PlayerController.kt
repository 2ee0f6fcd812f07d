/*
 * Holds player state as an immutable PlayerState and carries out each PlayerControls command by
 * replacing it with a copy that changes one field. No playback runs here. Callers read the result
 * through playerState or playlistIndex, and setLifecycleOwner ignores its argument.
 */
package oasis.player.core

import androidx.lifecycle.LifecycleOwner
import oasis.player.core.OasisPlayer.PlayerState
import de.renmezo.oasisplayer.player_api.ContentResource

class PlayerController(
    override var playerState : PlayerState = PlayerState()
) : PlayerControls {


    override fun loadContentResources(contentResources: List<ContentResource>) {
        playerState = playerState.copy(contentResources = contentResources)
    }

    override fun setLifecycleOwner(value: LifecycleOwner?) { }

    override val playlistIndex: Int? get() = playerState.playlistIndex

    override fun mute() {
        playerState = playerState.copy(muted = true)
    }

    override fun pause() {
        playerState = playerState.copy(playWhenReady = false)
    }

    override fun play() {
        playerState = playerState.copy(playWhenReady = true)
    }


    /**
     * Stores the index as given, without checking it against contentResources.
     */
    override fun setPlaylistIndex(index: Int) {
        playerState = playerState.copy(playlistIndex = index)
    }

    override fun unmute() {
        playerState = playerState.copy(muted = false)
    }


}
