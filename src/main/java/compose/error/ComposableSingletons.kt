/*
 * Holds ready-made composable lambdas for the error screen. Two of them build action bar rows that
 * differ only in the replay button. Three previews pass ErrorState text into ErrorUi. Two of those
 * put a row into the top slot, and the third turns on the built-in TV action bar instead.
 */
package compose.error

import ui.actionbar.ActionBar
import app.actionmenu.ActionBarState
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import error.ErrorState
import nextup.RecommendationState

object ComposableSingletons {
    /**
     * Empty row content and the default for ErrorUi's content parameter, so the top slot draws
     * nothing unless a caller passes its own row.
     */
    val placeholderContent: @Composable RowScope.() -> Unit = { }


    /** actionBar **/
    val actionBarContent: @Composable RowScope.() -> Unit = {
        ActionBar(
            actionBarState = ActionBarState(
                isVisible = true,
                showBackToLiveButton = true,
            ),
            recommendationState = RecommendationState(false)
        )
    }
    /**
     * Puts the action bar row in the top slot and leaves showActionBar false, so the end slot
     * shows only the title.
     */
    val errorPreview: @Composable () -> Unit = {
        ErrorUi(errorState = ErrorState("ERROR unknown", "Sorry, this video is not available."),
            content = actionBarContent)
    }

    /**
     * Same as actionBarContent except that showReplayButton is also set.
     */
    val retryActionBarPreview: @Composable RowScope.() -> Unit = {
        ActionBar(
                actionBarState = ActionBarState(
                    isVisible = true,
                    showBackToLiveButton = true,
                    showReplayButton = true,
                ),
                recommendationState = RecommendationState(false)
        )
    }

    val errorPreviewWithDefaults: @Composable () -> Unit = {
        ErrorUi(
            errorState = ErrorState("ERROR unknown", "Sorry, this video is not available."),
            content = retryActionBarPreview)
    }
    /**
     * Passes no content, so the top slot is the empty placeholder, and showActionBar true puts the
     * TvActionBar, with a default state and a no-op click, beside the title.
     */
    val errorPreviewNoTitle: @Composable () -> Unit = {
        ErrorUi(errorState = ErrorState("ERROR unknown", "Sorry, this video is not available."),
            showActionBar = true)
    }
}
