/*
 * Draws the fullscreen toggle button in a box, passing clicks straight to onAction and taking the
 * current fullscreen flag from controlsState. When fadeOnScroll is set, the button fades as the
 * thumbnail moves right.
 */
package vod.controls

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.player.timestamp.BreakpointDimens
import app.player.timestamp.FullscreenButton
import app.controls.ControlsAction
import app.controls.ControlsState
import app.controls.OasisControlsView.Configuration as Configuration2
import androidx.compose.ui.draw.alpha
import app.player.seekbar.ThumbnailState
import androidx.compose.foundation.layout.BoxScope

internal class FullscreenButtonLambda(
        private val isTv: Boolean,
        private val config: Configuration2,
        private val thumbnailState: ThumbnailState,
        private val fadeOnScroll: Boolean,
        private val dimens: BreakpointDimens,
        private val controlsState: ControlsState,
        private val onAction: (ControlsAction) -> Unit
) {
    @Composable
    fun BoxScope.renderFullscreenButton() {
        // Both conditions must hold, so the button is never drawn on TV or when
        // hideFullscreenButton is set.
        if (!isTv && !config.hideFullscreenButton) {
            val alpha =
                    if (fadeOnScroll)
                            // Alpha is 1 minus (clamp(x - 70, 0, 100) * 4) / 100, so x of 70 or
                            // less keeps 1, x = 80 gives 0.6 and x = 95 gives 0.
                            1 -
                                    (thumbnailState.screenXPosition
                                                    .toFloat()
                                                    .minus(70)
                                                    .coerceIn(0f, 100f) *
                                            4) / 100
                    else 1f

            FullscreenButton(
                    modifier = Modifier.alpha(alpha),
                    onClick = onAction,
                    size = dimens.spacing40,
                    isFullscreen = controlsState.isFullscreen
            )
        }
    }
}
