/*
 * Draws a seek bar with ad-position markers and seeks with the D-pad left and right keys through a
 * DpadSeekController in arrow mode. Key events go to the controller, which calls the inner
 * SeekControlAdapter. When a seek starts, outside setProgress calls are dropped. During the seek,
 * progress goes straight to the base class. When it ends, the final position is set, updates
 * resume and the stored listener gets onProgressChanged with fromUser true. A nonzero max enables
 * the bar, disabling it removes the thumb, and one tint color covers track, thumb and marker.
 */
package com.velririx.vvsplayer.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MotionEvent
import android.widget.SeekBar
import androidx.annotation.ColorInt
import androidx.annotation.IntRange
import androidx.annotation.Keep
import androidx.annotation.Size
import androidx.appcompat.widget.AppCompatSeekBar
import com.velririx.vvsplayer.widget.control.ControlsInterface
import com.velririx.vvsplayer.widget.control.DpadSeekController

/**
 * SeekBar implementation with "ad event" markers.
 */
@Keep
@Deprecated("Use pluggable implementation instead")
open class MarkerSeekBar : AppCompatSeekBar {
    /**
     * Also exposed as onSeekListener, so outside seek callbacks block and unblock progress updates
     * the same way key seeks do.
     */
    private val playbackSeekControl: DpadSeekController.PlaybackSeekControl = SeekControlAdapter()
    private val dpadSeekController =
        DpadSeekController(playbackSeekControl, DpadSeekController.SeekMode.MODE_ARROWS)
    private var listener: SeekBar.OnSeekBarChangeListener? = null

    /**
     * Keeps the original thumb so setEnabled can remove and restore it; assigning it reapplies the
     * tint when one is set.
     */
    private var thumbCache: Drawable? = null
        set(value) {
            field = value
            if (progressBarColor != 0) {
                value?.setColorFilter(progressBarColor, PorterDuff.Mode.SRC_IN)
                invalidate()
            }
        }

    // ad events
    private var markers: MutableList<Int> = ArrayList(5)
    private var adMarkerBacking: Drawable? = null
    /**
     * False between onSeekStarted and onSeekEnded, so playback updates don't overwrite the
     * position being scrubbed.
     */
    private var progressUpdatePropagationEnabled = true

    var adMarker: Drawable?
        get() = adMarkerBacking
        set(marker) {
            adMarkerBacking = marker
            if (marker != null) {
                // A marker taller than the view is scaled to the view height, keeping its aspect:
                // a 20x40 marker in a 30px bar gets 15x30 bounds. Before layout the height is 0,
                // so the intrinsic size is used.
                if (height > 0 && marker.intrinsicHeight > height) {
                    marker.setBounds(
                        0, 0, height * marker.intrinsicWidth / marker.intrinsicHeight,
                        height
                    )
                } else {
                    marker.setBounds(0, 0, marker.intrinsicWidth, marker.intrinsicHeight)
                }
                if (progressBarColor != 0) {
                    marker.setColorFilter(progressBarColor, PorterDuff.Mode.MULTIPLY)
                }
            }
        }

    var progressBarColor = 0
        set(@ColorInt color) {
            field = color
            // Zero means no tint, and setting it leaves earlier filters in place.
            if (color != 0) {
                progressDrawable.setColorFilter(color, PorterDuff.Mode.MULTIPLY)
                if (thumbCache != null) {
                    thumbCache!!.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                }
                if (adMarker != null) {
                    adMarker!!.setColorFilter(color, PorterDuff.Mode.MULTIPLY)
                }
                invalidate()
            }
        }

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyle: Int,
    ) : super(context, attrs, defStyle) {
        init(attrs)
    }

    private inner class SeekControlAdapter : DpadSeekController.PlaybackSeekControl {
        override fun onSeekStarted() {
            progressUpdatePropagationEnabled = false
        }

        override fun onSeekProgress(position: Long) {
            // Calls the base setProgress directly because the override drops updates while a seek
            // runs.
            super@MarkerSeekBar.setProgress(position.toInt())
        }

        override fun onSeekEnded(position: Long) {
            val longPos = position.toInt()
            super@MarkerSeekBar.setProgress(longPos)
            progressUpdatePropagationEnabled = true
            // Only the final position reaches the listener, with fromUser true.
            if (listener != null) {
                listener!!.onProgressChanged(this@MarkerSeekBar, longPos, true)
            }
        }

        override val duration: Int
            get() = this@MarkerSeekBar.max
        override val position: Int
            get() = this@MarkerSeekBar.progress
    }

    private fun init(attrs: AttributeSet?) {
        thumbCache = thumb
        // Stays disabled until setMax gets a nonzero max.
        isEnabled = false
    }

    override fun setProgress(progress: Int) {
        if (progressUpdatePropagationEnabled) {
            super.setProgress(progress)
        }
    }

    override fun setOnSeekBarChangeListener(l: SeekBar.OnSeekBarChangeListener) {
        super.setOnSeekBarChangeListener(l)
        listener = l
    }


    /**
     * super.onKeyDown is never called, so the base SeekBar's own arrow stepping never runs;
     * unmatched keys return false and propagate.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return dpadSeekController.onKey(this, keyCode, event)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        return dpadSeekController.onKey(this, keyCode, event)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        if (thumbCache != null) {
            // Runs only if a thumb existed at init; the thumb is hidden while disabled.
            thumb = if (enabled) thumbCache else null
        }
    }

    @Synchronized
    override fun setMax(max: Int) {
        super.setMax(max)
        isEnabled = max != 0
    }

    override fun onDraw(canvas: Canvas) {
        val marker = adMarker
        if (marker != null) {
            val width = canvas.width
            val height = canvas.height
            for (markerPos in markers) {
                // Centers each marker on its share of the canvas width: markerPos 30000, max
                // 60000, width 1000 and marker width 20 give x = 490.
                val x = markerPos * 1f / max * width - marker.bounds.width() * 0.5f
                val y = (height - marker.bounds.height()) * 0.5f
                // Markers already passed are drawn semi-transparent.
                marker.alpha = if (markerPos < progress) 120 else 255
                // Save and restore keep each translate from shifting the next marker or the base
                // drawing.
                val resC = canvas.save()
                canvas.translate(x, y)
                marker.draw(canvas)
                canvas.restoreToCount(resC)
            }
        }
        // Markers are drawn first, so the track and thumb paint over them.
        super.onDraw(canvas)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A non-clickable bar consumes touches without seeking.
        return if (!isClickable) {
            true
        } else super.onTouchEvent(event)
    }

    fun addMarker(@IntRange(from = 0) position: Int) {
        // Position 0 and negatives are ignored; duplicates are kept and drawn twice at the same
        // spot.
        if (position <= 0) {
            return
        }
        markers.add(position)
        invalidate()
    }

    fun clearMarkers() {
        markers.clear()
        invalidate()
    }

    override fun onSizeChanged(inWidth: Int, inHeight: Int, inOldWidth: Int, inOldHeight: Int) {
        // re-scale
        val adMarker = adMarker
        // Only shrinks. If the view grows past the intrinsic height, the earlier reduced bounds
        // stay.
        if (adMarker != null && adMarker.intrinsicHeight > inHeight) {
            adMarker.setBounds(
                0, 0, inHeight * adMarker.intrinsicWidth / adMarker.intrinsicHeight,
                inHeight
            )
        }
        super.onSizeChanged(inWidth, inHeight, inOldWidth, inOldHeight)
    }

    fun setMarkers(@Size markers: List<Int>) {
        // Each entry goes through addMarker's filter and its own invalidate.
        clearMarkers()
        for (markerPos in markers) {
            addMarker(markerPos)
        }
    }

    val onSeekListener: ControlsInterface.OnSeekListener
        get() = playbackSeekControl
}
