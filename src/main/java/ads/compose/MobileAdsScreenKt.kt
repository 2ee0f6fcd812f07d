/*
 * Picks which slots of MobileAdsUi to fill for an ad, based on the ad UI state. Picture-in-picture
 * is checked first and shows only the remaining time and the overlay. Hidden controls add the
 * click-through button. Visible controls also add a toolbar and a play/pause toggle. Every slot's
 * content is wrapped in InteractionBox with the same onAction, and any other AdUiState subtype
 * renders nothing.
 */
package ads.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.theme.adClickThroughTextStyle
import app.theme.adRemainingTimeTextStyle
import de.ixviren.player.core.models.PlayerUiAction
import de.ixviren.player.core.models.PlayerUiState
import de.ixviren.player.ui.R
import player.ui.Toolbar
import player.ui.interaction.InteractionBox
import player.ui.isCompactWidth as isSmallScreen
import player.ui.mobile.TaggedPlaybackControlButton
import player.ui.noRippleClickable
import ui.testing.testTag as automationTag

@Composable
fun MobileAdsScreen(
    state: PlayerUiState.AdUiState,
    onAction: (PlayerUiAction) -> Unit = {},
) {
    // This check runs before the subtype checks, so a ControlsVisible state in picture-in-picture
    // still gets no toolbar, toggle or click-through button.
    if (state.adUiData.isInPipMode) {
        MobileAdsUi(
            bottomLeft = { RemainingTime(state.adUiData.remainingTime, onAction) },
            overlay = { Gradient(onAction) },
        )
    } else if (state is PlayerUiState.AdUiState.ControlsInvisible) {
        MobileAdsUi(
            bottomLeft = { RemainingTime(state.adUiData.remainingTime, onAction) },
            bottomRight = { ClickThroughButton(onAction) },
            overlay = { Gradient(onAction) },
        )
    } else if (state is PlayerUiState.AdUiState.ControlsVisible) {
        MobileAdsUi(
            topLeft = {
                InteractionBox(onAction = onAction) {
                    Toolbar(
                        modifier = Modifier.align(Alignment.TopStart),
                        onClose = { onAction(PlayerUiAction.UserInteraction.Close) },
                        showChromecast = false,
                    )
                }
            },
            controls = {
                InteractionBox(onAction = onAction) {
                    // Smaller button on small screens
                    val modifier = Modifier.size((if (isSmallScreen()) 28 else 42).dp)
                    // isPlaying is read through the smart cast to ControlsVisible. While playing,
                    // the button shows the pause icon and sends PausePlayback. Otherwise it shows
                    // the play icon and sends ResumePlayback. On a compact width both buttons are
                    // 28dp rather than 42dp.
                    if (state.isPlaying) {
                        TaggedPlaybackControlButton(
                            iconRes = R.drawable.ic_pause_28dp,
                            qaIdentifier = "ads-pause-button",
                            modifier = modifier,
                        ) {
                            onAction(PlayerUiAction.UserInteraction.PausePlayback)
                        }
                    } else {
                        TaggedPlaybackControlButton(
                            iconRes = R.drawable.ic_play_28dp,
                            qaIdentifier = "ads-play-button",
                            modifier = modifier,
                        ) {
                            onAction(PlayerUiAction.UserInteraction.ResumePlayback)
                        }
                    }
                }
            },
            bottomLeft = { RemainingTime(state.adUiData.remainingTime, onAction) },
            bottomRight = { ClickThroughButton(onAction) },
            overlay = { Gradient(onAction) },
        )
    }
}

/**
 * Drops the caller's remainingTime string, unparsed, into the localized label as its format
 * argument, so the text shows whatever form the state already holds.
 */
@Composable
private fun RemainingTime(
    remainingTime: String,
    onAction: (PlayerUiAction) -> Unit,
) {
    InteractionBox(onAction = onAction) {
        Text(
            text = stringResource(R.string.ads_remaining_time_label, remainingTime),
            modifier = Modifier.automationTag("ads-playback-time-remaining"),
            style = adRemainingTimeTextStyle,
        )
    }
}

/**
 * The Text itself is the click target: noRippleClickable reports it as a button and sends AdClick.
 * The automation tag sits on the same modifier chain ahead of the click handling.
 */
@Composable
private fun ClickThroughButton(
    onAction: (PlayerUiAction) -> Unit,
) {
    InteractionBox(onAction = onAction) {
        Text(
            text = stringResource(R.string.ads_click_through_button),
            modifier = Modifier.automationTag("ads-click-through-button")
                .noRippleClickable(
                    role = Role.Button,
                    onClick = { onAction(PlayerUiAction.UserInteraction.AdClick) },
                ),
            style = adClickThroughTextStyle,
        )
    }
}

/**
 * The BoxScope receiver is needed for align, so this can only be called where a BoxScope is in
 * scope, as the overlay lambda is. The InteractionBox has no child content. Only its modifier
 * places it at the bottom end and sizes it to half the parent's width.
 */
@Composable
private fun BoxScope.Gradient(
    onAction: (PlayerUiAction) -> Unit,
) {
    InteractionBox(
        modifier = Modifier.align(Alignment.BottomEnd)
            .fillMaxWidth(0.5f),
        onAction = onAction,
    ) {}
}
