/*
 * Shows the player's loading state: a middle-controls spinner raised by spacing18 plus topOffset,
 * and a fullscreen toggle in the bottom-end corner unless the configuration hides it. All spacing
 * comes from sizeStateFlow.current, and taps on the toggle go to the caller's onAction.
 */
package app.loading

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.controls.sizeStateFlow
import app.controls.ControlsAction
import app.controls.OasisControlsView
import app.player.timestamp.FullscreenButton
import player.controls.ControlsVisibility
import vod.controls.MiddleControls

@Composable
fun LoadingUi(
    topOffset: Dp = 0.dp,
    isFullscreen: Boolean = false,
    configuration: OasisControlsView.Configuration = OasisControlsView.Configuration(),
    onAction: (ControlsAction) -> Unit = {},
) {
    val dimens = sizeStateFlow.current

    MiddleControls(
        modifier = Modifier.padding(bottom = dimens.spacing18 + topOffset),
        visibility = ControlsVisibility.ShowLoading,
    )

    if (!configuration.hideFullscreenButton) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    bottom = dimens.spacing24 + topOffset + dimens.spacing18 + dimens.spacing4,
                    end = dimens.spacing16,
                ),
            contentAlignment = Alignment.TopStart
        ) {
            FullscreenButton(
                modifier = Modifier.align(Alignment.BottomEnd),
                onClick = onAction,
                size = dimens.spacing40,
                isFullscreen = isFullscreen,
            )
        }
    }
}
