/*
 * Passes the captured controlsState unchanged to NowPlayingTvUi as the row's only content, with no
 * state or branching of its own.
 */
package vod.controls

import androidx.compose.runtime.Composable
import app.controls.ControlsState
import galrinia.tv.NowPlayingTvUi
import androidx.compose.foundation.layout.RowScope

// Shows the TV now-playing overlay
internal class VodControlsOverlayLambda(
        private val controlsState: ControlsState
) {
    @Composable
    fun RowScope.renderControls() {
        NowPlayingTvUi(controlsState)
    }
}
