/*
 * Shows a VotingUi Android view as a full-screen overlay with a translucent black backdrop and
 * rounded top corners. The view is created once and kept by remember; its listener forwards each
 * reported error to onErrorRequest and, when voting finishes, hides the keyboard and calls
 * onDismissRequest. The back button also dismisses, and a LaunchedEffect binds the interaction
 * link to the view, binding again whenever the link changes.
 */
package app.voting.dialog

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.comments.posting.UiUpdate
import app.comments.posting.UiUpdateListener
import app.interaction.AppError
import de.renmezo.eve_core_local.voting.ui.VotingUi
import timber.log.Timber
import voting.InteractionLink

@Composable
fun VotingDialog(
    interactionLink: InteractionLink,
    onDismissRequest: () -> Unit,
    onErrorRequest: (AppError) -> Unit
) {
    val keyboardController = LocalSoftwareKeyboardController.current

    val dialogCornerRadius = 16.dp

    val context = LocalContext.current
    // Remembered without keys, so the listener keeps the onErrorRequest, onDismissRequest and
    // keyboardController from the first composition even if later calls pass new ones.
    val votingUi = remember {
        VotingUi(context).apply {
            setUpdateListener(object : UiUpdateListener {
                override fun onUiUpdate(state: UiUpdate) {
                    Timber.tag("VotingDialog").d("UiUpdateListener:: onUpdate VotingDialog! State = $state")

                    state.error?.let { error ->
                        onErrorRequest(error)
                    }

                    if (state.finishedVoting) {
                        keyboardController?.hide()
                        onDismissRequest()
                    }
                }
            })
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = Color.Black.copy(alpha = 0.35f)),
        contentAlignment = Alignment.BottomCenter
    ) {
        // The factory returns the remembered instance, so AndroidView shows that same view rather
        // than building a new one.
        AndroidView(
            factory = { votingUi },
            modifier = Modifier.fillMaxSize()
                .clip(RoundedCornerShape(topStart = dialogCornerRadius, topEnd = dialogCornerRadius)),
        )

        // Keyed on onDismissRequest, so the back callback is rebuilt only when that lambda
        // changes.
        val onBackHandler = remember(onDismissRequest) {
            {
                Timber.tag("VotingDialog").d("BackHandler:: onBackHandler triggered in VotingDialog")
                onDismissRequest()
            }
        }
        BackHandler(onBack = onBackHandler)
    }

    LaunchedEffect(interactionLink) {
        votingUi.bindVotingLink(interactionLink)
    }
}
