/*
 * Defines the contract for a player view model: an MviViewModel over PlaybackState and ViewState,
 * plus playback commands (pause, resume, stop, seek, mute, release) and state queries.
 */
package de.renmezo.playerpluggable.testapp.live

import app.mvi.MviViewModel
import orientation.OrientationLock

interface PlayerController : MviViewModel<PlaybackState, ViewState> {
    fun release()
    fun getCurrentVideoId(): String?
    fun pause()
    fun resume()
    fun setMuted(isMuted: Boolean)
    fun isLive(): Boolean
    fun requestPlayback(isSwitchingToLive: Boolean, isPlaybackRequestedFromDeeplink: Boolean)
    fun isOrientationAllowed(orientation: OrientationLock): Boolean
    fun stop()
    fun isPlaying(): Boolean
    fun seekToStart()
}
