package vod.controls

import androidx.compose.runtime.Composable
import app.actionmenu.ActionBarState
import nextup.RecommendationState
import ui.actionbar.ActionBar
import v.h0_2

object ErrorBarPreviewOne {
    val instance: @Composable (h0_2.() -> Unit) = {
        renderContent()
    }

    @Composable
    private fun h0_2.renderContent() {
        // Visibility is forced true so the bar is drawn; recommendation state keeps its defaults.
        ActionBar(
            actionBarState = ActionBarState(
                isVisible = true
            ),
            recommendationState = RecommendationState()
        )
    }
}
