/*
 * Keeps the screen awake only during local playback. Each UI state sets keepScreenOn to isPlaying
 * and not isChromecast, but only when the player view enables keepScreenOnDuringPlayback.
 */
package app.oasis.screen

import de.renmezo.oasisplayer.galrinia.UiState
import de.renmezo.oasisplayer.widget.video.PlayerView
import app.player.ui2.PlayerActions
import app.player.ui2.PlayerCallbacks
import app.player.ui2.UiStateListener

class KeepScreenOnController(private val playerView: PlayerView) : UiStateListener {

    override var actions: PlayerActions = PlayerCallbacks

    override fun setState(state: UiState) {
        // When this flag is off, keepScreenOn is left as it was.
        if (playerView.keepScreenOnDuringPlayback) {
            playerView.keepScreenOn = state.isPlaying && !state.isChromecast
        }
    }
}
