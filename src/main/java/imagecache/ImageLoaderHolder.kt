/*
 * Keeps one lazily built Coil ImageLoader for the process using double-checked locking. get reads
 * the volatile field without a lock, and createLoader checks it again under the object's monitor
 * before building. setFactory swaps the factory and drops the current loader, so the next get
 * rebuilds it.
 */
package imagecache

import android.content.Context
import coil.ImageLoader as e_2
import coil.ImageLoaderFactory as f_2

object ImageLoaderHolder {
    @Volatile
    private var imageLoader: e_2? = null
    private var loaderFactory: f_2? = null

    @Synchronized
    private fun createLoader(context: Context): e_2 {
        imageLoader?.let { return it }
        val factory = loaderFactory ?: createFactory(context)
        return factory.newImageLoader().also { imageLoader = it }
    }

    private fun createFactory(context: Context): f_2 {
        // The default factory keeps the first Context passed in and is reused whenever the loader
        // is rebuilt without a custom factory.
        return CacheImageLoaderFactory(context).also { loaderFactory = it }
    }

    @Synchronized
    fun setFactory(factory: f_2) {
        loaderFactory = factory
        imageLoader = null
    }

    fun get(context: Context): e_2 {
        return imageLoader ?: createLoader(context)
    }
}
