/*
 * Declares callbacks for starting playback and for requesting a pause.
 */
package app.player.ui

interface PlaybackControlListener {
    fun onPlay()
    fun onPauseRequested()
}
