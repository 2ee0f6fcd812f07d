package ad

import androidx.compose.runtime.Composable

internal object AdControlsLambda7 {
    @Composable
    fun content() {

        // Windowed set: timestamp and fullscreen button both get isFullscreen false.
        AdControls(
            renderSkipButton = AdControlsComposables.lambda4,
            renderTimestamp = AdControlsComposables.lambda5,
            renderFullscreenButton = AdControlsComposables.lambda6,
        )

    }
}
