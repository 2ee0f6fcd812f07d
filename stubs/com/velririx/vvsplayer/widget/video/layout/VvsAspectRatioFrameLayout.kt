// Stands in for the player SDK's VvsAspectRatioFrameLayout (not served): a frame that sizes itself
// to the video's aspect ratio, as DefaultSurfaceContainer uses it.
package com.velririx.vvsplayer.widget.video.layout

import android.content.Context
import android.util.AttributeSet
import android.view.View.MeasureSpec
import android.widget.FrameLayout

open class VvsAspectRatioFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var aspectRatio = 0f
    private var resizeMode = 0

    /** 0 fits the video inside the frame, 4 (zoom) fills the frame, as ExoPlayer's resize modes. */
    fun setResizeMode(resizeMode: Int) {
        if (this.resizeMode != resizeMode) {
            this.resizeMode = resizeMode
            requestLayout()
        }
    }

    /** Width over height; 0 keeps the size the parent gives. */
    fun setAspectRatio(aspectRatio: Float) {
        if (this.aspectRatio != aspectRatio) {
            this.aspectRatio = aspectRatio
            requestLayout()
        }
    }

    /** Fits the ratio inside the measured size, shrinking the side that is too long (zoom: growing the short one). */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (aspectRatio <= 0f || measuredWidth == 0 || measuredHeight == 0) return
        var width = measuredWidth
        var height = measuredHeight
        if ((width.toFloat() / height > aspectRatio) != (resizeMode == 4)) width = (height * aspectRatio).toInt() else height = (width / aspectRatio).toInt()
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        )
    }
}
