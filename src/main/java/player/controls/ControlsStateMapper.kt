/*
 * Derives the play/pause control's visibility from view-model state and turns a play-pause intent
 * into the action that matches what is shown.
 */
package player.controls

import app.controls.ControlsViewModel
import app.player.ui2.ActionSink
import de.renmezo.oasisplayer.galrinia.isLoading
import de.renmezo.oasisplayer.widget.control.PlayPauseIntent
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class ControlsStateMapper(
    private val viewModel: ControlsViewModel
) : ActionSink<PlayPauseIntent, ControlsVisibility> {

    private val scope = MainScope()

    override
    val state = viewModel.getState2().map {
        // Order decides ties: an error hides everything, and loading wins over replay, play and
        // pause. For example, loading while paused gives ShowLoading.
        when {
            it.error != null -> ControlsVisibility.Hidden
            it.isChromecast && it.isLivestream && it.isPlaying -> ControlsVisibility.Hidden
            it.isAd && !it.isPaused -> ControlsVisibility.Hidden
            it.isLoading -> ControlsVisibility.ShowLoading
            it.playlistEnded -> ControlsVisibility.ShowReplay
            it.isPaused -> ControlsVisibility.ShowPlay
            it.isPlaying -> ControlsVisibility.ShowPause
            else -> ControlsVisibility.Hidden
        }
    }.stateIn(scope, SharingStarted.WhileSubscribed(replayExpirationMillis = 0), ControlsVisibility.Hidden)

    override fun accept(action: PlayPauseIntent) {
        // The intent's content is ignored. With no subscriber the value is Hidden, so nothing is
        // sent.
        when (state.value) {
            ControlsVisibility.ShowPlay, ControlsVisibility.ShowReplay -> viewModel.onAction(app.controls.ControlsAction.Back)
            ControlsVisibility.ShowPause -> viewModel.onAction(app.controls.ControlsAction.Close)
            else -> Unit
        }
    }
}
