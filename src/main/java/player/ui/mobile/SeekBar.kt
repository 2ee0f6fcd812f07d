/*
 * Renders a playback progress slider that follows the player position and lets the user drag to
 * seek. Two remembered values hold the slider position and whether the user's drag started a seek.
 * While neither that flag nor the controls state reports seeking, each composition copies the
 * position onto the slider. On release the flag is cleared, and SeekTo with the value rounded to
 * whole seconds (42.6 becomes 43.0) is published before EndSeeking.
 */
package player.ui.mobile

import androidx.compose.foundation.layout.height
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Slider
import androidx.compose.material.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.ThemeColors
import de.ixviren.player.core.models.PlayerUiAction
import de.ixviren.player.core.models.PlayerUiAction.UserInteraction
import de.ixviren.player.core.models.PlayerUiState
import de.ixviren.player.core.models.isControlsStateSeeking
import player.ui.logCompositions
import app.state.durationState as LocalAccentColor
import ui.testing.testTag
import kotlin.math.round

@Composable
internal fun seekBar(
    modifier: Modifier = Modifier,
    controlsState: PlayerUiState.PlaybackControls,
    publisher: (PlayerUiAction) -> Unit
) {
    logCompositions("Recomposed MobileSeekBar with controlsState: $controlsState")
    // Slider position in seconds, kept across recompositions so a dragged value survives until
    // release.
    var sliderCurrentValue by remember { mutableStateOf(0.0f) }
    // Together with isControlsStateSeeking, this stops the position sync, so the thumb does not
    // jump back to the player position mid-drag.
    var isSeekingByUser by remember { mutableStateOf(false) }
    val controlData = controlsState.data

    // With a duration of 0 the range collapses to 0f..0f.
    val range = 0f..controlData.durationInSeconds

    // Follow the player position, clamped to the range, unless a seek is in progress
    if (!controlsState.isControlsStateSeeking && !isSeekingByUser) {
        // With a duration of 120, a position of 125 shows 120, -1 shows 0, and 42.5 shows 42.5.
        sliderCurrentValue = when {
            controlData.positionInSeconds > controlData.durationInSeconds -> {
                controlData.durationInSeconds
            }
            controlData.positionInSeconds < 0.0f -> {
                0.0f
            }
            else -> {
                controlData.positionInSeconds
            }
        }
    }

    Slider(
        value = sliderCurrentValue,
        onValueChange = {
            isSeekingByUser = if (!controlsState.isControlsStateSeeking) {
                // Every change made while the controls state is not yet seeking publishes
                // StartSeeking again.
                publisher(UserInteraction.StartSeeking)
                true
            } else {
                // Once the player reports seeking, the flag drops, but the sync stays blocked by
                // isControlsStateSeeking.
                false
            }
            sliderCurrentValue = it
        },
        modifier = Modifier
            .height(30.dp)
            .testTag("playback-progress")
            .then(modifier),
        valueRange = range,
        onValueChangeFinished = {
            isSeekingByUser = false
            publisher(UserInteraction.SeekTo(round(sliderCurrentValue)))
            publisher(UserInteraction.EndSeeking)
        },
        colors = SliderDefaults.colors(
            thumbColor = LocalContentColor.current,
            inactiveTrackColor = ThemeColors.inactiveTrack,
            activeTrackColor = LocalAccentColor.current,
        ),
    )
}
