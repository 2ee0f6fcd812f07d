/*
 * Builds the audio player's controls by filling the slots of ControlsUi: the top slot gets the
 * caller's row content, the center slot gets the VOD middle controls lifted above the timeline,
 * and the end slot gets VodControls showing the current resource's title and an optional
 * fullscreen button. Playback input leaves through onControlEvent as PlayPauseIntent values, and
 * fullscreen toggles leave through onStateEvent as ControlsAction values. The state supplies
 * infoText, the current resource and isFullscreen, so the UI updates on recomposition when that
 * state changes.
 */
package app.audio.controls

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.controls.ControlsAction
import app.controls.ControlsState
import app.controls.OasisControlsView.Configuration as Configuration2
import player.controls.ControlsVisibility
import app.player.timestamp.ControlsUi
import app.player.timestamp.FullscreenButton
import de.renmezo.oasisplayer.galrinia.getCurrentResource
import de.renmezo.oasisplayer.R
import de.renmezo.oasisplayer.widget.control.PlayPauseIntent
import androidx.compose.foundation.layout.RowScope
import vod.controls.VodControls
import vod.controls.MiddleControls as VodMiddleControls

/**
 * The configuration only controls the fullscreen button, and timelineMargin is applied twice: it
 * is added to the middle controls' bottom padding and also passed to VodControls.
 */
@SuppressLint("VisibleForTests")
@Composable
fun AudioControls(
    modifier: Modifier = Modifier,
    state: ControlsState,
    configuration: Configuration2 = Configuration2(),
    visibility: ControlsVisibility = ControlsVisibility.ShowLoading,
    onControlEvent: (PlayPauseIntent) -> Unit = {},
    onStateEvent: (ControlsAction) -> Unit = {},
    content: @Composable RowScope.() -> Unit = {},
    timelineMargin: Dp = 0.dp,
) {
    // The middle padding is timelineMargin plus the oasisTimelineMarginBottom dimension; for
    // example, a 12dp margin and an 8dp dimension give 20dp of bottom padding.
    ControlsUi(
        modifier = modifier,
        topContent = content,
        centerContent = {
            val customMiddleMargin = timelineMargin + dimensionResource(id = R.dimen.oasisTimelineMarginBottom)

            // Middle Controls
            VodMiddleControls(
                modifier = Modifier.padding(bottom = customMiddleMargin),
                visibility = visibility,
                onControlAction = onControlEvent,
                label = state.infoText,
            )
        },
        endContent = {
            // TODO set flags based on current vs initial playback behavior
            VodControls(
                centerContent = {
                    val title = state.getCurrentResource()?.title
                    if (title != null) {
                        // The text is only shown when the current resource has a non-null title; a
                        // subtitle is appended as "title - subtitle", so "Intro" with "Part 1"
                        // reads "Intro - Part 1", while a null subtitle leaves just "Intro".
                        Text(
                            modifier = Modifier.testTag("audioTitle"),
                            text = state.getCurrentResource()?.subtitle?.let { "$title - $it" } ?: title,
                            color = MaterialTheme.colorScheme.onSurface,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    }
                },
                rightAdditionalContent = {
                    if (!configuration.hideFullscreenButton) {
                        // Left out when hideFullscreenButton is set.
                        FullscreenButton(
                            size = dimensionResource(id = R.dimen.fullscreen_icon_size),
                            isFullscreen = state.isFullscreen,
                            onClick = onStateEvent
                        )
                    }
                },
                timelineMargin = timelineMargin,
            )
        },
    )
}
