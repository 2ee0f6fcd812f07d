/*
 * Builds an image cache key from a file's path, optionally adding its modification time.
 */
package image.cache.key

import java.io.File
import coil.request.Options as AdRollSeekbarKt

class FileCacheKeyer(private val addLastModifiedToFileCacheKey: Boolean) :
    CacheKeyer<File> {

    override fun key(data: File, options: AdRollSeekbarKt): String? {
        return if (this.addLastModifiedToFileCacheKey) {
            // With the timestamp added, the key changes whenever the file is modified.
            data.path + ':' + data.lastModified()
        } else {
            data.path
        }
    }
}
