/*
 * Exposes a RowScope composable that draws a visible ActionBar with a default RecommendationState,
 * the same bar as ErrorBarPreviewOne and ErrorBarPreviewTwo.
 */
package vod.controls

import androidx.compose.runtime.Composable
import app.actionmenu.ActionBarState
import nextup.RecommendationState
import ui.actionbar.ActionBar
import androidx.compose.foundation.layout.RowScope

object ErrorBarPreviewThree {
    /**
     * Built once with the object, so PlayPreviewThree gets this same lambda through
     * VodControlsSingletons2.errorBarPreview3.
     */
    val instance: @Composable (RowScope.() -> Unit) = {
        renderContent()
    }

    @Composable
    private fun RowScope.renderContent() {
        ActionBar(
            actionBarState = ActionBarState(
                isVisible = true
            ),
            recommendationState = RecommendationState()
        )
    }
}
