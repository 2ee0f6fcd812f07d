package ad

import androidx.compose.runtime.Composable
import app.controls.ControlsState
import v.h0_2

internal object AdControlsLambda13 {
    @Composable
    fun content(scope: h0_2) {

        // Fullscreen variant of lambda5 and lambda9; state is still constant.
        AdTimestampUi.renderTimestamp(
            state = ControlsState(true),
            offset = true
        )

    }
}
