/*
 * Defines the closed set of commands the controls layer can express, so a `when` over
 * ControlsAction can be exhaustive without an else branch. Commands without data are singleton
 * objects compared by identity, and commands with data are data classes compared by value.
 */
package app.controls

import de.renmezo.oasisplayer.player.OasisAudioTrack
import de.renmezo.oasisplayer.player.Subtitle

sealed class ControlsAction {
    object Show : ControlsAction()
    object Hide : ControlsAction()

    object Play : ControlsAction()
    object Pause : ControlsAction()
    object Stop : ControlsAction()
    object Resume : ControlsAction()
    object Replay : ControlsAction()
    object Retry : ControlsAction()

    object Rewind : ControlsAction()
    object Forward : ControlsAction()

    object Mute : ControlsAction()
    object Fullscreen : ControlsAction()
    object Chromecast : ControlsAction()

    data class LanguageMenu(val isLanguageMenuOpen: Boolean) : ControlsAction()

    /**
     * isAuto defaults to false, so PlayRecommendationIndex(2) equals PlayRecommendationIndex(2,
     * false).
     */
    data class PlayRecommendationIndex(val index: Int, val isAuto: Boolean = false) : ControlsAction()

    data class SeekTo(val position: Double) : ControlsAction()

    object Dismiss : ControlsAction()

    object Close : ControlsAction()

    object Back : ControlsAction()

    /**
     * The subtitle may be null, unlike the audio track in SelectAudioTrack.
     */
    data class SelectSubtitle(val subtitle: Subtitle?) : ControlsAction()
    data class SelectAudioTrack(val audioTrack: OasisAudioTrack) : ControlsAction()

    data class SkipToNextTeaser(val isAuto: Boolean) : ControlsAction()

    data class SkipToPlaylistIndex(val index: Int) : ControlsAction()

    data class TrackSyveZa(val isAuto: Boolean) : ControlsAction()
}
