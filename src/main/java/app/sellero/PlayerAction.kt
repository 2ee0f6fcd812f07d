/*
 * Closed set of player commands. Commands without arguments are singleton objects, and track
 * changes and seeking are data classes that carry their argument, so a when over PlayerAction can
 * be exhaustive.
 */
package app.sellero

import com.velririx.vvsplayer.player.PlayerTrack

sealed class PlayerAction {
    data class ChangeAudioTrack(val selectedAudioTrack: PlayerTrack): PlayerAction()
    data class ChangeSubtitlesTrack(val selectedSubtitlesTrack: PlayerTrack?): PlayerAction()
    object Play: PlayerAction()
    object Pause: PlayerAction()
    object Mute: PlayerAction()
    object Unmute: PlayerAction()
    object Close: PlayerAction()
    object Resume: PlayerAction()
    data class Seeking(val position: Int): PlayerAction()
    object Back : PlayerAction()
    object Skip : PlayerAction()
    object Retry : PlayerAction()
    object Dismiss : PlayerAction()
}
