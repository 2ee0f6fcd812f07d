/*
 * Draws a pedestal inside its bounds: a 24 dp platform band with slanted top corners chosen by
 * perspective, above a solid block that reaches the bottom edge. The drawable's level (0..100)
 * sets how high the platform sits. Every level change redraws it, and draw reads level anew each
 * time. Alpha and color filters are ignored.
 */
package de.renmezo.eve_core_local.ui.component

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import app.ui.contextDpToPx

class PedestalDrawable(
    private val context: Context,
    private val perspective: Perspective,
    @ColorInt private val pedestalColor: Int,
    @ColorInt private val platformColor: Int
) : Drawable() {

    /**
     * Both paints are reused across draws, and their colors are reassigned on every draw.
     */
    private var pedestalPaint = Paint()
    private var platformPaint = Paint()

    override fun draw(canvas: Canvas) {

        val height = level

        val pedestalBounds: Rect = bounds
        val pedestalWidth = pedestalBounds.width()

        pedestalPaint.color = pedestalColor

        platformPaint.color = platformColor
        platformPaint.style = Paint.Style.FILL

        val boxHeight = context.contextDpToPx(24)
        // Level (0..100) raises the platform top as a percentage of the available height.
        val boxTop = ((pedestalBounds.bottom - boxHeight) - (((pedestalBounds.bottom - boxHeight) / 100) * height)).toFloat()
        // This is the inset of a slanted corner. With left 0 and right 220 it is 40 px.
        val sideX = (pedestalBounds.right.toFloat() / 5.5)
        val path = Path()

        when (perspective) {
            // LEFT slants only the top-left corner, leaving the right edge vertical.
            Perspective.LEFT -> {
                path.reset()
                path.moveTo(pedestalBounds.left.toFloat(), boxTop + boxHeight)
                path.lineTo((pedestalBounds.left + sideX).toFloat(), boxTop)
                path.lineTo(pedestalBounds.right.toFloat(), boxTop)
                path.lineTo(pedestalBounds.right.toFloat(), boxTop + boxHeight)
                path.lineTo(pedestalBounds.left.toFloat(), boxTop + boxHeight)

                canvas.drawPath(path, platformPaint)
            }

            // RIGHT keeps the left edge vertical and slants the top-right corner.
            Perspective.RIGHT -> {
                path.reset()
                path.moveTo(pedestalBounds.left.toFloat(), boxTop + boxHeight)
                path.lineTo(pedestalBounds.left.toFloat(), boxTop)
                path.lineTo((pedestalBounds.right - sideX).toFloat(), boxTop)
                path.lineTo(pedestalBounds.right.toFloat(), boxTop + boxHeight)
                path.lineTo(pedestalBounds.left.toFloat(), boxTop + boxHeight)
            }
            // FRONT slants both top corners, which makes a trapezoid.
            Perspective.FRONT -> {
                path.reset()
                path.moveTo(pedestalBounds.left.toFloat(), boxTop + boxHeight)
                path.lineTo((pedestalBounds.left + sideX).toFloat(), boxTop)
                path.lineTo((pedestalBounds.right - sideX).toFloat(), boxTop)
                path.lineTo(pedestalBounds.right.toFloat(), boxTop + boxHeight)
                path.lineTo(pedestalBounds.left.toFloat(), boxTop + boxHeight)
            }
        }

        canvas.drawPath(path, platformPaint)

        // The block fills from the platform's bottom edge down to the bounds bottom in the
        // pedestal color.
        canvas.drawRect(
            pedestalBounds.left.toFloat(),
            boxTop + boxHeight,
            pedestalBounds.right.toFloat(),
            pedestalBounds.bottom.toFloat(),
            pedestalPaint
        )
    }

    /**
     * Returning true tells the caller the appearance changed. The redraw then picks up the new
     * level.
     */
    override fun onLevelChange(level: Int): Boolean {
        invalidateSelf()
        return true
    }

    override fun setAlpha(alpha: Int) {
        // Intentionally empty.
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        // Intentionally empty.
    }

    /**
     * Translucent, because the area above the platform is left unpainted.
     */
    override fun getOpacity() = PixelFormat.TRANSLUCENT
}
