/*
 * Downloads an image over the shared HTTP client and decodes it downscaled to a target view size.
 * It first reads only the image bounds, then picks a power-of-two sample size and decodes the
 * bytes. loadImage stores the in-flight job, URL and view size in the view's tag, so a repeat call
 * for the same request does nothing and a changed request cancels the old job. loadAndShowBitmap
 * sets the result on the main thread, with an optional scale-and-fade animation.
 */
package app.player.ui2

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.widget.ImageView
import androidx.core.view.isVisible
import java.io.IOException
import app.network4.HttpCacheHolder
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import oasis.support.Logger
import okhttp3.Request
import okhttp3.ResponseBody

/**
 * A simple and dumb image loader. It does one thing: it downloads images and transforms them. It does
 * not cache.
 */
object ImageLoader {
    private val httpClient = HttpCacheHolder.cachedClient

    /**
     * Kept in the ImageView's tag. It stays there after the job finishes, so a later identical
     * request is treated as already handled.
     */
    private data class ImageFetchJob(
        val job: Job,
        val url: String,
        val width: Int,
        val height: Int
    )

    /**
     * For example, a 1000x800 image with a 200x200 target gives halves 500x400. The loop doubles 1
     * to 2 and then to 4, and stops at 400/4 = 100 < 200, so it returns 4 and the decode is
     * 250x200. A zero or negative target returns 0, which BitmapFactory treats like 1, meaning no
     * downscaling.
     */
    private fun computeInSampleSize(width: Int, height: Int, reqWidth: Int, reqHeight: Int): Int {
        if (reqWidth > 0 && reqHeight > 0) {
            var inSampleSize = 1

            if (height > reqHeight || width > reqWidth) {
                val halfHeight: Int = height / 2
                val halfWidth: Int = width / 2

                // Calculate the largest inSampleSize value that is a power of 2 and keeps both
                // height and width larger than the requested height and width.
                while ((halfHeight / inSampleSize) >= reqHeight && (halfWidth / inSampleSize) >= reqWidth) {
                    inSampleSize *= 2
                }
            }

            return inSampleSize
        } else {
            return 0
        }
    }

    fun applyGrayscale(imageView: ImageView) {
        // Keeps any filter that is already set, so calling this again does not replace it.
        if (imageView.colorFilter == null) {
            val matrix = ColorMatrix()
            matrix.setSaturation(0f)
            val colorFilter = ColorMatrixColorFilter(matrix)
            imageView.colorFilter = colorFilter
        }
    }

    fun clearColorFilter(imageView: ImageView) {
        imageView.colorFilter = null
    }

    /**
     * Also clears the tag, so the next loadImage starts a new fetch instead of seeing the old
     * request as current.
     */
    fun cancelAndClear(imageView: ImageView) {
        (imageView.tag as? ImageFetchJob)?.let {
            it.job.cancel()
            imageView.tag = null
        }
        imageView.setImageDrawable(null)
    }

    private suspend fun fetchBitmap(request: Request, viewWidth: Int, viewHeight: Int): Bitmap? =
        withContext(Dispatchers.IO) {
            val options = BitmapFactory.Options()

            val body: ResponseBody = try {
                // A missing body, or any failure while executing the call, ends with null rather
                // than an exception.
                httpClient.newCall(request).execute().body ?: return@withContext null
            } catch (th: Throwable) {
                Logger.w("Cannot load image at ${request.url}: $th")
                return@withContext null
            }

            val bytes = try {
                // The whole body is read into memory, because the two decode passes below each
                // need the bytes.
                body.use { it.byteStream().readBytes() }
            } catch (th: IOException) {
                Logger.w("Cannot load image at ${request.url}: $th")
                return@withContext null
            }
            // This pass returns no bitmap and only fills outWidth and outHeight, which feed the
            // sample-size calculation.
            options.inJustDecodeBounds = true
            try {
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
            } catch (th: Throwable) {
                Logger.w("Cannot decode image at ${request.url}: $th")
                return@withContext null
            }

            val width = options.outWidth
            val height = options.outHeight
            options.inJustDecodeBounds = false
            options.inSampleSize = computeInSampleSize(width, height, viewWidth, viewHeight)
            return@withContext try {
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
            } catch (th: Throwable) {
                Logger.w("Cannot decode image at ${request.url}: $th")
                null
            }
        }

    suspend fun loadBitmap(imageUrl: String, width: Int, height: Int): Bitmap? {
        val request = Request.Builder()
            .url(imageUrl)
            .build()

        return fetchBitmap(request, width, height)
    }

    suspend fun loadAndShowBitmap(imageUrl: String, imageView: ImageView, animate: Boolean) {
        val weakImageView = WeakReference(imageView)
        // The view's size is read now. A view that is not laid out yet reports 0, which turns off
        // downscaling.
        val bitmap = loadBitmap(imageUrl, imageView.width, imageView.height)

        withContext(Dispatchers.Main) {
            // Nothing is shown if the weak reference no longer resolves by the time the result
            // arrives.
            val localImageView = weakImageView.get() ?: return@withContext
            if (animate) {
                // Grows and fades in only when an empty view receives a bitmap. It shrinks and
                // fades out when a view that had an image gets a failed load.
                if (localImageView.drawable == null && bitmap != null) {
                    localImageView.alpha = 0f
                    localImageView.scaleX = 0f
                    localImageView.scaleY = 0f
                    localImageView.isVisible = true
                    localImageView.animate()
                        .alpha(1f)
                        .scaleX(1f)
                        .scaleY(1f)
                        .setDuration(300)
                        .setListener(null)
                } else if (localImageView.drawable != null && bitmap == null) {
                    localImageView.animate()
                        .alpha(0f)
                        .scaleX(0f)
                        .scaleY(0f)
                        .setDuration(300)
                        .setListener(null)
                }
            }
            // Runs even when bitmap is null, so a failed load clears the view.
            localImageView.setImageBitmap(bitmap)
        }
    }

    fun loadImage(scope: CoroutineScope, imageUrl: String, imageView: ImageView, animate: Boolean = false) {
        val tag = imageView.tag
        if (tag is ImageFetchJob) {
            val (fetchJob, currentUrl, currentWidth, currentHeight) = tag
            // The old job is kept only if the URL and both dimensions match exactly. A resize
            // therefore restarts the load at the new size.
            if (currentUrl != imageUrl || currentWidth != imageView.width || currentHeight != imageView.height) {
                fetchJob.cancel()
                imageView.tag = null
                // The tag was just cleared, so this recursive call always takes the launch branch
                // below.
                loadImage(scope, imageUrl, imageView, animate)
            }
        } else {
            val job = scope.launch {
                loadAndShowBitmap(imageUrl, imageView, animate)
            }
            // The tag is set after launch, and it records the size that this job was started with.
            imageView.tag = ImageFetchJob(job, imageUrl, imageView.width, imageView.height)
        }
    }
}
