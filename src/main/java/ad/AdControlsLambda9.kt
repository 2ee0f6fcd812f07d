package ad

import androidx.compose.runtime.Composable
import app.controls.ControlsState
import v.h0_2

internal object AdControlsLambda9 {
    @Composable
    fun content(scope: h0_2) {

        // Identical to lambda5: constant state, isFullscreen false, scope unused.
        AdTimestampUi.renderTimestamp(
            state = ControlsState(true),
            offset = false,
        )

    }
}
