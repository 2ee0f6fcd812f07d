/*
 * Builds the action bar's state from three inputs (the controls state, the player configuration
 * and the debug options) and turns action bar clicks into controls actions or configuration
 * callbacks. Each input is first filtered so that only the fields the bar reads can trigger a
 * rebuild. combine then produces the ordered PlayerMenuItem list plus the visibility flags, and a
 * final distinctUntilChanged drops any result equal to the previous one. accept reads current
 * values through the delegated properties rather than the flows, and ActionBarItemFactory builds
 * click lambdas that call back into it.
 */
package de.renmezo.oasisplayer.galrinia.actionbar

import app.actionmenu.ActionBarState
import app.controls.ControlsAction
import app.controls.ControlsState
import app.controls.ControlsViewModel
import de.renmezo.oasisplayer.player.OasisAudioTrack
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import app.player.ui2.ActionSink
import app.player.ui2.PlayerConfigStore
import app.player.ui2.PlayerUiStateStore
import de.renmezo.oasisplayer.galrinia.getCurrentResource

internal class ActionBarViewModel(
    private val controlsViewModel: ControlsViewModel,
    private val configurationHolder: PlayerConfigStore,
    debugOptionsHolder: PlayerUiStateStore,
) : ActionSink<ActionBarAction, ActionBarState> {

    /**
     * Two states count as equal when all eleven compared fields match, so a change confined to any
     * other ControlsState field never reaches combine.
     */
    private val controlsStateFlow = controlsViewModel.getState2()
        .distinctUntilChanged { old, new ->
            old.isVisible == new.isVisible
                    && old.getCurrentResource() == new.getCurrentResource()
                    && old.subtitleId == new.subtitleId
                    && old.audioTrackId == new.audioTrackId
                    && old.isAd == new.isAd
                    && old.isFullscreen == new.isFullscreen
                    && old.playlistEnded == new.playlistEnded
                    && old.isLiveEdge == new.isLiveEdge
                    && old.error == new.error
                    && old.isChromecast == new.isChromecast
                    && old.isLivestream == new.isLivestream
        }
    /**
     * Only the hide flag, the close callback and the share callback are compared, and the two
     * callbacks are compared with ==.
     */
    private val configurationFlow = configurationHolder.stateFlow
        .distinctUntilChanged { old, new ->
            old.hideActionBar == new.hideActionBar
                    && old.showCloseButton == new.showCloseButton
                    && old.shareCallback == new.shareCallback
        }
    private val debugOptionsFlow = debugOptionsHolder.stateFlow
        .distinctUntilChangedBy { it.showSkipAdsButton }

    private val actionBarState = combine(
        controlsStateFlow,
        configurationFlow,
        debugOptionsFlow
    ) { controlsState, configuration, debugOptions ->
        mutableListOf<PlayerMenuItem>().apply {
            // Items are added in a fixed order: CloseMenuItem, NoneMenuItem, audio tracks,
            // subtitles, then BackMenuItem. For example, during an ad with showSkipAdsButton on
            // and a share callback set, the list is CloseMenuItem, NoneMenuItem, BackMenuItem,
            // because the track and subtitle items are suppressed during ads.
            if (controlsState.isAd
                && debugOptions.showSkipAdsButton
            ) {
                add(PlayerMenuItem.CloseMenuItem)
            }

            if (controlsState.isAd) {
                add(PlayerMenuItem.NoneMenuItem)
            }

            val subtitles = controlsState.getCurrentResource()?.subtitles ?: emptyList()
            val audioTracks = controlsState.findAudioTracks()

            // This uses the same gate as the subtitle item: no ad, no error and not casting. A
            // missing audioTrackId becomes an empty string, which the factory resolves to the
            // first track.
            if (audioTracks != null && !controlsState.isAd && controlsState.error == null && !controlsState.isChromecast
            ) {
                add(
                    PlayerMenuItem.AudioTracksMenuItem(
                        audioTracks,
                        controlsState.audioTrackId ?: ""
                    )
                )
            }

            if (subtitles.isNotEmpty() && !controlsState.isAd && controlsState.error == null && !controlsState.isChromecast
            ) {
                add(
                    PlayerMenuItem.SubtitleMenuItem(
                        subtitles,
                        controlsState.subtitleId,
                    )
                )
            }

            if (configuration.shareCallback != null) {
                add(PlayerMenuItem.BackMenuItem)
            }
        }.let { itemList ->
            val showCloseButton = configuration.showCloseButton != null
            val isVisible = controlsState.isVisible && !configuration.hideActionBar

            ActionBarState(
                isVisible = isVisible,
                menuItems = itemList,
                showCloseButton = showCloseButton,
                isFullscreen = controlsState.isFullscreen,
                showReplayButton = controlsState.playlistEnded,
                showBackToLiveButton = controlsState.isLivestream && !controlsState.isLiveEdge
            )
        }
    }.distinctUntilChanged()

    override val state: Flow<ActionBarState>
        get() = actionBarState

    /**
     * Each read goes through the holder's getValue delegate at call time, independent of the
     * filtered flows above.
     */
    private val configuration by configurationHolder
    private val controlsState by controlsViewModel

    /**
     * Returns null for zero or one track, so the audio menu appears only with at least two tracks.
     * The factory relies on this when it falls back to trackList[0].
     */
    private fun ControlsState.findAudioTracks(): List<OasisAudioTrack>? {
        val audioTracks = getCurrentResource()?.audioTracks ?: emptyList()
        return when {
            audioTracks.size > 1 -> audioTracks
            else -> null
        }
    }

    /**
     * Object actions are matched with == and class actions with is, and an action that has no
     * branch is ignored.
     */
    override fun accept(action: ActionBarAction) {
        when {
            action is ActionBarAction.CloseClick -> {
                configuration.showCloseButton?.invoke()
            }
            action == ActionBarAction.Hide -> {
                controlsViewModel.onAction(ControlsAction.Play)
            }
            // When there is no current resource, this returns from accept without calling the
            // share callback.
            action == ActionBarAction.Refresh -> {
                val resource = controlsState.getCurrentResource() ?: return
                configuration.shareCallback?.invoke(resource)
            }
            action == ActionBarAction.Show -> {
                controlsViewModel.onAction(ControlsAction.Back)
            }
            action is ActionBarAction.Back -> {
                controlsViewModel.onAction(ControlsAction.Pause)
            }
            action is ActionBarAction.Reset -> {
                controlsViewModel.onAction(ControlsAction.Chromecast)
            }
            action is ActionBarAction.SelectAudioTrack -> {
                controlsViewModel.onAction(ControlsAction.SelectAudioTrack(action.audioTrack))
            }
            // A null subtitle, which the disable entry sends, is forwarded unchanged.
            action is ActionBarAction.SelectSubtitle -> {
                controlsViewModel.onAction(ControlsAction.SelectSubtitle(action.subtitle))
            }
            action == ActionBarAction.Retry -> {

                // This reads the live value of getState2() rather than the delegated
                // controlsState. With a subtitle id set it dispatches Stop; otherwise it selects
                // the current resource's first subtitle and does nothing when there is none.
                if (controlsViewModel.getState2().value.subtitleId != null) {
                    controlsViewModel.onAction(ControlsAction.Stop)
                }else{
                controlsState
                    .getCurrentResource()
                    ?.subtitles
                    ?.firstOrNull()
                    ?.let {
                        controlsViewModel.onAction(ControlsAction.SelectSubtitle(it))
                    }
                }
            }

            // The TV bar's replay starts over from 0; back-to-live is the live controls' BackToLiveAction.
            action == ActionBarAction.Replay -> controlsViewModel.onAction(ControlsAction.SeekTo(0.0))
            action == ActionBarAction.BackToLive -> controlsViewModel.onAction(ControlsAction.Pause)
            action is ActionBarAction.LanguageMenu -> {
                controlsViewModel.onAction(ControlsAction.LanguageMenu(action.isLanguageMenuOpen))
            }
        }
    }
}
