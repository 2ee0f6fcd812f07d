/*
 * Wraps screen content in IllyTheme and a Material Surface, so each screen gets the app shapes
 * plus an optional shape, border and elevation.
 */
package theme2

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.Shapes
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ui.theme.IllyShapes
import ui.theme.IllyTheme

/**
 * Base composable for Illy screens that provides consistent theming
 */
@Composable
fun IllyScreen(
    modifier: Modifier = Modifier,
    colorScheme: Shapes = IllyShapes.materialShapes,
    shape: Shape = RectangleShape,
    border: BorderStroke? = null,
    tonalElevation: Dp = 0.dp,
    content: @Composable () -> Unit
) {
    // Despite its name, colorScheme takes a Shapes value, which defaults to
    // IllyShapes.materialShapes and is passed to IllyTheme.
    IllyTheme(colorScheme) {
        // tonalElevation becomes the Material Surface elevation, and a null border draws none.
        Surface(
            modifier = modifier,
            shape = shape,
            border = border,
            elevation = tonalElevation,
            content = content
        )
    }
}
