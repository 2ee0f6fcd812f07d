package app.controls

import ui.actionbar.ActionBar
import app.actionmenu.ActionBarState
import androidx.compose.runtime.Composable
import app.ui.ControlsUiScope
import kotlinx.coroutines.launch
import runtime.ObservableState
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
            controlsView.coroutineScope.launch { controlsView.actionBarViewModel.accept(action) }
        }
    }
}
