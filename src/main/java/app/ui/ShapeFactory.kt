/*
 * Builds filled GradientDrawable backgrounds in code: an oval with an optional border, and a
 * rectangle whose corners share one radius.
 */
package app.ui

import android.graphics.drawable.GradientDrawable
import androidx.annotation.ColorInt

object ShapeFactory {

    fun createSolidShape(@ColorInt backgroundColor: Int, @ColorInt borderColor: Int? = null, stroke: Int? = null): GradientDrawable {
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.OVAL
        drawable.cornerRadii = floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)
        drawable.setColor(backgroundColor)
        // The border is applied only when both width and color are given; either one alone is
        // ignored.
        if(stroke != null && borderColor != null) {
            drawable.setStroke(stroke, borderColor)
        }
        return drawable
    }

    fun createCornerShape(@ColorInt backgroundColor: Int, radius: Float): GradientDrawable {
        val drawable = GradientDrawable()
        // The eight values are x and y radii for the four corners, so every corner gets the same
        // radius.
        drawable.cornerRadii = floatArrayOf(
            radius,
            radius,
            radius,
            radius,
            radius,
            radius,
            radius,
            radius
        )
        drawable.setColor(backgroundColor)
        return drawable
    }
}
