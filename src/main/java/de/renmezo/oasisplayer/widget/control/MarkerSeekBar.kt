/*
 * Draws a drawable over the seek bar track at each progress value listed in markers. The marker
 * drawable comes from the required markerDrawable attribute, and obtainStyledAttributes fails
 * without it. Setting markers triggers a redraw. setMax reports the current progress again to the
 * listener saved in setOnSeekBarChangeListener. getHorizontalRangeOnScreen gives the screen x
 * range between the paddings.
 */
package de.renmezo.oasisplayer.widget.control

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.core.content.res.getDrawableOrThrow
import de.renmezo.oasisplayer.R
import kotlin.math.roundToInt

class MarkerSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.seekBarStyle
) : AppCompatSeekBar(context, attrs, defStyleAttr) {
    var adMarker: Drawable? = null
    private var progressListener: SeekBar.OnSeekBarChangeListener? = null
    /**
     * Values are in progress units, the same scale as max.
     */
    var markers: List<Int>? = null
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Reused by each call so getLocationOnScreen needs no new array.
     */
    private val screenLocation = IntArray(2)

    /**
     * Returns the left screen x plus paddingStart, and the left screen x plus width minus
     * paddingEnd. For example, a view at x=100 with width 500 and both paddings 16 gives 116 to
     * 584.
     */
    fun getHorizontalRangeOnScreen(): Pair<Int, Int> {
        getLocationOnScreen(screenLocation)
        val start = screenLocation[0] + paddingStart
        val end = screenLocation[0] + (width - paddingEnd)

        return start to end
    }

    init {
        isClickable = true
        // With splitTrack off, the track is drawn unbroken under the thumb.
        splitTrack = false
        val a = context.obtainStyledAttributes(attrs, R.styleable.MarkerSeekBar)
        adMarker = a.getDrawableOrThrow(R.styleable.MarkerSeekBar_markerDrawable)
        a.recycle()
    }


    override fun onDraw(canvas: Canvas) {
        // The track and thumb are drawn first, so the markers paint over them.
        super.onDraw(canvas)
        adMarker?.let { drawable ->
            markers?.forEach { marker ->
                if (marker in 1 until max) {

                    val w = drawable.intrinsicWidth
                    // The marker height follows the focused or unfocused track height, so markers
                    // match the track thickness.
                    val h = if (isFocused) {
                        resources.getDimension(R.dimen.oasis_seek_bar_progress_height)
                    } else {
                        resources.getDimension(R.dimen.oasis_seek_bar_progress_unfocused_height)
                    }.roundToInt()

                    val thumbSize = thumb.intrinsicWidth
                    // Bounds are centred on the origin, so the translations below place the
                    // marker's centre.
                    drawable.setBounds(-w / 2, -h / 2, w / 2, h / 2)
                    val saveCount = canvas.save()

                    // The thumb centre moves over width - paddings + 2*thumbOffset - thumbSize
                    // pixels. For example, width 1000, paddings 20, thumbOffset 10, thumbSize 20,
                    // max 100 and marker 25 give a span of 960 and x = 240.
                    val x = (marker * 1f / max) * ((width - paddingLeft - paddingRight) + thumbOffset * 2 - thumbSize)
                    // The origin moves to where the thumb centre sits at progress 0 (20 - 10 + 10
                    // = 20 in the example) and to the vertical middle, so that marker is centred
                    // at 260. restoreToCount undoes both translations for the next marker.
                    canvas.translate(paddingLeft - thumbOffset + (thumbSize / 2f), height / 2f)
                    canvas.translate(x, 0f)

                    drawable.draw(canvas)
                    canvas.restoreToCount(saveCount)
                }
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        adMarker?.let { drawable ->
            if (drawable.intrinsicHeight > h) {
                drawable.setBounds(0, 0, h / drawable.intrinsicHeight * drawable.intrinsicWidth, h)
            }
        }
        super.onSizeChanged(w, h, oldw, oldh)
    }

    /**
     * The listener is null until one is set, so the call is skipped then. fromUser is false
     * because the change comes from code.
     */
    @Synchronized
    override fun setMax(max: Int) {
        super.setMax(max)
        // Report the current progress again so the listener sees it against the new maximum
        progressListener?.onProgressChanged(this, progress, false)
    }

    /**
     * SeekBar keeps its listener private, so a copy is kept here for setMax to call.
     */
    override fun setOnSeekBarChangeListener(listener: SeekBar.OnSeekBarChangeListener) {
        super.setOnSeekBarChangeListener(listener)
        progressListener = listener
    }

    override fun setProgress(progress: Int, animate: Boolean) {
        super.setProgress(progress, animate)
    }
}
