/*
 * Renders the mobile player's playback-error screen: an optional poster, a centred retry or play
 * button, and an alert dialog built from the error state. MobileErrorDialogUi composes these
 * pieces, gets the dialog's title, message and buttons from PlaybackErrorMapper, and has
 * buildActionButtons build each button so it forwards its action to onAction and then hides the
 * dialog. The hidden flag is remembered inside key(state), so it resets whenever a state that is
 * not equal to the previous one arrives.
 */
package player.ui.mobile

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import app.errorui.PlaybackErrorMapper
import app.playerui.ErrorDialogModel
import app.playerui.PlayerErrorAction
import app.theme.TextStyles
import player.ui.MobilePoster
import player.ui.isCompactHeight
import ui.testing.applyTestTag

import de.ixviren.player.core.models.PlayerUiAction
import de.ixviren.player.core.models.PlayerUiState
import de.ixviren.player.ui.R

@Composable
fun MobileErrorDialogUi(
    state: PlayerUiState.PlaybackError,
    onAction: (PlayerUiAction) -> Unit = {},
    onDismiss: (() -> Unit)? = null
) {
    // The poster is composed only when the state carries a non-null URL.
    state.errorUiData.posterUrl?.let { posterUrl ->
        MobilePoster(posterUrl, false)
    }
    // Composed whether or not the dialog is visible; RetryButton itself checks
    // mustShowRetryButton.
    RetryButton(
        state,
        onAction
    )
    // Keyed on the state so a new error shows the dialog again
    key(state) {
        val context = LocalContext.current
        val errorData = PlaybackErrorMapper(context.resources).toDialog(state)
        // Starts false, and the dialog is composed only while it stays false; the dialog's
        // callback sets it true, which removes the dialog until the key changes.
        var showDialog by remember { mutableStateOf(false) }
        if (!showDialog) {
            DisplayErrorDialogContent(errorData, onAction) {
                showDialog = true
                // In fullscreen, hiding the dialog also calls onDismiss; otherwise the dialog only
                // disappears.
                if (state.errorUiData.isFullscreen) {
                    onDismiss?.invoke()
                }
            }
        }
    }
}

@Composable
private fun RetryButton(
    controlsUiState: PlayerUiState.PlaybackError,
    onAction: (PlayerUiAction) -> Unit
) {
    if (controlsUiState.errorUiData.mustShowRetryButton) {
        // 28dp on compact-height screens, 42dp otherwise.
        val size = (if (isCompactHeight()) 28 else 42).dp
        Box(modifier = Modifier.fillMaxSize()) {
            PlaybackControlButton(
                modifier = Modifier.size(size).align(Alignment.Center).applyTestTag("play-button"),
                iconRes = getRetryIconRes(controlsUiState),
                onClick = { onAction(PlayerUiAction.UserInteraction.RestartPlayback) }
            )
        }
    }
}

@DrawableRes
private fun getRetryIconRes(controlsUiState: PlayerUiState.PlaybackError): Int {
    // GenericError and ConcurrentStreamLimitReached get the restart icon; every other subtype gets
    // the play icon.
    return when (controlsUiState) {
        is PlayerUiState.PlaybackError.GenericError,
        is PlayerUiState.PlaybackError.ConcurrentStreamLimitReached -> R.drawable.ic_restart

        else -> R.drawable.ic_play_28dp
    }
}

@Composable
private fun DisplayErrorDialogContent(
    errorUiData: ErrorDialogModel,
    onAction: (PlayerUiAction) -> Unit,
    setShowDialog: () -> Unit
) {
    // The confirm button, the dismiss button and onDismissRequest all call setShowDialog, so any
    // way of leaving the dialog hides it. The dismiss button is left out when cancel is null.
    AlertDialog(
        backgroundColor = colorResource(R.color.error_dialog_background_color),
        confirmButton = errorUiData.buttons.confirm.buildActionButtons(
            onAction,
            setShowDialog,
            Modifier.padding(bottom = 24.dp)
        ),
        dismissButton = errorUiData.buttons.cancel?.buildActionButtons(onAction, setShowDialog),
        title = {
            Text(
                text = errorUiData.title,
                modifier = Modifier,
                style = TextStyles.titleStyle
            )
        },
        text = {
            Text(
                text = errorUiData.message,
                color = Color(0x80FFFFFF),
                style = TextStyles.bodyStyle
            )
        },
        onDismissRequest = setShowDialog
    )
}

/**
 * Returns a composable lambda instead of composing directly, because AlertDialog takes its buttons
 * as slot lambdas.
 */
private fun PlayerErrorAction.buildActionButtons(
    onAction: (PlayerUiAction) -> Unit,
    setShowDialog: () -> Unit,
    modifier: Modifier = Modifier
): @Composable () -> Unit {
    // When action is null, a tap only hides the dialog; otherwise the action is sent before the
    // dialog is hidden.
    return {
        TextButton(
            onClick = {
                action?.let(onAction)
                setShowDialog()
            },
            modifier = modifier.padding(end = 24.dp).applyTestTag(qaIdentifier, false)
        ) {
            // text is a string resource id, resolved during composition.
            Text(
                text = stringResource(this@buildActionButtons.text),
                color = Color.White,
                style = TextStyles.linkStyle
            )
        }
    }
}
