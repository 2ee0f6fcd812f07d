/*
 * Shows the TV loading state: only the spinner, with no fullscreen button. Its bottom padding is
 * topOffset + spacing18, the same sum LoadingUi uses.
 */
package app.loading

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.controls.sizeStateFlow
import player.controls.ControlsVisibility
import vod.controls.MiddleControls

@Composable
fun TvLoadingUi(
    topOffset: Dp = 0.dp,
) {
    val dimens = sizeStateFlow.current

    MiddleControls(
        modifier = Modifier.padding(bottom = topOffset + dimens.spacing18),
        visibility = ControlsVisibility.ShowLoading,
    )
}
