/*
 * Draws a box filled with a vertical gradient from semi-transparent black at the top to fully
 * transparent at the bottom, sized only by the modifier passed in.
 */
package player.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import kotlin.collections.listOf

@Composable
fun TopGradient(modifier: Modifier = Modifier) {
    logCompositions("Recomposed TopGradient")
    Box(
        modifier = modifier
            .background(
                Brush.verticalGradient(
                    listOf(
                        Color(0xCC000000),
                        Color(0),
                    )
                )
            ),
    )
}
