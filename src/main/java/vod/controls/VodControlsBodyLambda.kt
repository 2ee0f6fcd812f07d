/*
 * Builds the body row of the VOD controls from values captured at construction. Off TV it draws
 * MiddleControls, wired to the play/pause, playlist and seek callbacks and padded above the bottom
 * offset. On TV it draws only the TV play/pause button from iconState. The playlist index callback
 * writes into flagState and scrollOffset, so whoever owns those states sees each change
 * MiddleControls reports.
 */
package vod.controls

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.player.timestamp.BreakpointDimens
import app.controls.ControlsState
import app.controls.OasisControlsView.Configuration as Configuration2
import de.renmezo.oasisplayer.galrinia.vod.Action
import de.renmezo.oasisplayer.galrinia.vod.PlaylistPosition
import de.renmezo.oasisplayer.widget.control.PlayPauseIntent
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.Dp
import player.controls.ControlsIconState
import player.controls.ControlsVisibility
import app.player5.PlaylistState
import galrinia.tv.TvPlayPauseButton as tvPlayPauseButton
import androidx.compose.foundation.layout.RowScope

// Shows the middle controls, or the play/pause button on TV
internal class VodControlsBodyLambda(
        private val isTv: Boolean,
        private val bottomOffset: Float,
        private val dimens: BreakpointDimens,
        private val visibility: ControlsVisibility,
        private val onPlayPause: (PlayPauseIntent) -> Unit,
        private val playlistState: PlaylistState,
        private val onPlaylistPosition: (PlaylistPosition) -> Unit,
        private val onAction: (Action) -> Unit,
        private val config: Configuration2,
        private val controlsState: ControlsState,
        private val flagState: MutableState<Boolean>,
        private val scrollOffset: MutableIntState,
        private val iconState: ControlsIconState
) {
    @Composable
    fun RowScope.renderControlsBody() {
        // isTv picks exactly one branch, so TV never shows MiddleControls and non-TV never shows
        // the TV button.
        if (!isTv) {
            // Bottom padding is bottomOffset (as dp) plus spacing18, e.g. 24 + 18 = 42. A
            // missing position or duration becomes 0.0, so the controls still render.
            MiddleControls(
                    modifier = Modifier.padding(bottom = Dp(bottomOffset) + dimens.spacing18),
                    visibility = visibility,
                    onControlAction = onPlayPause,
                    playlistState = playlistState,
                    onPlaylistNavigation = onPlaylistPosition,
                    onSeek = onAction,
                    usePlaylist = config.showPlaylistButtons,
                    label = controlsState.infoText,
                    position = controlsState.position ?: 0.0,
                    duration = controlsState.duration ?: 0.0,
                    controlsState = controlsState,
                    onPlaylistIndex = remember(flagState, scrollOffset) {
                        // remember keyed on both state objects keeps one VodSeekChangeLambda
                        // across recompositions. It builds a new one only when a different state
                        // object is passed in.
                        VodSeekChangeLambda(flagState, scrollOffset)
                    }
            )
        } else {
            // Only iconState is used here, so the captured callbacks and playlist values have no
            // effect on TV.
            tvPlayPauseButton(iconState)
        }
    }
}
