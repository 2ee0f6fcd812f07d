package app.network3

import java.io.File
import java.util.concurrent.ConcurrentHashMap
import okhttp3.Cache
import okhttp3.OkHttpClient

/**
 * Provides a client
 */

object HttpClientProvider {

  private val builder: OkHttpClient.Builder
    get() = builderLazy.value

  private val builderLazy = lazy { OkHttpClient.Builder() }

  // One cache per directory, so later calls do not open a second cache on the same directory.
  private val caches = ConcurrentHashMap<File, Cache>()

  /**
   * The builder is shared across calls. A non-null cacheDir sets a 512 * 1024 = 524,288-byte cache
   * that stays on the builder for later calls.
   */
  fun createClient(cacheDir: File?): OkHttpClient {
    cacheDir?.let { builder.cache(caches.computeIfAbsent(it.absoluteFile) { dir -> Cache(dir, 512L * 1024) }) }
    return builder.build()
  }

}
