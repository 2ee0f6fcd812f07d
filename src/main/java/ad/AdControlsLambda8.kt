/*
 * Draws the seek bar with fixed progress 4.0 and buffered 10.0 as parentContent for the AdControls
 * in lambda11.
 */
package ad

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope

internal object AdControlsLambda8 {
    @Composable
    fun content(scope: RowScope) {

        AdSeekBar.renderSeekBar(
            progress = 4.0F,
            buffered = 10.0F,
        )

    }
}
