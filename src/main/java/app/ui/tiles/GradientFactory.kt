package app.ui.tiles

import android.graphics.drawable.Drawable

interface GradientFactory{
    /**
     * Creates a Drawable with a gradient from the given color distribution map.
     * @param colorDistribution mapping of which Color to use at which position in the gradient
     */
    fun createDrawable(colorDistribution: Map<Float, Int>, orientation: Orientation = Orientation.VERTICAL): Drawable

    enum class Orientation {
        HORIZONTAL, VERTICAL
    }
}
