// Compose ui's draw modifiers under the short name the player controls call them by.
package d1

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

object a_2 {
    fun a(modifier: Modifier, alpha: Float) = modifier.alpha(alpha)
}
