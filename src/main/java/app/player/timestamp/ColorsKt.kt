/*
 * Shared Compose colors: opaque white, several translucent whites and one translucent black, as
 * ARGB hex literals.
 */
package app.player.timestamp

import androidx.compose.ui.graphics.Color

val solidWhite = Color(0xFFFFFFFF)
val whiteAlpha64 = Color(0xA3FFFFFF)

val whiteAlpha40 = Color(0x66FFFFFF)

val whiteAlpha12: Color = Color(0x1EFFFFFF)

val whiteAlpha74 = Color(0xBDFFFFFF)

val blackAlpha20 = Color(0x33000000)
