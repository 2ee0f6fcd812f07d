/*
 * Holds one shared OkHttp client, built lazily and given an optional disk cache. setup must run
 * before cachedClient is first read, because after that the cache directory is fixed and a later
 * setup only logs a message.
 */
package app.network4

import android.content.Context
import java.io.File
import oasis.support.Logger
import okhttp3.Cache
import okhttp3.OkHttpClient

internal object HttpCacheHolder {

    private var cacheSize = 2596864L

    private var cacheDir: File? = null

    private val defaultClient: OkHttpClient by lazy {
        OkHttpClient()
    }

    private var clientCreated: Boolean = false

    val cachedClient: OkHttpClient by lazy {
        // The client is built from defaultClient's builder, so it shares that client's connection
        // pool and dispatcher; a cache is added only if setup supplied a directory.
        newClientBuilder().apply {
            cacheDir?.let { cacheDir ->
                cache(Cache(cacheDir, cacheSize));
            }
            clientCreated = true
        }.build()
    }

    // The cache directory is only taken over while the shared client has not been created yet
    fun setup(context: Context, cacheSize: Long? = null) {
        // The size is stored even after the client exists, but from then on it has no effect.
        cacheSize?.let {
            this.cacheSize = it
        }
        if (!clientCreated) {
            cacheDir = context.cacheDir
        } else {
            Logger.log("Cannot enable OkHttpClient cache because the common instance has been already created!")
        }

    }

    fun newClientBuilder(): OkHttpClient.Builder = defaultClient.newBuilder()

}
