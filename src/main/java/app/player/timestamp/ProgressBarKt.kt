/*
 * Draws a playback progress bar as a Material 3 Slider over 0..maxValue and wraps it in modifiers
 * for TV remote focus, keys and clicks. The modifier chain runs in order: focus requester and
 * focus properties, then key handler, then focus listener, then click. The remembered isDragged
 * flag is set by the focus listener and read by the track to pick its height. The slider ignores
 * user input, so its position changes only when the caller passes a new value.
 */
package app.player.timestamp

import android.view.KeyEvent
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderPositions
import androidx.compose.material3.SliderState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import app.controls.sizeStateFlow
import de.renmezo.oasisplayer.galrinia.actionbar.ActionBarAction
import galrinia.tv.TvControlType
import ui.bottomcontainer.clickable

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProgressBar(
    value: Float,
    maxValue: Float,
    onAction: (ActionBarAction) -> Unit = {},
    focusRequester: FocusRequester = remember { FocusRequester() },
    nextFocusRequester: FocusRequester = remember { FocusRequester() },
    onSource: (TvControlType) -> Unit = {},
    onClick: () -> Unit = {},
    onDismiss: () -> Unit = {},
    useNextFocus: Boolean = false,
    enabled: Boolean = false,
) {
    // Provides the trackHeight that the track below uses for both its focused and unfocused
    // heights.
    val sizeBreakpoint = sizeStateFlow.current
    val interactionSource = remember { MutableInteractionSource() }
    // Despite its name, this tracks whether the bar has focus, and only while enabled. It is
    // remembered so the flag survives recomposition.
    val isDragged = remember { mutableStateOf(false) }
    val sliderColors =
        OasisSliderColors(
            MaterialTheme.colorScheme.primary,
            MaterialTheme.colorScheme.primary,
            MaterialTheme.colorScheme.surfaceVariant,
            MaterialTheme.colorScheme.outline,
            MaterialTheme.colorScheme.onSurface
        )
    // Every direction except down points back to this bar, so left, right, up and next keep focus
    // here. Down leaves only when useNextFocus is true.
    val outerModifier =
        Modifier
            .focusRequester(focusRequester)
            .focusProperties {
                down = if (useNextFocus) nextFocusRequester else focusRequester
                up = focusRequester
                left = focusRequester
                right = focusRequester
                start = focusRequester
                end = focusRequester
                next = focusRequester
            }
    val keyModifier =
        outerModifier.onKeyEvent {
            // Only key-down events are handled
            when {
                // Key-up events return false, so they are not consumed here.
                it.nativeKeyEvent.action == KeyEvent.ACTION_DOWN -> {
                    val key = it.key
                    when {
                        // Back and Escape are consumed and reported as a Back action instead of
                        // reaching outer handlers.
                        key == Key.Back || key == Key.Escape -> {
                            onAction(ActionBarAction.Back); true
                        }

                        // When useNextFocus is true, this returns false so the down focus property
                        // can move focus to nextFocusRequester. Otherwise the key is consumed and
                        // the bar dismisses.
                        key == Key.DirectionDown && !useNextFocus -> {
                            onDismiss(); true
                        }

                        else -> false
                    }
                }
                else -> false
            }
        }
    val focusModifier =
        keyModifier.onFocusChanged {
            when {
                enabled -> {
                    // hasFocus also counts focus held by a child. When disabled, focus changes
                    // leave the flag at its last value.
                    isDragged.setDragging(it.isFocused || it.hasFocus)
                    when {
                        isDragged.isDragging() -> {
                            // onSource fires on each focus event that leaves the flag true.
                            onSource(TvControlType.Slider)
                        }
                    }
                }
            }
        }
    val clickModifier =
        focusModifier.clickable {
            when {
                enabled -> {
                    onClick()
                }
            }
        }
    Slider(
        value = value,
        onValueChange = {},
        modifier = clickModifier,
        valueRange = 0f..maxValue,
        colors =
            SliderDefaults.colors(
                thumbColor = sliderColors.getThumbColor(),
                activeTrackColor = sliderColors.getActiveTrackColor(),
                inactiveTrackColor = sliderColors.getInactiveTrackColor()
            ),
        track = remember(sliderColors, true) {
            @Composable { sliderState: SliderState ->
                OasisSliderTrack(
                    sliderPositions = SliderPositions(0f..fractionOf(0f, maxValue, sliderState.value)),
                    trackHeight = if (isDragged.isDragging()) sizeBreakpoint.trackHeight else sizeBreakpoint.trackHeight / 2,
                    colors = sliderColors
                )
            }
        },
        thumb = {
            SliderDefaults.Thumb(
                interactionSource = interactionSource,
                thumbSize = DpSize(0.dp, 0.dp)
            )
        }
    )
}

/**
 * Reads the flag through the same state object the track observes.
 */
private fun MutableState<Boolean>.isDragging(): Boolean = this.value

private fun MutableState<Boolean>.setDragging(value: Boolean) {
    this.value = value
}
