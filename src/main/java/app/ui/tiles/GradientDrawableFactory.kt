/*
 * Creates rectangle drawables whose linear gradient is rebuilt for each size the drawable takes.
 * createDrawable only stores the orientation and color map in a shader factory. When the
 * drawable's bounds change it calls resize, which builds a vertical gradient over the height or a
 * horizontal one over the width, so no gradient exists before the first sizing.
 */
package app.ui.tiles

import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.graphics.drawable.PaintDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape

class GradientDrawableFactory : GradientFactory {

    /**
     * Map values become the colors and keys the stop positions, both in the map's iteration order,
     * so keys should ascend and normally lie within 0 to 1; CLAMP repeats the end colors beyond
     * the stops.
     */
    private fun createHorizontalGradient(colorDistribution: Map<Float, Int>, width: Int) = LinearGradient(0f, 0f, width.toFloat(), 0f,
            colorDistribution.values.toIntArray(), colorDistribution.keys.toFloatArray(),
            Shader.TileMode.CLAMP)

    private fun createVerticalGradient(colorDistribution: Map<Float, Int>, height: Int) = LinearGradient(0f, 0f, 0f, height.toFloat(),
            colorDistribution.values.toIntArray(), colorDistribution.keys.toFloatArray(),
            Shader.TileMode.CLAMP)

    override fun createDrawable(colorDistribution: Map<Float, Int>,
                         orientation: GradientFactory.Orientation
                        ): Drawable {
        val factory = GradientShaderFactory(orientation, colorDistribution)
        return PaintDrawable().apply {
            shape = RectShape()
            shaderFactory = factory
        }
    }

    private inner class GradientShaderFactory(
        private val orientation: GradientFactory.Orientation,
        private val colorDistribution: Map<Float, Int>
    ) : ShapeDrawable.ShaderFactory() {
        override fun resize(width: Int, height: Int): Shader? {
            return when (orientation) {
                GradientFactory.Orientation.VERTICAL -> createVerticalGradient(colorDistribution, height)
                GradientFactory.Orientation.HORIZONTAL -> createHorizontalGradient(colorDistribution, width)
            }
        }
    }
}
