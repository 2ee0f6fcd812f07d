package vod.controls

import androidx.compose.runtime.Composable
import app.controls.ControlsState
import galrinia.tv.NowPlayingTvUi
import v.h0_2

// Shows the TV now-playing overlay
internal class VodControlsOverlayLambda(
        private val controlsState: ControlsState
) {
    /**
     * Passes controlsState straight to nowPlayingTvUi and does nothing else.
     */
    @Composable
    fun h0_2.renderControls() {
        NowPlayingTvUi(controlsState)
    }
}
