/*
 * Builds a plain-text send intent and opens the system chooser for it, optionally attaching a
 * preview thumbnail. With no thumbnail URL, shareText launches at once. Otherwise it looks the URL
 * up in the image loader's memory cache, writes any hit to a PNG under the cache directory on the
 * IO dispatcher, and places its FileProvider content URI in the intent's clip data. A cache miss
 * still shares the text without an image.
 */
package app.share

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.content.FileProvider
import coil.memory.MemoryCache as BitmapCacheTypes
import app.common.DispatcherProvider
import imagecache.ImageLoaderHolder
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.withContext

class ShareSheet(
    private val dispatcherProvider: DispatcherProvider,
) {
    /**
     * The authority is the package name plus ".fileprovider"; getUriForFile throws if no provider
     * with this authority is registered.
     */
    private fun buildAuthority(context: Context): String = "${context.packageName}.fileprovider"

    suspend fun shareText(context: Context, shareSheetText: ShareSheetText) {
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, shareSheetText.text)
            shareSheetText.previewTitle?.let { putExtra(Intent.EXTRA_TITLE, it) }
        }

        val thumbnailUrl = shareSheetText.previewThumbnailUrl

        if (thumbnailUrl == null) {
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            intent.type = "text/plain"
            context.startActivity(Intent.createChooser(intent, null))
            return
        }

        // Suspends while the bitmap is written; null means the URL was not in the memory cache.
        val contentUri = fetchThumbnailUri(context, thumbnailUrl)

        if (contentUri != null) {
            // Clip data together with the read-grant flag lets the chooser read the thumbnail URI
            // for its preview.
            intent.clipData = ClipData.newUri(context.contentResolver, null, contentUri)
        }

        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        intent.type = "text/plain"
        context.startActivity(Intent.createChooser(intent, null))
    }

    // Only a bitmap already held in the image loader's memory cache is attached.
    private suspend fun fetchThumbnailUri(context: Context, imageUrl: String): Uri? {
        val bitmap = ImageLoaderHolder.get(context).memoryCache
            ?.get(BitmapCacheTypes.Key(imageUrl))
            ?.bitmap ?: return null

        return saveThumbnail(context, bitmap)
    }

    private suspend fun saveThumbnail(context: Context, bitmap: Bitmap): Uri = withContext(dispatcherProvider.ioDispatcher) {
        val sharedImagePath = File(context.cacheDir, "shared_images")
        sharedImagePath.mkdirs()
        // Every share writes the same file name, replacing the previous thumbnail.
        val file = File(sharedImagePath, "thumbnail.png")
        val stream = FileOutputStream("$sharedImagePath/thumbnail.png")
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        stream.close()
        val authority = buildAuthority(context)
        FileProvider.getUriForFile(context, authority, file)
    }
}
