/*
 * Parses '#RRGGBB' and '#RRGGBBAA' strings into color ints. parseColor packs the hex digits in the
 * order it reads them, and parseColorWithAlpha then moves the trailing alpha byte of eight-digit
 * input to the front.
 */
package app.display2

import android.graphics.Color

object ColorParser {

    private fun toArgb(colorRGBA: Long): Int {
        // Reorders RGBA into ARGB. For example, 0x11223344 splits into a=0x44, r=0x11, g=0x22 and
        // b=0x33, giving 0x44112233.
        val a = (colorRGBA and 0xFF)
        val r = (colorRGBA and 0xFF000000) shr 24
        val g = (colorRGBA and 0xFF0000) shr 16
        val b = (colorRGBA and 0xFF00) shr 8
        return Color.argb(a.toInt(), r.toInt(), g.toInt(), b.toInt())
    }

    private fun hasAlpha(colorString: String): Boolean {
        return colorString.length > 7
    }

    fun parseColor(colorString: String): Int {
        if (colorString[0] == '#') {
            val hexValue = (colorString.substring(1).toLong(16))
            // Six digits get an opaque 0xFF alpha, so '#112233' becomes 0xFF112233. Eight digits
            // come back still in RGBA order.
            return if (colorString.length == 7) {
                (hexValue or 0x00000000ff000000L).toInt()
            } else if (colorString.length != 9) {
                throw IllegalArgumentException("Unknown color: $colorString")
            } else {
                hexValue
            }.toInt()
        }
        throw IllegalArgumentException("Unknown color: $colorString")
    }

    fun parseColorWithAlpha(colorString: String): Int {
        val color = parseColor(colorString)
        return if (hasAlpha(colorString)) {
            toArgb(color.toLong())
        } else {
            color
        }
    }
}
