/*
 * Declares the commands a player UI can call. Every method has an empty default body, so an
 * implementation overrides only the commands it handles and the rest do nothing.
 */
package app.player.ui2

import de.renmezo.oasisplayer.player.OasisAudioTrack
import de.renmezo.oasisplayer.player.Subtitle

interface PlayerActions {

    fun play() {}
    fun pause() {}

    fun seekTo(position: Double) {}
    fun seekStart() {}
    fun seekEnd() {}

    fun enterFullscreen() {}
    fun exitFullscreen() {}

    fun onTrackChanged(index: Int, isAuto: Boolean) {}
    fun onAudioTrackChanged(subtitle: OasisAudioTrack) {}
    fun onSubtitleChanged(subtitle: Subtitle?) {}

    fun onAutoPlayChanged(isAuto: Boolean) {}
    fun onAutoModeChanged(isAuto: Boolean) {}
    fun skipToPreviousVideo() {}
    fun skipToNextVideo() {}
    fun onReset() {}
    fun onItemSelected(index: Int) {}
}
