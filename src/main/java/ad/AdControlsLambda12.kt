package ad

import androidx.compose.runtime.Composable
import v.h0_2

internal object AdControlsLambda12 {
    @Composable
    fun content(scope: h0_2) {

        // Same 4-of-10 progress sample; output never depends on scope.
        AdSeekBar.renderSeekBar(
            progress = 4.0F,
            buffered = 10.0F,
        )

    }
}
