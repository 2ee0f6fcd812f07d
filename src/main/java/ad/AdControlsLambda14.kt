/*
 * Builds AdControls from lambda12 and lambda13 alone and passes no endContent, so no fullscreen
 * button is supplied.
 */
package ad

import androidx.compose.runtime.Composable

internal object AdControlsLambda14 {
    @Composable
    fun content() {

        AdControls(
            parentContent = AdControlsComposables.lambda12,
            startContent = AdControlsComposables.lambda13,
        )

    }
}
