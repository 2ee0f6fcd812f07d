// Material3 names under the short names the player controls call them by.
package compose.material3

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object h1_2 {
    @Composable fun b(text: String, color: Color) = Text(text, color = color)
}
