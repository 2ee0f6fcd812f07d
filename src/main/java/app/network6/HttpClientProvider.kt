package app.network6

import java.io.File
import java.util.concurrent.ConcurrentHashMap
import okhttp3.Cache
import okhttp3.OkHttpClient

/**
 * Provides OkHttpClient instances built from one shared builder.
 */
object HttpClientProvider {

    /**
     * The shared builder, created on first use.
     */
    private val builder: OkHttpClient.Builder by lazy { OkHttpClient.Builder() }

    /**
     * One cache per directory, shared by all clients that use that directory.
     */
    private val caches = ConcurrentHashMap<File, Cache>()

    /**
     * @return a client built without a cache directory.
     */
    @Suppress("unused")
    val defaultClient: OkHttpClient
        get() = createClient(null)

    /**
     * @param cacheDir optional cache directory; when set, a 512 KiB cache is added to [builder].
     * @return a client built from [builder].
     */
    fun createClient(cacheDir: File?): OkHttpClient {
        if (cacheDir != null) {
            // 524288 bytes is 512 KiB. The cache is set on a copy, not on the shared builder.
            val cache = caches.computeIfAbsent(cacheDir.absoluteFile) { Cache(it, 524288L) }
            return builder.build().newBuilder().cache(cache).build()
        }
        // Each call builds a new client from the builder's current settings.
        return builder.build()
    }
}
