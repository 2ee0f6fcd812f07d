/*
 * Draws the timestamp with offset true, the only timestamp lambda here that does so, as
 * startContent for lambda14.
 */
package ad

import androidx.compose.runtime.Composable
import app.controls.ControlsState
import androidx.compose.foundation.layout.RowScope

internal object AdControlsLambda13 {
    @Composable
    fun content(scope: RowScope) {

        AdTimestampUi.renderTimestamp(
            state = ControlsState(true),
            offset = true
        )

    }
}
