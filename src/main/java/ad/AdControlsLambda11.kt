package ad

import androidx.compose.runtime.Composable

internal object AdControlsLambda11 {
    @Composable
    fun content() {

        // Mixed set: timestamp gets isFullscreen false, button gets true.
        AdControls(
            renderSkipButton = AdControlsComposables.lambda8,
            renderTimestamp = AdControlsComposables.lambda9,
            renderFullscreenButton = AdControlsComposables.lambda10,
        )

    }
}
