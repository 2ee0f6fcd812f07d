// Compose ui-graphics names under the short names the player controls call them by.
package g1

import androidx.compose.ui.graphics.Color

/** Color's named colours, reached as `t1_2.b.x()`; kept for files not yet compiled. */
object t1_2 {
    object b {
        fun j() = Color.Unspecified
        fun k() = Color.White
    }
}

/** A packed ARGB colour as a Compose colour. */
fun Int.toColor() = Color(this)

/** The avatar ring colour of a card without a colour of its own. */
object ColorUtils { val defaultColor = Color.White }
