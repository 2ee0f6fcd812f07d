// Compose foundation's shapes under the short name the player controls call them by.
package c0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object g_2 {
    fun c(size: Dp) = RoundedCornerShape(size)
    fun f() = CircleShape
}
