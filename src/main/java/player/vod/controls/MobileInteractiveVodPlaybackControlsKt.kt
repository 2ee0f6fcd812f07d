/*
 * Renders the mobile VOD control row: an optional rewind button, a center control chosen from the
 * playback state, and an optional forward button. The public entry picks a phone or tablet path by
 * flag, but the tablet path calls the phone layout, so both render the same. Each button reports
 * through the single onAction callback, and nothing here holds state; the row is rebuilt from the
 * PlaybackState passed in.
 */
package player.vod.controls

import androidx.compose.foundation.layout.p
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.layout.Divider
import app.layout.LocalContentColor
import app.playerui.PlaybackState
import de.ixviren.player.core.models.PlayerUiAction
import de.ixviren.player.ui.R
import units.Dimens
import player.ui.logCompositions
import player.ui.mobile.TaggedPlaybackControlButton

/**
 * Composable to handle phone and tablet behavior
 */
@Composable
fun MobileInteractiveVodPlaybackControls(
    controlsState: PlaybackState,
    isPhone: Boolean = false,
    isRestartable: Boolean = false,
    showSkipButtons: Boolean = false,
    onAction: (PlayerUiAction) -> Unit = {}
) {
    // Arguments go by position, and the inner functions take showSkipButtons before isRestartable,
    // the reverse of this function's order, so swapping them would silently mix up the two flags.
    if (isPhone) PhoneInteractiveVodPlaybackControls(controlsState, showSkipButtons, isRestartable, onAction)
    else TabletInteractiveVodPlaybackControls(controlsState, showSkipButtons, isRestartable, onAction)
}

@Composable
private fun TabletInteractiveVodPlaybackControls(
    state: PlaybackState,
    showSkipButtons: Boolean = false,
    isRestartable: Boolean = false,
    onAction: (PlayerUiAction) -> Unit = {}
) {
    // The tablet path reuses the phone layout unchanged, so any edit there changes both.
    PhoneInteractiveVodPlaybackControls(state, showSkipButtons, isRestartable, onAction)
}

/**
 * Small Vod Mobile Playback Controls
 */
@Composable
private fun PhoneInteractiveVodPlaybackControls(
    controlsState: PlaybackState,
    showSkipButtons: Boolean = false,
    isRestartable: Boolean = false,
    onAction: (PlayerUiAction) -> Unit = {}
) {
    logCompositions("Recomposed PhoneInteractiveVodPlaybackControls with controlsState: $controlsState")
    // One modifier is shared by every button and the loading indicator so all slots get the same
    // treatment.
    val modifier = Modifier.p(Dimens.dp(42))

    // Rewind is emitted before the center control and forward after it, which fixes their order in
    // the parent layout.
    if (showSkipButtons) {
        TaggedPlaybackControlButton(
            R.drawable.ic_player_rewind_10_sec,
            description = "rewind-button",
            modifier,
            onClick = { onAction(PlayerUiAction.UserInteraction.Rewind) })
    }

    // Any state other than these three shows no center control, while the skip buttons still
    // appear if enabled.
    when (controlsState) {
        PlaybackState.Loading -> {
            // While loading, an indicator fills the center slot, so no play or pause action can be
            // sent.
            Divider(modifier, color = LocalContentColor.current.indicatorColor())
        }
        PlaybackState.Playing -> {
            TaggedPlaybackControlButton(
                R.drawable.ic_pause_28dp,
                description = "pause-button",
                modifier,
                onClick = { onAction(PlayerUiAction.UserInteraction.PausePlayback) })
        }
        // From pause, a restartable item sends RestartPlayback instead of ResumePlayback.
        PlaybackState.Paused -> {
            TaggedPlaybackControlButton(
                R.drawable.ic_play_28dp,
                description = "play-button",
                modifier,
                onClick = {
                    if (isRestartable) onAction(PlayerUiAction.UserInteraction.RestartPlayback)
                    else onAction(PlayerUiAction.UserInteraction.ResumePlayback)
                })
        }
        else -> {}
    }

    if (showSkipButtons) {
        TaggedPlaybackControlButton(
            R.drawable.ic_player_forward_10_sec,
            description = "forward-button",
            modifier,
            onClick = { onAction(PlayerUiAction.UserInteraction.Forward) })
    }
}
