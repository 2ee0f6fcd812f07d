/*
 * Draws a full-width box filled with an evenly spaced top-to-bottom gradient of the caller's
 * colors, tagged for UI tests.
 */
package player.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import ui.testing.testTag as playerTestTag

@Composable
fun AdsColorGradient(
    modifier: Modifier = Modifier,
    gradientColors: List<Color>,
) {
    // With no children, the box takes its height from the caller's modifier or constraints; the
    // gradient needs at least two colors.
    Box(
        modifier =
            modifier
                .fillMaxWidth()
                .background(
                    brush =
                        Brush.verticalGradient(
                            gradientColors,
                        ),
                )
                .playerTestTag("ads-color-gradient"),
    )
}
