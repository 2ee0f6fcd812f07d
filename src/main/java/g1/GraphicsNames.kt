// Compose ui-graphics names under the short names the player controls call them by.
package g1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PointMode
import androidx.compose.ui.graphics.StrokeCap

/** Color's named colours, reached as `t1_2.b.x()`. */
object t1_2 {
    object b {
        fun a() = Color.Black
        fun i() = Color.Transparent
        fun j() = Color.Unspecified
        fun k() = Color.White
    }
}

object a5_2 { object a { fun b() = StrokeCap.Round } }

object q4_2 { object a { fun b() = PointMode.Points } }

/** A packed ARGB colour as a Compose colour. */
fun Int.toColor() = Color(this)

/** The avatar ring colour of a card without a colour of its own. */
object ColorUtils { val defaultColor = Color.White }
