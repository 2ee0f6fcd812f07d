// Material3 names under the short names the player controls call them by.
package compose.material3

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

object h1_2 {
    @Composable fun b(text: String, color: Color) = Text(text, color = color)
}

object b0_2 {
    @Composable
    fun b(imagePainter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color) =
        Icon(imagePainter, contentDescription, modifier, tint)
}

/** [j] is the players' dark colour scheme with the colours they set. */
object p_2 {
    fun j(primary: Color, onPrimary: Color, secondary: Color, tertiary: Color, onSurface: Color, surfaceVariant: Color): ColorScheme =
        darkColorScheme(primary = primary, onPrimary = onPrimary, secondary = secondary, tertiary = tertiary, onSurface = onSurface, surfaceVariant = surfaceVariant)
}
