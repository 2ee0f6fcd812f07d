/*
 * Maps bundle URLs to files in a folder under the app's files directory, and lists the JS assets
 * shipped with the app.
 */
package player.bundle

import android.content.Context
import java.io.File
import java.net.URL

class BundleCache(applicationContext: Context) {

    private val context = applicationContext
    /**
     * Keeps only the URL path with every slash removed, so a path of /a/b.js becomes ab.js; the
     * host and query are dropped, and a malformed URL throws.
     */
    private fun urlToFileName(url: String): String {
        return URL(url).path.replace("/", "")
    }

    fun getCachedFile(url: String): File = File(getCacheDir(), urlToFileName(url))

    fun isCached(url: String): Boolean {
        val accessor = File(getCacheDir().path + File.separator + urlToFileName(url))
        return accessor.exists()
    }

    fun listBundledAssets(): Array<String>? {
        return context.assets.list("js")
    }

    fun getCacheDir(): File {
        val cacheDir = File("${context.filesDir.absolutePath}/streamco-player-js/")
        cacheDir.mkdirs()
        return cacheDir
    }

    companion object
}
