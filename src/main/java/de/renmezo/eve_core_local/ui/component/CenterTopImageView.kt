package de.renmezo.eve_core_local.ui.component

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.max

/**
 * A custom view that scales the image up without stretching when the view is larger than the image, so that it covers the bounds of the view. The image is anchored at the top left corner.
 */
internal class CenterTopImageView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

  init {
    // MATRIX is required so the imageMatrix set in setFrame is used as is; any other scale type
    // would replace it with its own fit.
    scaleType = ImageView.ScaleType.MATRIX
  }

  override fun setFrame(frameLeft: Int, frameTop: Int, frameRight: Int, frameBottom: Int): Boolean {
    if(drawable == null){
      return super.setFrame(frameLeft, frameTop, frameRight, frameBottom)
    }

    val frameWidth = frameRight - frameLeft
    val frameHeight = frameBottom - frameTop

    val imageWidth = drawable.intrinsicWidth
    val imageHeight = drawable.intrinsicHeight

    // Scales up only. Frame 400x300 with image 200x200 gives max(2.0, 1.5) = 2.0, so 400x400
    // covers the frame. An image at least as large as the frame on both sides keeps scale 1.
    val scale = if (frameWidth > imageWidth || frameHeight > imageHeight) {
      val scaleWidth = frameWidth.toFloat() / imageWidth.toFloat()
      val scaleHeight = frameHeight.toFloat() / imageHeight.toFloat()

      max(scaleWidth, scaleHeight)
    } else {
      1f
    }

    val m = imageMatrix
    // Pivot at 0,0 keeps the top left corner fixed, so any overflow is cropped on the right and
    // bottom.
    m.setScale(scale, scale, 0f, 0f)
    imageMatrix = m

    return super.setFrame(frameLeft, frameTop, frameRight, frameBottom)
  }
}
