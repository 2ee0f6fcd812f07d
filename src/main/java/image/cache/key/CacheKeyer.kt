package image.cache.key

import coil.request.Options as AdRollSeekbarKt

/**
 * A function that computes the cache key value for data.
 */
interface CacheKeyer<T> {
    /**
     * The result may be null, though the File and Uri keyers always return one.
     */
    fun key(data: T, options: AdRollSeekbarKt): String?
}
