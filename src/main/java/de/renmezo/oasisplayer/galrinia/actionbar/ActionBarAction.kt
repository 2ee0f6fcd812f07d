/*
 * Lists every action-bar event as a sealed hierarchy, so a when over ActionBarAction can be
 * exhaustive: events with no payload are singleton objects, and the rest carry a subtitle, an
 * audio track or a menu-open flag.
 */
package de.renmezo.oasisplayer.galrinia.actionbar

import de.renmezo.oasisplayer.player.OasisAudioTrack
import de.renmezo.oasisplayer.player.Subtitle

sealed class ActionBarAction {
    object Show : ActionBarAction()
    object Hide : ActionBarAction()
    object Reset : ActionBarAction()
    object Refresh : ActionBarAction()
    object Retry : ActionBarAction()
    object Back : ActionBarAction()
    object CloseClick : ActionBarAction()
    object Replay : ActionBarAction()
    object BackToLive : ActionBarAction()

    data class SelectSubtitle(val subtitle: Subtitle?) : ActionBarAction()
    data class SelectAudioTrack(val audioTrack: OasisAudioTrack) : ActionBarAction()
    data class LanguageMenu(val isLanguageMenuOpen: Boolean) : ActionBarAction()
}
