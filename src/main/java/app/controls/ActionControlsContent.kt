/*
 * Draws the action bar for the ad scenario from the current action bar and recommendation states.
 * Each action the bar emits goes to the action bar view model in a coroutine.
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
 * Action controls for the ad scenario.
 */
internal class ActionControlsContent(
    private val actionBarState: State<ActionBarState>,
    private val recommendationState: State<RecommendationState>,
    private val controlsView: OasisControlsView
) {

    /**
     * Reading both State values during composition makes this recompose when either changes. The
     * RowScope parameter is not read.
     */
    @Composable
    fun renderAdControls(controlsUiScope: RowScope) =
        ActionBar(actionBarState.value, recommendationState.value) { action ->
            controlsView.coroutineScope.launch { controlsView.actionBarViewModel.accept(action) }
        }
}
