/*
 * Downloads an image with Glide and draws it onto a square bitmap filled with a background color,
 * for use as a notification icon. loadBitmap fetches the image at the size from getIconSizePair.
 * addBackground then paints the background and places the image inside the rectangle from
 * computeDrawRect. The Glide target is released only after the new bitmap has been drawn.
 */
package medianotification

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import com.bumptech.glide.Glide
import com.bumptech.glide.request.FutureTarget
import com.bumptech.glide.request.RequestOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import radio.player2.isTiramisuOrLater

class IconLoader(private val context: Context,
                 private val preferredIconBackgroundColor: Int = Color.BLACK,
) {

    /**
     * Returns null when there is no source bitmap, and otherwise a fresh ARGB_8888 bitmap of the
     * icon size, leaving the loaded bitmap unchanged.
     */
    private fun addBackground(originalBitmap: Bitmap?, backgroundColor: Int): Bitmap? {
        originalBitmap?.let {
            val (height, width) = getIconSizePair()
            val newBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(newBitmap)
            val paint = Paint().apply {
                color = backgroundColor
            }
            canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
            canvas.drawBitmap(originalBitmap, null, computeDrawRect(width, height, it.width, it.height), null)
            return newBitmap
        }
        return null
    }

    /**
     * Fits the original size into the padded destination, keeping its aspect ratio, centered.
     */
    private fun computeDrawRect(
        destinationWidth: Int,
        destinationHeight: Int,
        originalWidth: Int,
        originalHeight: Int
    ): RectF {
        val paddingWidth = 20
        val paddingHeight = 20
        val availableWidth = (destinationWidth - paddingWidth).toFloat()
        val availableHeight = (destinationHeight - paddingHeight).toFloat()
        val logoAspectRatio = originalWidth.toFloat() / originalHeight.toFloat()
        var widthActual: Float
        var heightActual: Float

        // If the space is wider than the image, height is the limit. Example: a 144x144
        // destination and a 300x150 image give 124x124 of space and ratio 2, so the else branch
        // yields 124x62 placed at left 10, top 41.
        if (availableWidth / availableHeight > logoAspectRatio) {
            heightActual = availableHeight
            widthActual = logoAspectRatio * heightActual
        } else {
            widthActual = availableWidth
            heightActual = widthActual / logoAspectRatio
        }

        val padLeft = (destinationWidth - widthActual) / 2
        val padTop = (destinationHeight - heightActual) / 2

        return RectF(padLeft, padTop, padLeft + widthActual, padTop + heightActual)
    }

    private fun getIconSizePair() : Pair<Int, Int> {
        // Both sizes are square, so the swapped destructuring in addBackground gives the same
        // result.
        return if(isTiramisuOrLater()){
            Pair(255, 255)
        } else {
            Pair(144, 144)
        }
    }

    suspend fun loadBitmap(url: String?): Bitmap? {
        // target.get() blocks until Glide finishes, so the work runs on the IO dispatcher.
        return withContext(Dispatchers.IO) {
            var bigIcon: Bitmap? = null
            var target: FutureTarget<Bitmap>? = null
            val size = getIconSizePair()
            try {
                target = Glide.with(context)
                    .asBitmap()
                    .apply(RequestOptions().override(size.first, size.second).centerInside())
                    .load(url)
                    .submit()
                bigIcon = target.get()
            } catch (e: Exception) {}
            val result = addBackground(bigIcon, preferredIconBackgroundColor)
            // Cleared only after addBackground has copied the pixels, since Glide may reuse the
            // bitmap once its target is cleared.
            target?.let { Glide.with(context).clear(it) }
            result
        }
    }
}
