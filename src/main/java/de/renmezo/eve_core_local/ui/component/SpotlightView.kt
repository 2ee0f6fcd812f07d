/*
 * Draws a light cone that is wide at the top and narrow at the bottom. It is filled with a
 * vertical gradient that runs from fully transparent at the top edge to the spotlight color at the
 * bottom. Nothing is drawn until setSpotlightColor stores a color and invalidates the view.
 */
package de.renmezo.eve_core_local.ui.component

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

/**
 * A View which is used to project a faded light color upon the view it is placed on
 */
class SpotlightView : View {
    constructor(context: Context) : super(context)
    constructor(context: Context, attr: AttributeSet?) : super(context, attr)
    constructor(context: Context, attr: AttributeSet?, defStyle: Int) : super(context, attr,
            defStyle)

    private var spotlightColor: Int? = null

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val width = width
        val height = height
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        val path = Path()
        if (spotlightColor == null) {
            return
        }
        // For a width of 400, the bottom edge runs from 50 to 350 and the top edge from -50 to
        // 450, so the upper corners lie outside the view and are clipped.
        path.moveTo(width * 0.125f, height.toFloat())
        path.lineTo(0 - (width * 0.125f), 0f)
        path.lineTo((width * 1.125f), 0f)
        path.lineTo(width * 0.875f, height.toFloat())
        path.lineTo(width * 0.125f, height.toFloat())
        paint.shader = LinearGradient(0f,
                0f,
                0f,
                height.toFloat(),
                0,
                spotlightColor!!,
                Shader.TileMode.CLAMP)
        canvas.drawPath(path, paint)
    }

    fun setSpotlightColor(color: Int) {
        this.spotlightColor = color
        invalidate()
    }

}
