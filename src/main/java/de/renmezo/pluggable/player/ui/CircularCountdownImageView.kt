/*
 * Draws a white arc over the image that grows clockwise from the top to a full circle, driven by a
 * view Animation that updates sweepAngle and redraws each frame. A countdown can start part-way,
 * and a new one needs reset first.
 */
package de.renmezo.pluggable.player.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.ImageView

/** ImageView with circular countdown in an arc. */
class CircularCountdownImageView(context: Context, attrs: AttributeSet?) : ImageView(context, attrs) {

    companion object {
        private const val startAngle = 0
        /**
         * Canvas angles start at 3 o'clock and run clockwise, so 270 starts the arc at 12 o'clock.
         */
        private const val arcStartAngle = 270F
        private const val fullAngle = 360
        private const val strokeWidth = 8
    }

    private val paint = Paint()
    private val arcBounds = RectF()

    private var sweepAngle = 0F

    private var countdownAnimation: Animation? = null

    init {
        paint.apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = CircularCountdownImageView.strokeWidth.toFloat()
            color = Color.WHITE
        }
    }

    fun reset() {
        countdownAnimation?.cancel()
        countdownAnimation = null
        clearAnimation()
        sweepAngle = startAngle.toFloat()
        invalidate()
    }

    fun startCountdown(durationMillis: Long, offsetMillis: Long) {
        // countdownAnimation is cleared only by reset, so after a run, even a finished one,
        // further calls do nothing until reset is called.
        if (countdownAnimation != null) return

        // Offsets outside 0..duration throw, and so does any offset when the duration is negative.
        if (offsetMillis !in (0..durationMillis)) throw IllegalArgumentException("countdown offset must be greater than zero and less or equal than duration")

        sweepAngle = startAngle.toFloat()

        // No animation starts and none is recorded, so a later call may still start one.
        if (durationMillis == offsetMillis) return

        val sweepStart: Int
        val sweepEnd: Int

        if (offsetMillis == 0L) {
            sweepStart = startAngle
            sweepEnd = fullAngle
        } else {
            // This is the elapsed share of the circle: duration 10000 and offset 2500 give 360 ×
            // 0.25 = 90 degrees, animated to 360 over the remaining 7500 ms.
            sweepStart = (startAngle + (fullAngle - startAngle) * (offsetMillis.toFloat() / durationMillis)).toInt()
            sweepEnd = fullAngle
        }

        val animation = SweepAnimation(sweepStart, sweepEnd)
        animation.duration = durationMillis - offsetMillis
        animation.repeatCount = 0
        startAnimation(animation)
        countdownAnimation = animation
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawArc(arcBounds, arcStartAngle, sweepAngle, false, paint)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val stroke = paint.strokeWidth
        // Inset by the stroke width so the stroke is not clipped at the edges.
        arcBounds.set(stroke, stroke, w - stroke, h - stroke)
    }

    private inner class SweepAnimation(private val sweepStart: Int, private val sweepEnd: Int) : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            sweepAngle = sweepStart + (sweepEnd - sweepStart) * interpolatedTime
            this@CircularCountdownImageView.invalidate()
        }
    }
}
