/*
 * Generates random hex colors and parses colors without throwing.
 */
package app.common

import android.graphics.Color

fun randomHexColor(): String {
    val r = (0..255).random()
    val g = (0..255).random()
    val b = (0..255).random()

    // Each channel becomes two lowercase hex digits, e.g. 10 gives 0a.
    return String.format("#%02x%02x%02x", r, g, b)
}

fun parseColorOrNull(colorString: String?): Int? {
    return try {
        Color.parseColor(colorString)
    } catch (e: Exception) {
        null
    }
}
