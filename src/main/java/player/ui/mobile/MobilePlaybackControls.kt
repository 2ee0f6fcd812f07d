/*
 * Emits the mobile transport controls as three sibling slots: rewind, a middle slot that depends
 * on the playback state, and forward. There is no layout wrapper here, so the caller's container
 * arranges them. Each tap is turned into a PlayerUiAction.UserInteraction and passed to onAction.
 */
package player.ui.mobile

import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.playerui.PlaybackState
import de.ixviren.player.core.models.PlayerUiAction
import de.ixviren.player.ui.R
import player.ui.logCompositions

@Composable
fun PlaybackControls(
    large: Boolean = true,
    controlsState: PlaybackState,
    onAction: (PlayerUiAction) -> Unit = {},
) {
    logCompositions("Recomposed MobilePlaybackControls with controlsState: $controlsState")
    // With large true the buttons are 42.dp, otherwise 28.dp. All slots share one size modifier,
    // so the loading spinner takes the same square as the play and pause buttons.
    val buttonSize = (if (large) 42 else 28).dp
    val modifier = Modifier.size(buttonSize)
    TaggedPlaybackControlButton(
        iconRes = R.drawable.ic_player_rewind_10_sec,
        qaIdentifier = "rewind-button",
        modifier = modifier,
        onClick = { onAction(PlayerUiAction.UserInteraction.Rewind) }
    )
    // Loading shows a spinner, Playing shows pause, which sends PausePlayback, and Paused shows
    // play, which sends ResumePlayback. Any other state leaves the middle slot empty, but rewind
    // and forward are still shown.
    when (controlsState) {
        PlaybackState.Loading -> {
            // The spinner uses the current LocalContentColor, so it takes the tint of the
            // surrounding content.
            CircularProgressIndicator(
                modifier = modifier,
                color = LocalContentColor.current,
            )
        }

        PlaybackState.Playing -> {
            TaggedPlaybackControlButton(
                iconRes = R.drawable.ic_pause_28dp,
                qaIdentifier = "pause-button",
                modifier = modifier,
                onClick = { onAction(PlayerUiAction.UserInteraction.PausePlayback) }
            )
        }

        PlaybackState.Paused -> {
            TaggedPlaybackControlButton(
                iconRes = R.drawable.ic_play_28dp,
                qaIdentifier = "play-button",
                modifier = modifier,
                onClick = { onAction(PlayerUiAction.UserInteraction.ResumePlayback) }
            )
        }

        else -> {}
    }
    TaggedPlaybackControlButton(
        iconRes = R.drawable.ic_player_forward_10_sec,
        qaIdentifier = "forward-button",
        modifier = modifier,
        onClick = { onAction(PlayerUiAction.UserInteraction.Forward) }
    )
}
