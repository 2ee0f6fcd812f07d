/*
 * Builds the AdControls bar from lambda4, lambda5 and lambda6, the set whose end button is not in
 * its fullscreen state.
 */
package ad

import androidx.compose.runtime.Composable

internal object AdControlsLambda7 {
    @Composable
    fun content() {

        AdControls(
            parentContent = AdControlsComposables.lambda4,
            startContent = AdControlsComposables.lambda5,
            endContent = AdControlsComposables.lambda6,
        )

    }
}
