/*
 * Keeps the JS player bundle cached on disk. preload downloads the URL into the cache file unless
 * isCached returns true. isCached compares the version parsed from the URL with one read from the
 * cache directory's first entry or, if that gives nothing, from the bundled assets.
 */
package de.ixviren.player.core.js

import app.network3.FileDownloader
import player.bundle.BundleCache
import player.bundle.BundleVersionParser
import timber.log.Timber
import java.io.File
import kotlin.coroutines.cancellation.CancellationException

class PlayerScriptDownloader(private val fileHandler: BundleCache, private val fileDownloader: FileDownloader,
    private val hashFinder: BundleVersionParser) : JsResourceCache {

    override suspend fun preload(url: String) {
        try {
            if (!fileHandler.isCached(url)) {
                // Captured before the download, so the delete below targets the entry that was
                // first in the cache directory beforehand.
                val cacheDir = getCacheDirectory()

                val fileToWriteTo = fileHandler.getCachedFile(url)
                fileDownloader.download(url, fileToWriteTo)

                cacheDir?.delete()
            }
        } catch (ex: Throwable) {
            // Cancellation is rethrown so coroutine cancellation propagates; any other failure is
            // only logged, and preload returns normally.
            if (ex is CancellationException) throw ex
            Timber.tag("JsPlayerStore").w("::downloadAndSavePlayer() failed to download file from url :$ex")
            ex.printStackTrace()
        }
    }

    override fun getCacheDirectory(): File?{
        // Null if the cache directory cannot be listed; with several entries only the first in
        // listFiles order is used.
        return fileHandler.getCacheDir().listFiles()?.firstOrNull()
    }

    override fun isCached(url: String): Boolean {
        val hashFromUrl = hashFinder.versionFromPath(url)
        // A URL with no parsable version returns false at once, without reading the cache.
        if (hashFromUrl.isEmpty()) return false

        val hashFromCache = getCacheDirectory()?.let { hashFinder.versionFromFile(it) }
        val hashFromCacheNorm = hashFromCache
        // A null or empty cache version falls through to the bundled-asset comparison.
        if (!hashFromCacheNorm.isNullOrEmpty()) {
            return hashFromUrl != hashFromCacheNorm
        }

        val hashFromBundle = fileHandler.listBundledAssets()?.let { hashFinder.versionFromAssets(it) }
        // If no assets are listed, hashFromBundle is null, so a non-empty URL version compares
        // unequal and true is returned.
        return hashFromUrl != hashFromBundle
    }
}
