/*
 * Wraps content in JoynTheme and a Surface that takes the caller's modifier and elevation.
 * Elevation defaults to 0.dp, so there is no shadow.
 */
package app.ui2

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ui.theme.JoynTheme

@Composable fun showScreen(
    modifier: Modifier = Modifier,
    elevation: Dp = 0.dp,
    content: @Composable () -> Unit
) = JoynTheme {
    Surface(modifier = modifier, elevation = elevation, content = content)
}
