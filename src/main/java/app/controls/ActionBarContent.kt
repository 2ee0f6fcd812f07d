/*
 * Draws the action bar from the current action-bar and recommendation states, and sends its
 * actions through ActionBarNestedAction to the controls' view model.
 */
package app.controls

import androidx.compose.runtime.Composable
import app.actionmenu.ActionBarState
import androidx.compose.runtime.State
import androidx.compose.foundation.layout.RowScope
import nextup.RecommendationState
import ui.actionbar.ActionBar

internal class ActionBarContent(
    private val actionBarState: State<ActionBarState>,
    private val recommendationState: State<RecommendationState>,
    private val controls: OasisControlsView
) {


    @Composable
    fun renderActionBar(scope: RowScope) {
        // Reading both .value properties here makes the bar recompose when either state changes; a
        // new handler is created on each recomposition.
        ActionBar(
            actionBarState = actionBarState.value,
            recommendationState = recommendationState.value,
            onAction = ActionBarNestedAction(controls)
        )
    }
}
