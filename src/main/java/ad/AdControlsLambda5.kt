package ad

import androidx.compose.runtime.Composable
import app.controls.ControlsState
import v.h0_2

internal object AdControlsLambda5 {
    @Composable
    fun content(scope: h0_2) {

        // Constant state and windowed layout; the scope argument is never read.
        AdTimestampUi.renderTimestamp(
            state = ControlsState(true),
            offset = false
        )

    }
}
