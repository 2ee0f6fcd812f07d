/*
 * Turns a playback position into a thumbnail bitmap. A subclass maps the position to a sprite URL
 * and a rectangle, the sprite is downloaded and decoded, and the rectangle is cropped out with
 * optional padding. One sprite download is tracked at a time, and asking for a different sprite
 * URL cancels it. Setting a new URL also cancels the tracked download before onUrlChanged lets the
 * subclass react.
 */
package app.player.ui2

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import app.network4.HttpCacheHolder
import app.network4.await
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import oasis.support.Logger
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.InputStream
import java.util.concurrent.CancellationException

/**
 * Provides thumbnails from a sprite.
 */
abstract class SpriteThumbnailProvider : ThumbnailSource2 {
    var url: String? = null
        private set
    /**
     * This is kept after it completes, so later lookups in the same sprite reuse the decoded
     * bitmap instead of fetching it again.
     */
    private var pendingRequest: Pair<String, Deferred<Bitmap?>>? = null
    var scope: CoroutineScope = MainScope()
        private set
    var client: OkHttpClient = HttpCacheHolder.cachedClient
        private set
    /**
     * Decoding runs on the Default dispatcher, off the caller's thread. A null decode result
     * yields no thumbnail.
     */
    private var decoder: suspend (InputStream) -> Bitmap? = { stream ->
        withContext(Dispatchers.Default) {
            BitmapFactory.decodeStream(stream)
        }
    }
    private var extractor = ::extractThumbnailFromSprite
    open var padding = 0
        protected set
    open var backgroundColor = Color.WHITE
        protected set

    protected abstract fun onUrlChanged()

    abstract suspend fun findThumbnailData(pos: Double): ThumbnailData?

    final override fun setSpriteUrl(value: String?) {
        // Setting the same URL again keeps the pending download and skips onUrlChanged.
        if (value == this.url) return
        this.url = value

        // The old download belongs to the previous URL, so it is cancelled and cleared before the
        // subclass is notified.
        pendingRequest?.also(::cancelPending)
        pendingRequest = null
        onUrlChanged()
    }

    override suspend fun getThumbnail(pos: Double): Bitmap? {
        // If there is no data for the position or the download fails, the result is a null
        // thumbnail.
        return findThumbnailData(pos)?.let { thumbData ->
            loadSprite(thumbData.url)?.let { sprite ->
                extractor(sprite, thumbData.rect)
            }
        }
    }

    private suspend fun fetchSprite(url: String): Bitmap? {
        val request = Request.Builder()
            .url(url)
            .build()

        val response = client.newCall(request).await()
        // use closes the response after decoding. A missing body gives null.
        return response.use { res -> res.body?.byteStream()?.let { decoder(it) } }
    }

    private suspend fun loadSprite(url: String): Bitmap? {
        val pending = pendingRequest

        // return last loaded sprite
        if (pending != null && pending.first == url) {
            // For the same URL, the code waits on the existing deferred rather than fetching
            // again. Cancellation is rethrown, and any other failure gives null without logging.
            return try {
                pending.second.await()
            } catch (error: CancellationException) {
                throw error
            } catch (error: Throwable) {
                null
            }
        }

        // cancel last request & start a new one
        pending?.let(::cancelPending)
        // The download is started in the provider's own scope, not the caller's, so it outlives a
        // cancelled getThumbnail and the next call for the same URL can reuse it.
        val newRequest = scope.async { fetchSprite(url) }
        pendingRequest = url to newRequest

        Logger.info("Fetching thumbnail sprite (url = $url)...")
        val sprite = try {
            newRequest.await()
        } catch (error: CancellationException) {
            // rethrow, handled by coroutines structural concurrency
            throw error
        } catch (error: Throwable) {
            Logger.error(error, "Cannot fetch thumbnail sprite (url = $url)")
            return null
        }
        Logger.info("Thumbnail sprite fetched")
        return sprite
    }

    /**
     * For example, a 160x90 rect with padding 4 gives a 168x98 bitmap filled with backgroundColor,
     * with the crop drawn at (4, 4).
     */
    private suspend fun extractThumbnailFromSprite(sprite: Bitmap, rect: Rect): Bitmap = withContext(Dispatchers.Default) {
        // rect must lie inside the sprite, or Bitmap.createBitmap throws.
        val bmp = Bitmap.createBitmap(sprite, rect.left, rect.top, rect.width(), rect.height())

        if (padding > 0) {
            with(Bitmap.createBitmap(bmp.width + padding * 2, bmp.height + padding * 2, bmp.config)) {
                with(Canvas(this)) {
                    drawColor(backgroundColor)
                    drawBitmap(bmp, padding.toFloat(), padding.toFloat(), null)
                }
                return@withContext this
            }
        }
        return@withContext bmp
    }

    /**
     * Thumbnail data for a specified time.
     *
     * @property url    The url of the sprite which contains the thumbnail img.
     * @property rect   The location of the thumbnail img within the sprite.
     */
    data class ThumbnailData(
        val url: String,
        val rect: Rect,
    )
}
