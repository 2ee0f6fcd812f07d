/*
 * Renders ad progress through ProgressBar, using the buffered amount as its maximum value.
 */
package ad

import androidx.compose.runtime.Composable
import app.player.timestamp.ProgressBar

object AdSeekBar {
@Composable
fun renderSeekBar(
    progress: Float,
    buffered: Float
) {
    ProgressBar(
        value = progress,
        maxValue = buffered
    )
}
}
