package app.ui

import android.graphics.Color
import android.graphics.drawable.GradientDrawable

/**
 * Factory for programmatic gradient drawables.
 */
object GradientFactory {

    /** Black gradient overlay – transparent at top, 70% black at bottom. */
    fun createTopBottomGradient(): GradientDrawable =
        GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(Color.TRANSPARENT, 0xB3000000.toInt()),
        )

    /** Soft radial glow from [colorA] to transparent, drawn at 50/255 alpha. */
    fun createRadialGlow(colorA: Int): GradientDrawable =
        GradientDrawable(
            GradientDrawable.Orientation.TL_BR,
            intArrayOf(colorA, Color.TRANSPARENT),
        ).apply {
            // A radial type disregards the TL_BR orientation. The 600f radius is in pixels around
            // the centre.
            gradientType = GradientDrawable.RADIAL_GRADIENT
            gradientRadius = 600f
            setGradientCenter(0.5f, 0.5f)
            // Alpha 50 of 255 is about 20% and applies to the whole drawable, on top of colorA's
            // own alpha.
            alpha = 50
        }

    /** A brand's vibrant colour rising from the bottom: [color] at the bottom, transparent at the top. */
    fun createGradient(color: Int): GradientDrawable =
        GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, intArrayOf(color, Color.TRANSPARENT))
}
