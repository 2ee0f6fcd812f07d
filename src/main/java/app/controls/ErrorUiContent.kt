package app.controls

import androidx.compose.runtime.Composable
import app.actionmenu.ActionBarState
import app.ui.ControlsUiScope
import nextup.RecommendationState
import runtime.ObservableState
import ui.actionbar.ActionBar

internal class ErrorUiContent(
    private val actionBarState: ObservableState<ActionBarState>,
    private val recommendationState: ObservableState<RecommendationState>,
    private val view: OasisControlsView,
) {
    @Composable
    fun ControlsUiScope.renderErrorUi() {
        // Both states are read through value while composing, and each recomposition builds a new
        // ErrorActionSelectHandler whose bound onSelect gets the taps.
        ActionBar(
            actionBarState = actionBarState.value,
            recommendationState = recommendationState.value,
            onAction = ErrorActionSelectHandler(view)::onSelect,
        )
    }
}
