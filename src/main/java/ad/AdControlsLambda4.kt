/*
 * Draws the seek bar with the same fixed 4.0 progress and 10.0 buffered values, as parentContent
 * for lambda7.
 */
package ad

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope

internal object AdControlsLambda4 {
    @Composable
    fun content(scope: RowScope) {

        AdSeekBar.renderSeekBar(
            progress = 4.0F,
            buffered = 10.0F,

            )

    }
}
