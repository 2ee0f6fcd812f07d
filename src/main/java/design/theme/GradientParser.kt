/*
 * Turns CSS-style linear-gradient strings into Android LinearGradient shaders for a given width
 * and height, and turns single hex or rgba strings into color ints. parseGradient checks the
 * wrapper, splits out an angle and color stops, parses each stop through parseColorToken,
 * parseColor and parsePercent, then maps the angle to start and end points. Input it cannot
 * handle, and any exception while parsing, yields a fully transparent gradient instead.
 */
package design.theme

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.TextUtils
import androidx.core.graphics.toColorInt
import timber.log.Timber

object GradientParser {

    /**
     * One color stop; position is a whole percentage, divided by 100 when handed to the shader.
     */
    data class GradientColorToken(val color: Int, val position: Int)

    /**
     * Fallback shader: two transparent stops across the full box, so drawing with it paints
     * nothing visible.
     */
    private fun createDefaultGradient(width: Float, height: Float) =
        LinearGradient(
            0f,
            0f,
            width,
            height,
            intArrayOf(Color.TRANSPARENT, Color.TRANSPARENT),
            floatArrayOf(0f, 1f),
            Shader.TileMode.CLAMP,
        )

    fun isHexColor(value: String): Boolean = value.startsWith("#")

    fun isGradientValue(value: String): Boolean = isLinearGradient(value)

    fun parseGradient(value: String, width: Float, height: Float): LinearGradient {
        if (!isLinearGradient(value)) return createDefaultGradient(width, height)

        return try {
            // For "linear-gradient(90deg, #fff 0%, #000 100%)" this strips the prefix and closing
            // parenthesis and yields ["90deg", "#fff 0%", "#000 100%"].
            val symbol = value.subSequence(LINEAR_GRADIENT_SYMBOL.length, value.length)
                .dropLast(1)
                .split(", ")

            // Needs the angle plus at least two stops.
            if (symbol.size < 3) return createDefaultGradient(width, height)

            val angle = parseAngle(symbol[0])
            // Index 0 is the angle; stops that fail to parse are dropped rather than failing the
            // whole gradient.
            val parsedColors = symbol.mapIndexedNotNull { index, colorToParse ->
                if (index != 0) parseColorToken(colorToParse) else null
            }

            var x0 = 0f
            var y0 = 0f
            var x1 = 0f
            var y1 = 0f

            // Only the four right angles set points: 0 runs bottom to top, 90 left to right, 180
            // top to bottom and 270 right to left; any other angle leaves all four at zero.
            when (angle) {
                0 -> y0 = height
                90 -> x1 = width
                180 -> y1 = height
                270 -> x0 = width
            }

            LinearGradient(
                x0,
                y0,
                x1,
                y1,
                parsedColors.map { it.color }.toIntArray(),
                parsedColors.map { it.position / 100F }.toFloatArray(),
                Shader.TileMode.CLAMP,
            )
        } catch (e: Exception) {
            Timber.e(e, "Cant parse Gradient instruction")
            createDefaultGradient(width, height)
        }
    }

    private fun parseColorToken(colorToken: String): GradientColorToken? {
        val tokens = colorToken.split(" ")
        if (tokens.size != 2) return null

        val color = parseColor(tokens[0]) ?: return null
        val position = parsePercent(tokens[1]) ?: return null
        return GradientColorToken(color, position)
    }

    private fun parseColor(value: String): Int? = when {
        value.startsWith("#") && value.length == 7 -> Color.parseColor(value)
        // Each digit is doubled, so "#f00" becomes "#ff0000".
        value.startsWith("#") && value.length == 4 -> Color.parseColor("#${value.drop(1).map { "$it$it" }.joinToString("")}")
        value.startsWith(RGBA) && value.endsWith(")") -> parseRgbaColor(value)
        else -> null
    }

    // RGB CSS value sample: rgba(29, 0, 0, 0.89)
    @Suppress("MagicNumber")
    fun parseRgbaColor(colorString: String): Int {
        return runCatching {
            val trimmed = colorString.trim()

            if (trimmed.startsWith(RGBA) && trimmed.endsWith(")")) {
                // For "rgba(29, 0, 0, 0.89)" the parts are 29, 0, 0 and 0.89, and alpha becomes
                // (0.89 × 255).toInt() = 226.
                val parts = trimmed.drop(5).dropLast(1).replace(" ", "").split(",")
                if (parts.size != 4) return Color.BLACK

                return Color.argb((parts[3].toFloat() * 255).toInt(), parts[0].toInt(), parts[1].toInt(), parts[2].toInt())
            }

            if (trimmed == "transparent") return Color.TRANSPARENT

            trimmed.toColorInt()
        }.onFailure {
            Timber.e(it, "Error on parsing color $colorString, using transparent as fallback")
        }.getOrDefault(Color.TRANSPARENT)
    }

    private fun parseAngle(value: String): Int {
        if (value.length < 5 && !value.endsWith("deg")) return -1
        val angleValue = value.replace("deg", "")
        return if (TextUtils.isDigitsOnly(angleValue)) angleValue.toInt() else -1
    }

    private fun parsePercent(value: String): Int? {
        return if (value.endsWith("%") && TextUtils.isDigitsOnly(value.dropLast(1))) {
            value.dropLast(1).toInt()
        } else {
            null
        }
    }

    private fun isLinearGradient(value: String): Boolean = (value.startsWith(LINEAR_GRADIENT_SYMBOL) && value.endsWith(")"))

    private const val LINEAR_GRADIENT_SYMBOL = "linear-gradient("
    private const val RGBA = "rgba("
}
