/*
 * Builds the AdControls bar from lambda8, lambda9 and lambda10, the set whose end button shows the
 * fullscreen state.
 */
package ad

import androidx.compose.runtime.Composable

internal object AdControlsLambda11 {
    @Composable
    fun content() {

        AdControls(
            parentContent = AdControlsComposables.lambda8,
            startContent = AdControlsComposables.lambda9,
            endContent = AdControlsComposables.lambda10,
        )

    }
}
