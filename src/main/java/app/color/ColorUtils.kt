package app.color

import android.graphics.Color
import kotlin.math.roundToInt
import androidx.core.graphics.ColorUtils as AndroidColorUtils

/**
 * Tints derived from a cover's vibrant colour for backgrounds, masks and gradients behind text.
 * Worked out from the callers: the derived colours must keep white text readable.
 */
object ColorUtils {
    private const val DEFAULT_ALPHA = 0.8f
    private const val MAX_BRIGHTNESS = 0.6f
    private const val LIGHTEN_RATIO = 0.2f

    /** The colour with its alpha set to [alpha] (0..1). */
    fun withAlpha(color: Int, alpha: Float = DEFAULT_ALPHA): Int =
        AndroidColorUtils.setAlphaComponent(color, (alpha.coerceIn(0f, 1f) * 255).roundToInt())

    /** The colour with its HSV brightness multiplied by [factor]. */
    fun darken(color: Int, factor: Float): Int = withValue(color) { it * factor }

    /** The colour mixed a little towards white. */
    fun lighten(color: Int): Int = AndroidColorUtils.blendARGB(color, Color.WHITE, LIGHTEN_RATIO)

    /** The colour with its HSV brightness capped, so white text on it stays readable. */
    fun adjustBrightness(color: Int): Int = withValue(color) { it.coerceAtMost(MAX_BRIGHTNESS) }

    /** The vibrant colour as backgrounds use it: brightness capped as in [adjustBrightness]. */
    fun adjustColor(color: Int): Int = adjustBrightness(color)

    private inline fun withValue(color: Int, value: (Float) -> Float): Int {
        val hsv = FloatArray(3)
        Color.colorToHSV(color, hsv)
        hsv[2] = value(hsv[2]).coerceIn(0f, 1f)
        return Color.HSVToColor(Color.alpha(color), hsv)
    }
}
