/*
 * Draws the VOD seek bar row from the position and duration in controlsState. It draws nothing
 * when either value is missing or an ad is playing, VodSeekBar off TV, and TvVodSeekBar on TV. The
 * TV bar also gets the thumbnail position as its buffer value and the three focus requesters for
 * its own and its neighbours' focus. It also gets two remembered callback objects,
 * SeekStateChangeLambda for slider events and SeekDragLambda for focus changes. Both write into
 * state objects owned by the caller.
 */
package vod.controls

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import app.controls.ControlsAction
import app.controls.ControlsState
import de.renmezo.oasisplayer.galrinia.seekbar.SeekAction
import player.controls.ControlsAction as ControlsEvent
import app.player.seekbar.ThumbnailState
import galrinia.tv.TvControlType
import galrinia.tv.TvVodSeekBar
import androidx.compose.foundation.layout.RowScope

// Shows the seek bar, the TV variant when on TV
internal class VodSeekbarContentLambda(
        private val controlsState: ControlsState,
        private val isTv: Boolean,
        private val onSeekAction: (SeekAction) -> Unit,
        private val thumbnailState: ThumbnailState,
        private val timeStep: Long,
        private val isEnabled: Boolean,
        private val isSelected: Boolean,
        private val controlTypeState: MutableState<TvControlType>,
        private val canNavigate: Boolean,
        private val onAction: (ControlsAction) -> Unit,
        private val onControlsAction: (ControlsEvent) -> Unit,
        private val tripleState: MutableState<Triple<Boolean, Boolean, Boolean>>,
        private val snapshot: Triple<Boolean, Boolean, Boolean>,
        private val firstFocusRequester: FocusRequester,
        private val secondFocusRequester: FocusRequester,
        private val thirdFocusRequester: FocusRequester
) {
    @Composable
    fun RowScope.renderSeekbar() {
        val currentPosition = controlsState.position
        val duration = controlsState.duration
        val position = currentPosition?.toFloat()
        val progressSecondary = duration?.toFloat()

        // Both values must be present, so a known position with a null duration draws nothing, and
        // any ad hides the bar regardless of the values.
        if (position != null && progressSecondary != null && !controlsState.isAd) {
            if (!isTv) {
                VodSeekBar(
                        value = position,
                        max = progressSecondary,
                        markers = controlsState.adRollMarkers,
                        ranges = controlsState.bufferedTimeRanges,
                        onSeekAction = onSeekAction
                )
            } else {
                // The thumbnail position, not the buffered ranges, becomes bufferValue; the
                // buffered ranges go to segments instead.
                val thumbnailOffset = thumbnailState.position.toFloat()
                TvVodSeekBar(
                        value = position,
                        maxValue = progressSecondary,
                        bufferValue = thumbnailOffset,
                        durationMs = timeStep,
                        isPlaying = isEnabled,
                        isVisible = isSelected,
                        adRollMarkers = controlsState.adRollMarkers,
                        segments = controlsState.bufferedTimeRanges,
                        onSeekAction = onSeekAction,
                        onSliderEvent = remember(controlTypeState, canNavigate, onAction) {
                            // The keys match what the callback captures, so a new
                            // SeekStateChangeLambda is built only when the state object,
                            // canNavigate or onAction changes.
                            SeekStateChangeLambda(canNavigate, onAction, controlTypeState)
                        },
                        onFocusChange = remember(onControlsAction, tripleState, snapshot, canNavigate, onAction) {
                            // Keyed on all five captured values, so a changed snapshot yields a
                            // new callback that puts back the newer snapshot on focus loss.
                            SeekDragLambda(onControlsAction, snapshot, canNavigate, onAction, tripleState)
                        },
                        focusRequester = firstFocusRequester,
                        leftFocusRequester = secondFocusRequester,
                        rightFocusRequester = thirdFocusRequester
                )
            }
        }
    }
}
