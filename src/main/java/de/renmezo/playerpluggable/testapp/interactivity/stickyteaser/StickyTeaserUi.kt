/*
 * Shows a sticky teaser that slides in while the state is neither default nor hidden. In the
 * user-request state it also shows a request dialog and passes the outcome to the cancel or
 * request callback. The caller owns the state and receives clicks through the lambdas.
 */
package de.renmezo.playerpluggable.testapp.interactivity.stickyteaser

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.voting.dialog.ErrorDisplay
import app.voting.dialog.StickyTeaser
import dialog.NicknameChangeState
import dialog.ShowRequestDialog
import timber.log.Timber

@Composable
fun StickyTeaserUi(
    dalraDexClient: ErrorDisplay,
    state: StickyTeaserState,
    onDismiss: () -> Unit = {},
    onCancel: () -> Unit = {},
    onRequest: () -> Unit = {}
) {
    Timber.tag("DalraDex").d("StickyTeaser:: StickyTeaserUi receiving state: $state")
    // Recomputed on each recomposition, so only a new state from the caller hides the teaser.
    var show = (state !is StickyTeaserState.DefaultState && state !is StickyTeaserState.HiddenState)
    // Both offsets equal the content's own height, so it slides up into place and back down out of
    // view.
    AnimatedVisibility(visible = show, enter = slideInVertically(initialOffsetY = { it }), exit = slideOutVertically(targetOffsetY = { it })) {
        Box(Modifier.fillMaxWidth().wrapContentHeight()) {
            StickyTeaser(Modifier.align(Alignment.Center),
                dalraDexClient,
                onClick = {
                    show = false
                    onDismiss()
                })
            // The dialog sits inside the animated box, so it hides with the teaser.
            if(state is StickyTeaserState.UserRequestState) {
                ShowRequestDialog(state.userRequestState, Modifier) {
                    // Any result other than a cancellation reaches onRequest.
                    when (it) {
                        is NicknameChangeState.Cancelled -> {
                            onCancel()
                        }
                        is NicknameChangeState.NicknameChangeRequest -> {
                            onRequest()
                        }
                        else -> {
                            onRequest()
                        }
                    }
                }
            }
        }
    }
}
