// Colour helpers of the cover cards.
package g1

import androidx.compose.ui.graphics.Color

/** A packed ARGB colour as a Compose colour. */
fun Int.toColor() = Color(this)

/** The avatar ring colour of a card without a colour of its own. */
object ColorUtils { val defaultColor = Color.White }
