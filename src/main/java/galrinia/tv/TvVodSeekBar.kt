/*
 * Draws a key-driven seek bar for TV playback, built on a Material3 Slider whose track also shows
 * ad roll markers and highlighted segments. Remote and media keys, clicks and focus changes are
 * turned into calls to the seek, focus and slider-event callbacks; the slider's own onValueChange
 * ignores input. After a seek is started, a remembered position is shown instead of the incoming
 * value until that value comes within one unit of it. The thumb is visible only while the bar
 * holds focus, and focus movement is redirected by the playing and visible flags.
 */
package galrinia.tv

import android.annotation.SuppressLint
import android.view.KeyEvent
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderPositions
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import de.renmezo.oasisplayer.galrinia.AdRollMarker
import de.renmezo.oasisplayer.galrinia.seekbar.SeekAction
import ui.bottomcontainer.clickable
import app.controls.sizeStateFlow as LocalSeekBarDimensions
import app.player.timestamp.OasisSliderColors as SeekBarColors
import app.player.timestamp.OasisSliderTrack
import app.player.timestamp.fractionOf
import kotlin.math.abs

/**
 * TV VOD seek bar.
 *
 * Displays a horizontal [Slider] with ad roll markers and segments on its track.
 * Seeking is driven by key events, not touch-based interaction.
 */
@SuppressLint("VisibleForTests")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TvVodSeekBar(
    value: Float,
    maxValue: Float,
    bufferValue: Float,
    durationMs: Long,
    isPlaying: Boolean,
    isVisible: Boolean = false,
    adRollMarkers: List<AdRollMarker>? = null,
    segments: List<List<Double>>? = null,
    onSeekAction: (SeekAction) -> Unit = {},
    onSliderEvent: (TvControlType) -> Unit = {},
    onFocusChange: (Boolean) -> Unit = {},
    focusRequester: FocusRequester = remember { FocusRequester() },
    leftFocusRequester: FocusRequester = remember { FocusRequester() },
    rightFocusRequester: FocusRequester = remember { FocusRequester() },
) {
    val dimensions = LocalSeekBarDimensions.current

    // The same source is passed to both the Slider and its thumb, so the thumb reflects the
    // slider's interactions.
    val interactionSource = remember { MutableInteractionSource() }

    var isFocused by remember { mutableStateOf(false) }
    // Seeded from value only on first composition; after that it changes only when a seek starts.
    var sliderValue by remember { mutableFloatStateOf(value) }
    var isDragging by remember { mutableStateOf(false) }

    val seekBarColors = SeekBarColors(
        MaterialTheme.colorScheme.primary,
        MaterialTheme.colorScheme.primary,
        MaterialTheme.colorScheme.surfaceVariant,
        MaterialTheme.colorScheme.outline,
        MaterialTheme.colorScheme.onSurface,
    )

    // Keeps showing the remembered position until the current value has caught up with it.
    val displayValue = when {
        // While a seek is pending and playback is paused, the snapshot is shown. For example, with
        // sliderValue 120 and value 119.4 the gap is 0.6, so isDragging turns off here, but 120 is
        // still shown until the next recomposition.
        isDragging && !isPlaying -> {
            if (abs(sliderValue - value) < 1f) isDragging = false
            sliderValue
        }
        // While playing, bufferValue is shown whenever it is non-zero or the duration is zero;
        // otherwise the plain value is used.
        isPlaying && (bufferValue != 0f || durationMs == 0L) -> bufferValue
        else -> value
    }

    Slider(
        value = displayValue,
        onValueChange = {},

        modifier = Modifier
            .focusRequester(focusRequester)
            .focusProperties {
                // While playing, Up keeps focus on the bar; otherwise it moves to
                // leftFocusRequester.
                up = if (isPlaying) focusRequester else leftFocusRequester
                // Down leaves the bar only while isVisible is true.
                down = if (isVisible) rightFocusRequester else focusRequester
                // All horizontal directions point back to the bar itself, so Left and Right can
                // never move focus away from it.
                left = focusRequester
                right = focusRequester
                start = focusRequester
                end = focusRequester
            }
            .onKeyEvent { event ->
                when (event.key) {
                    Key.DirectionLeft, Key.MediaRewind -> {
                        if (event.nativeKeyEvent.action == KeyEvent.ACTION_DOWN) {
                            onSeekAction(SeekAction.FastForward)
                        } else {
                            onSeekAction(SeekAction.Rewind)
                        }
                        // The key is reported as handled on every action, both press and release.
                        true
                    }

                    Key.DirectionRight, Key.MediaFastForward -> {
                        if (event.nativeKeyEvent.action == KeyEvent.ACTION_DOWN) {
                            onSeekAction(SeekAction.Play)
                        } else {
                            onSeekAction(SeekAction.Pause)
                        }
                        true
                    }

                    Key.DirectionCenter, Key.Enter, Key.NumPadEnter -> when {
                        // Only the press acts; a release returns false and is left unhandled.
                        event.nativeKeyEvent.action != KeyEvent.ACTION_DOWN -> false

                        isPlaying -> {
                            // Snapshots the current value and marks a pending seek, so the display
                            // holds this position until value catches up with it.
                            isDragging = true
                            sliderValue = value
                            onSeekAction(SeekAction.SeekEnd)
                            onFocusChange(true)
                            true
                        }

                        // When not playing, only the D-pad centre reports a focus change; Enter
                        // and NumPadEnter fall through unhandled.
                        event.key == Key.DirectionCenter -> {
                            onFocusChange(true)
                            true
                        }

                        else -> false
                    }

                    else -> false
                }
            }
            .onFocusChanged { state ->
                isFocused = state.isFocused || state.hasFocus
                // The slider event fires on each focus gain, including when a child holds focus.
                if (isFocused) {
                    onSliderEvent(TvControlType.Slider)
                }
            }
            .clickable {
                if (isPlaying) {
                    isDragging = true
                    // Unlike the centre key, a click snapshots bufferValue rather than value.
                    sliderValue = bufferValue
                    onSeekAction(SeekAction.SeekEnd)
                }
                // The focus callback receives true only while playing.
                onFocusChange(isPlaying)
            }
            .testTag("seekBar"),

        valueRange = 0f..maxValue,

        colors = SliderDefaults.colors(
            thumbColor = seekBarColors.getThumbColor(),
            activeTrackColor = seekBarColors.getActiveTrackColor(),
            inactiveTrackColor = seekBarColors.getInactiveTrackColor(),
        ),
        interactionSource = interactionSource,
        thumb = {
            Box(modifier = Modifier.padding(top = dimensions.thumbTopPadding)) {
                SliderDefaults.Thumb(
                    interactionSource = interactionSource,
                    colors = SliderDefaults.colors(thumbColor = seekBarColors.getThumbColor()),
                    // The thumb is only shown while the seek bar is focused.
                    thumbSize = if (!isFocused) {
                        // A zero size hides the thumb without removing it from the layout.
                        DpSize(0.dp, 0.dp)
                    } else {
                        DpSize(dimensions.thumbSize, dimensions.thumbSize)
                    },
                )
            }
        },
        track = remember<@Composable (SliderState) -> Unit>(seekBarColors) {
            { sliderState ->
                OasisSliderTrack(
                    sliderPositions = SliderPositions(0f..fractionOf(0f, maxValue, sliderState.value)),
                    colors = seekBarColors,
                    trackHeight = dimensions.trackHeight,
                    steps = adRollMarkers?.map { it.position.toFloat() / maxValue },
                    selectedRanges = segments?.map { segment -> segment.map { it / maxValue } },
                )
            }
        },
    )
}
