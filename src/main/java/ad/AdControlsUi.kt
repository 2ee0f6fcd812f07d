/*
 * Renders the controls shown during ad playback by filling the slots of ControlsUi. The caller's
 * content goes to the start slot, a play/pause button to the top slot, and three lambdas passed to
 * AdControls make up the end slot. Sizes are read from sizeStateFlow.current. User input is not
 * handled here but forwarded through the onPlayPauseIntent and onControlsAction callbacks.
 */
package ad

import androidx.compose.foundation.layout.height as i
import androidx.compose.foundation.layout.width as u
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.controls.sizeStateFlow
import app.controls.ControlsAction
import app.controls.ControlsState
import app.controls.OasisControlsView
import app.player.timestamp.ControlsUi
import app.player.timestamp.FullscreenButton
import app.player.timestamp.PlayPauseButton
import player.controls.ControlsVisibility
import androidx.compose.foundation.layout.RowScope
import de.renmezo.oasisplayer.widget.control.PlayPauseIntent

object AdControlsUi {
    @JvmStatic
    @Composable
    fun showAdControls(
        modifier: Modifier = Modifier,
        state: ControlsState,
        playPauseState: ControlsVisibility,
        config: OasisControlsView.Configuration = OasisControlsView.Configuration(),
        onPlayPauseIntent: (PlayPauseIntent) -> Unit = {},
        onControlsAction: (ControlsAction) -> Unit = {},
        content: (@Composable RowScope.() -> Unit) = { Unit },
        hideControls: Boolean = false
    ) {
        val sizeState = sizeStateFlow.current
        // Position and duration may be null; converting them to Float up front lets the end slot
        // skip the seek bar until both values are known.
        val position = state.position?.toFloat()
        val duration = state.duration?.toFloat()

        ControlsUi(
            modifier,
            startContent = content,
            topContent = {
                PlayPauseButton(
                    modifier = Modifier
                        .u(sizeState.controlButtonSize)
                        .i(sizeState.controlButtonSize),
                    playPauseState = playPauseState,
                    onIntent = onPlayPauseIntent
                )
            },
            endContent = {
                AdControls(
                    {
                        if (position != null && duration != null) {
                            AdSeekBar.renderSeekBar(position, duration)
                        }
                    },
                    {
                        AdTimestampUi.renderTimestamp(state, hideControls)
                    },
                    {
                        // hideControls hides only the fullscreen button here and is otherwise
                        // passed on to the timestamp; the seek bar and the play/pause button
                        // ignore it.
                        if (!hideControls && !config.hideFullscreenButton) {
                            FullscreenButton(
                                onClick = onControlsAction,
                                size = sizeState.spacing40,
                                isFullscreen = state.isFullscreen
                            )
                        }
                    }
                )
            }
        )
    }
}
