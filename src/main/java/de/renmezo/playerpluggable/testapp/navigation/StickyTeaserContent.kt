/*
 * Composes the sticky teaser from the state of the activity's teaser view model. Its three
 * callbacks are action objects that hold the activity.
 */
package de.renmezo.playerpluggable.testapp.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import de.renmezo.playerpluggable.testapp.interactivity.stickyteaser.StickyTeaserUi
import app.voting.dialog.ErrorDisplay

@Composable
internal fun StickyTeaserContent(
    activity: HomeActivity, errorDisplay: ErrorDisplay?,
) {
    // The state is collected before the null check, so the subscription stays active even while
    // nothing is shown.
    val stickyTeaserState = activity.dalraDexStickyTeaserViewModel.uiState.collectAsState().value
    // Without an error display, nothing is drawn.
    if (errorDisplay != null) {
        StickyTeaserUi(
            errorDisplay,
            stickyTeaserState,
            StickyTeaserPrimaryAction(activity),
            StickyTeaserSecondaryAction(activity),
            StickyTeaserTertiaryAction(activity)
        )
    }
}
