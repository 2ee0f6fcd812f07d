// Stand-in for PhotoView (com.github.chrisbanes:PhotoView, served only by JitPack): an ImageView that
// keeps its zoom scale, with the members the app calls. It does not zoom by gestures.
package com.github.chrisbanes.photoview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

open class PhotoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle) {

    /** The smallest zoom scale; 1 shows the whole image. */
    var minimumScale: Float = 1f

    /** The current zoom scale. */
    var scale: Float = 1f
        private set

    /** Sets the zoom scale; animation is not shown by this stand-in. */
    fun setScale(scale: Float, animate: Boolean) {
        this.scale = scale
    }
}
