package ad

import androidx.compose.runtime.Composable
import app.player.timestamp.ProgressBar

@Composable
fun renderSeekBar(
    progress: Float,
    buffered: Float
) {
    // Both fractions pass through unchanged, with no clamping here.
    ProgressBar(
        progress = progress,
        buffered = buffered
    )
}
