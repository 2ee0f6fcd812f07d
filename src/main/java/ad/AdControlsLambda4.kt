package ad

import androidx.compose.runtime.Composable
import v.h0_2

internal object AdControlsLambda4 {
    @Composable
    fun content(scope: h0_2) {

        // Fixed values: position 4 of duration 10, so 40% elapsed.
        AdSeekBar.renderSeekBar(
            progress = 4.0F,
            buffered = 10.0F,

            )

    }
}
