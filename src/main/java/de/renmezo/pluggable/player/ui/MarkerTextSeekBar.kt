package de.renmezo.pluggable.player.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.text.format.DateUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.core.content.res.ResourcesCompat
import at.zappn.R

/** SeekBar that optionally shows a text representation of the current progress. */
/** SeekBar that optionally shows markers. */
class MarkerTextSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatSeekBar(context, attrs, defStyleAttr) {

    /**
     * Marker positions use the same units as progress and max; values of 0 or less are not drawn.
     */
    var markers: List<Int>? = null
        set(value) {
            field = value
            invalidate()
        }

    /** Whether a textual representation of the current playback position should be displayed. */
    var showProgressText = false

    private val thumbSize = resources.getDimensionPixelSize(R.dimen.seekbar_thumb_size)
    private val textBounds = Rect()
    private val textBuilder = StringBuilder()
    private val markerDrawable: Drawable = resources.getDrawable(R.drawable.ad_marker)
    private val textPaint = TextPaint().apply {
        color = Color.WHITE
        textSize = resources.getDimension(R.dimen.seekbar_thumb_text_size)
        typeface = ResourcesCompat.getFont(context, R.font.campton_book)
        textAlign = Paint.Align.CENTER
    }

    override fun onDraw(canvas: Canvas) {
        if (showProgressText) {
            // Draw the current playback position. The x position is roughly "progress + half thumb width", except that:
            // - it should be "progress" at the start of the seekbar, and not draw above the left border
            // - it should be "progress + thumb width" at the end, and not draw outside the seekbar bounds
            val text = DateUtils.formatElapsedTime(textBuilder, progress.toLong())
            textPaint.getTextBounds(text, 0, text.length, textBounds)
            val progressLeft = paddingLeft - thumbOffset
            val progressRight = paddingRight - thumbOffset
            val progressWidth = width - progressLeft - progressRight
            val progressFraction = progress.toFloat() / max
            val relativeOffset = 0.5f - progressFraction
            // relativeOffset runs from +0.5 to -0.5. With a 1000 px track from 0 and a 40 px
            // thumb, the text centre moves from 20 through 500 to 980.
            val textX = progressLeft + progressFraction * progressWidth + relativeOffset * thumbSize
            // Baseline at the text height puts the text along the top edge of the view.
            val textY = textBounds.height().toFloat()
            canvas.drawText(text, textX, textY, textPaint)
        }

        val height = this.height
        val progresswidth = measuredWidth - paddingStart - paddingEnd
        val size = thumbSize
        markers?.forEach { i ->
            if (i > 0) {
                // e.g. marker 150 with max 600 sits at 25% of the track.
                val positionPercent = 1.0f * i / max
                val translateY = height * 0.5f - size * 0.5f
                val translateX = positionPercent * progresswidth - size * 0.5f + paddingStart

                markerDrawable.setBounds(0, 0, size, size)
                markerDrawable.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY)
                // Markers already played past are opaque; later ones are drawn at 120 of 255.
                markerDrawable.alpha = if (i < progress) 255 else 120

                canvas.translate(translateX, translateY)
                markerDrawable.draw(canvas)
                // Restores the origin for the next marker and for super.onDraw.
                canvas.translate(-translateX, -translateY)
            }
        }
        // Drawn last so the track and thumb paint over the markers and text.
        super.onDraw(canvas)
    }
}
