package app.network6

import java.io.File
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
            // 524288 bytes is 512 KiB. The cache is set on the shared builder, not on a copy.
            builder.cache(Cache(cacheDir, 524288L))
        }
        // Each call builds a new client from the builder's current settings.
        return builder.build()
    }
}
