/*
 * Renders a seek slider over 0..max that reports seeks through onSeekAction and draws ad roll
 * markers and highlighted ranges on a custom track. While the user drags, the thumb follows the
 * locally saved drag value instead of the incoming value. After release, it keeps that saved value
 * until the incoming value comes within 1 of it, and then control returns to value. Each drag step
 * emits Seeking and release emits SeekEnd. Marker positions and range bounds are divided by max to
 * turn them into track fractions.
 */
package vod.controls

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderPositions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.DpSize
import app.controls.LocalBreakpointDimens
import app.player.timestamp.OasisSliderColors
import app.player.timestamp.OasisSliderTrack
import app.player.timestamp.fractionOf
import de.renmezo.oasisplayer.galrinia.AdRollMarker
import de.renmezo.oasisplayer.galrinia.seekbar.SeekAction
import kotlin.math.abs

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VodSeekBar(
    value: Float,
    max: Float,
    markers: List<AdRollMarker>? = null,
    ranges: List<List<Double>>? = null,
    onSeekAction: (SeekAction) -> Unit = {},
) {
    val dimens = LocalBreakpointDimens.current
    val colors = OasisSliderColors(
        thumbColor = MaterialTheme.colorScheme.primary,
        activeTrackColor = MaterialTheme.colorScheme.primary,
        inactiveTrackColor = MaterialTheme.colorScheme.surfaceVariant,
        activeTickColor = MaterialTheme.colorScheme.onSurface,
        secondaryTrackColor = MaterialTheme.colorScheme.secondary
    )
    // Holds the last value from onValueChange. It starts at the initial value and survives
    // recompositions.
    val sliderValueSaved = remember { mutableFloatStateOf(value) }
    // Set by onValueChangeFinished and cleared by every new drag step, so it is true only between
    // a release and the next drag.
    val valueChangePending = remember { mutableStateOf(false) }
    // Stays true from the first drag step until the incoming value catches up after release.
    val isDragging = remember { mutableStateOf(false) }

    // Shared by the Slider and the custom thumb so the thumb reacts to the same press and drag
    // interactions.
    val sliderInteractionSource = remember { MutableInteractionSource() }

    val sliderRange = 0f..max

    val sliderColors = SliderDefaults.colors(
        thumbColor = colors.getThumbColor(),
        activeTrackColor = colors.getActiveTrackColor(),
        inactiveTrackColor = colors.getInactiveTrackColor()
    )

    // Update the sliderPosition to the new values
    val sliderValue = if (isDragging.value) {
        // For example, if the user released at 42.0 and the player now reports 41.5, the gap of
        // 0.5 is under 1, so the drag ends. If the player still reports 30, the thumb stays at 42.
        if (valueChangePending.value && (abs(sliderValueSaved.value - value) < 1.0f)) {
            // Writing state during composition schedules another pass, and in that pass the outer
            // else branch shows value. This pass still shows the saved value.
            isDragging.value = false
            sliderValueSaved.value
        } else {
            // Mid-drag, or after release before value catches up, the thumb holds the user's
            // position so older player updates do not pull it back.
            sliderValueSaved.value
        }
    } else {
        value
    }

    // Every drag step seeks at once, truncated to whole units and scaled by 1000, so 42.7 becomes
    // Seeking(42000).
    Slider(
        value = sliderValue,
        onValueChange = {
            onSeekAction(SeekAction.Seeking(it.toLong() * 1000))
            isDragging.value = true
            valueChangePending.value = false
            sliderValueSaved.value = it
        },
        modifier = Modifier.testTag("seekBar"),

        valueRange = sliderRange,
        onValueChangeFinished = {
            onSeekAction(SeekAction.SeekEnd)
            valueChangePending.value = true
        },
        colors = sliderColors,
        interactionSource = sliderInteractionSource,
        thumb = {
            Box(
                modifier = Modifier.padding(top = dimens.scaledSpacing4),
                contentAlignment = Alignment.Center,
            ) {
                // The thumb uses the same interaction source and thumb color as the slider. Its
                // square size and top padding come from the breakpoint dimensions.
                SliderDefaults.Thumb(
                    interactionSource = sliderInteractionSource,
                    colors = SliderDefaults.colors(
                        thumbColor = colors.getThumbColor()
                    ),
                    thumbSize = DpSize(dimens.scaledSpacing36, dimens.scaledSpacing36),
                )
            }
        },
        track = { sliderState ->
            // Marker positions as fractions of the track length
            val normalizedRollPositons = markers?.map {
                // A marker at 300 with max 1200 maps to 0.25 on the track.
                it.position.toFloat() / max
            }
            // Map the ranges.
            val normalizedRanges = ranges?.map { range ->
                range.map {
                    // Each inner list is scaled element by element, keeping its length and order,
                    // so [300.0, 600.0] with max 1200 becomes [0.25, 0.5].
                    it / max
                }
            }
            OasisSliderTrack(
                SliderPositions(0f..fractionOf(0f, max, sliderState.value)),
                colors = colors,
                trackHeight = dimens.spacing6Alt,
                steps = normalizedRollPositons,
                selectedRanges = normalizedRanges,
            )
        },
    )
}
