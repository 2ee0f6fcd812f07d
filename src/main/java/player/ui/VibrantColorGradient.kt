/*
 * Draws a full-size gradient between two fixed colors, then lays a second gradient over its bottom
 * half that fades in the given color up to 0.4 alpha. The color defaults to whatever
 * durationState.current holds when composed, so a caller that passes nothing gets that value.
 */
package player.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import app.state.durationState
import ui.testing.testTag as playerTestTag

@Composable
fun VibrantColorGradient(
    modifier: Modifier = Modifier,
    color: Color = durationState.current,
) {
    logCompositions("Recomposed VibrantColorGradient with color: $color")
    // The outer box fills the space with the fixed top-to-bottom gradient; the inner box, aligned
    // to its bottom center at half height, is drawn over it, so the 0.4-alpha color blends onto
    // the lower part.
    Box(
        modifier =
            modifier.fillMaxSize()
                .playerTestTag("vibrant-color-gradient", true)
                .background(
                    brush =
                        Brush.verticalGradient(
                            listOf(
                                Color(0x4C000000),
                                Color(0xCC000000),
                            ),
                        ),
                ),
    ) {
        // Bottom half fades from transparent into the given color
        Box(
            modifier =
                modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .fillMaxHeight(0.5f)
                    .background(
                        brush =
                            Brush.verticalGradient(
                                listOf(
                                    color.copy(alpha = 0.toFloat()),
                                    color.copy(alpha = 0.4f),
                                ),
                            ),
                    ),
        )
    }
}
