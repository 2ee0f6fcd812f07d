/*
 * Draws the audio controls as an ActionBar in a row, fed by two observed states, and routes each
 * selected action through AudioActionSelectHandler.
 */
package app.controls

import androidx.compose.runtime.Composable
import app.actionmenu.ActionBarState
import androidx.compose.foundation.layout.RowScope
import nextup.RecommendationState
import androidx.compose.runtime.State
import ui.actionbar.ActionBar

internal class AudioControlsContent(
    private val actionBarState: State<ActionBarState>,
    private val recommendationState: State<RecommendationState>,
    private val view: OasisControlsView,
) {
    @Composable
    fun RowScope.renderAudioControls() {
        // Reading each State's value here makes this recompose whenever either state changes, and
        // every composition builds a fresh handler for onAction.
        ActionBar(
            actionBarState = actionBarState.value,
            recommendationState = recommendationState.value,
            onAction = AudioActionSelectHandler(view)::onSelect,
        )
    }
}
