/*
 * Receives a Glide drawable and, on the view's queue, scales it to cover width by height and
 * places the top-left part in the ImageView. A zero width or height sets the drawable unchanged.
 */
package app.imageloader

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.graphics.drawable.toBitmap
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import kotlin.math.roundToInt

class TabletHeroTarget(private val view: ImageView, private val width: Int, private val height: Int) : SimpleTarget<Drawable>() {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        view.post {
            applyResizedBitmap(width, height, view, resource)
        }
    }

    // Scales the image to cover the desired size and crops it from the top-left corner.
    private fun applyResizedBitmap(desiredWidth: Int, desiredHeight: Int, view: ImageView, image: Drawable) {
        if (desiredWidth != 0 && desiredHeight != 0) {
            val imageRatio = image.intrinsicHeight / image.intrinsicWidth.toFloat()
            val potentialWidth = (desiredHeight / imageRatio).roundToInt()
            val potentialHeight = (desiredWidth * imageRatio).roundToInt()

            // Example: for an 800x400 target and a 2000x500 image, the ratio is 0.25 and
            // potentialHeight is 200, which is below 400. The image is therefore drawn at 1600x400
            // and cropped to 800x400 from the left.
            val bitmap = if (potentialHeight >= desiredHeight) { image.toBitmap(desiredWidth, potentialHeight) } else { image.toBitmap(potentialWidth, desiredHeight) }

            val croppedBitmap = Bitmap.createBitmap(bitmap, 0, 0, desiredWidth, desiredHeight)
            // Only a scaled copy is recycled, and only when it is neither the crop nor the
            // drawable's own bitmap.
            if (bitmap !== croppedBitmap && bitmap !== (image as? BitmapDrawable)?.bitmap) bitmap.recycle()
            view.setImageBitmap(croppedBitmap)
        } else {
            view.setImageDrawable(image)
        }
    }
}
