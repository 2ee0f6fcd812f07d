/*
 * Draws the VOD timestamp UI in a row and never lets it take focus. When active, it fades with the
 * thumbnail's horizontal screen position, or is fully hidden on TV.
 */
package vod.controls

import androidx.compose.foundation.focusable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.controls.ControlsState
import androidx.compose.ui.draw.alpha
import app.player.seekbar.ThumbnailState
import androidx.compose.foundation.layout.RowScope

internal class FocusableButtonLambda(
        private val isTv: Boolean,
        private val isActive: Boolean,
        private val thumbnailState: ThumbnailState,
        private val controlsState: ControlsState
) {
    @Composable
    fun RowScope.renderFocusableButton() {
        val alpha =
                when {
                    isTv && isActive -> 0f
                    // Alpha is (clamp(x - 20, 0, 100) * 4) / 100, so x of 20 or less gives 0, x =
                    // 30 gives 0.4 and x = 45 gives 1.0.
                    isActive ->
                            (thumbnailState.screenXPosition
                                            .toFloat()
                                            .minus(20)
                                            .coerceIn(0f, 100f) * 4) / 100
                    else -> 1f
                }
        VodTimestampUi(
                modifier = Modifier.focusable(false).alpha(alpha),
                state = controlsState,
                showLabel = isTv
        )
    }
}
