/*
 * Draws the action bar for the live stream scenario from the current action bar and recommendation
 * states. Each action the bar emits goes to the action bar view model in a coroutine.
 */
package app.controls

import ui.actionbar.ActionBar
import app.actionmenu.ActionBarState
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.State
import nextup.RecommendationState

/**
 * Action controls for the live stream scenario.
 */
internal class LiveControlsContent(
    private val actionBarState: State<ActionBarState>,
    private val recommendationState: State<RecommendationState>,
    private val controlsView: OasisControlsView
) {

    @Composable
    fun renderLiveControls(controlsUiScope: RowScope) {
        // Reading both State values here makes this recompose when either changes. The RowScope
        // parameter is not read.
        ActionBar(actionBarState.value, recommendationState.value) { action ->
            controlsView.coroutineScope.launch { controlsView.actionBarViewModel.accept(action) }
        }
    }
}
