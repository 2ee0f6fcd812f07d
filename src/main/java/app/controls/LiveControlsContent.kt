package app.controls

import ui.actionbar.ActionBar
import actionstate.ActionBarState
import androidx.compose.runtime.Composable
import controlsui.ControlsUiScope
import kotlinx.coroutines.launch
import observable.ObservableState
import nextup.RecommendationState

/**
 * Action controls for the live stream scenario.
 */
internal class LiveControlsContent(
    private val actionBarState: ObservableState<ActionBarState>,
    private val recommendationState: ObservableState<RecommendationState>,
    private val controlsView: OasisControlsView
) {

    @Composable
    fun renderLiveControls(controlsUiScope: ControlsUiScope) {
        // Each tap launches its own coroutine in the view's scope to call select, so the click
        // callback returns at once without suspending.
        ActionBar(actionBarState.value, recommendationState.value) { action ->
            controlsView.scope.launch { controlsView.actionBarViewModel.select(action) }
        }
    }
}
