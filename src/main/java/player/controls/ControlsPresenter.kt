/*
 * Turns control commands into view-model actions and drives an overlay icon. Normally the icon
 * follows loading, and ShowLoading appears only once loading has lasted 2000 ms. A play or pause
 * command shows its icon for 1500 ms, then goes back to following loading. Every coroutine runs in
 * the one shared scope, and start and stop manage it.
 */
package player.controls

import app.controls.ControlsState
import app.controls.ControlsViewModel
import app.player.ui2.ActionSink
import app.player.ui2.ObservableStateHolder
import app.player.ui2.Startable
import de.renmezo.oasisplayer.galrinia.isLoading
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

class ControlsPresenter(
    private val viewModel: ControlsViewModel,
    private val scope: CoroutineScope = MainScope()
) : ActionSink<ControlsAction, ControlsIconState>,
    Startable {

    private val mutableState = ObservableStateHolder(ControlsIconState.Hidden)
    override val state: StateFlow<ControlsIconState> = mutableState.stateFlow

    /**
     * Re-read from the view model on each access, so every check sees the current playback state.
     */
    private val controlsState:ControlsState
        get() = viewModel.getValue(this, ::controlsState)


    private suspend fun collectControlsState() {
        viewModel.getState2()
            .map { it.isLoading }
            .distinctUntilChanged()
            .transformLatest { isLoading ->
                val state = when {

                    isLoading -> flowOf(ControlsIconState.ShowLoading)
                        .onEach { delay(2000) } // loading is shown only after 2000ms of loading

                    else -> flowOf(ControlsIconState.Hidden)
                }

                emitAll(state)
            }.collect { mutableState.state = it }
    }

    private fun pauseIfPlaying() {
        // Does nothing unless playing, so the icon does not flash for a command that has no
        // effect.
        if (!controlsState.isPlaying) {
            return
        }

        viewModel.onAction(app.controls.ControlsAction.Close)
        showStateDelayed(ControlsIconState.ShowPause)
    }

    private fun playIfPaused() {
        if (!controlsState.isPaused) {
            return
        }

        viewModel.onAction(app.controls.ControlsAction.Back)
        showStateDelayed(ControlsIconState.ShowPlay)
    }

    // Shows the given state for 1500ms, then follows the loading state again
    private fun showStateDelayed(state: ControlsIconState) {
        // Cancels the loading collector and any earlier pending resume, so neither one overwrites
        // this icon or resumes early.
        scope.coroutineContext.cancelChildren()
        mutableState.state = state

        scope.launch {
            delay(1500)
            collectControlsState()
        }
    }

    override fun accept(action: ControlsAction) {
        when (action) {
            ControlsAction.PauseAction -> pauseIfPlaying()
            ControlsAction.PlayAction -> playIfPaused()
            // When the player is neither paused nor playing, this falls to pauseIfPlaying, which
            // does nothing.
            ControlsAction.ToggleAction -> if (controlsState.isPaused) playIfPaused() else pauseIfPlaying()
        }
    }

    override fun start() {
        scope.launch { collectControlsState() }
    }

    override fun stop() {
        // Cancels children only; the scope stays active, so start can run again.
        scope.coroutineContext.cancelChildren()
    }
}
