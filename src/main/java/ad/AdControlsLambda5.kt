/*
 * Draws the timestamp from a ControlsState built with true, with offset false, as startContent for
 * the AdControls in lambda7.
 */
package ad

import androidx.compose.runtime.Composable
import app.controls.ControlsState
import androidx.compose.foundation.layout.RowScope

internal object AdControlsLambda5 {
    @Composable
    fun content(scope: RowScope) {

        AdTimestampUi.renderTimestamp(
            state = ControlsState(true),
            offset = false
        )

    }
}
