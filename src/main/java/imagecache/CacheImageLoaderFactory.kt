/*
 * Builds the app's Coil image loader with capped memory and disk caches, software bitmaps,
 * crossfade and its own OkHttp client, then hands the builder to a caller-supplied lambda last.
 * The OkHttp client rewrites the Cache-Control header of every network response. Animated-image
 * decoding depends on the Android version, and SVG decoding is always added.
 */
package imagecache

import android.content.Context
import android.os.Build
import coil.ImageLoader as e_2
import coil.ImageLoaderFactory as f_2
import okhttp3.Dispatcher
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import coil.decode.GifDecoder as r_2
import coil.decode.ImageDecoderDecoder as g0_2
import coil.decode.SvgDecoder as t0_2

class CacheImageLoaderFactory(
    private val context: Context,
    private val builder: (e_2.Builder) -> Unit = NoOpBuilder,
) : f_2 {
    /**
     * The caller's `builder` runs after every default here, so it can override any of them; `build()`
     * builds the loader.
     */
    override fun newImageLoader() = e_2.Builder(context)
        .memoryCache { coil.memory.MemoryCache.Builder(context).maxSizePercent(0.25).build() }
        .allowHardware(false)
        .crossfade(true)
        .okHttpClient(OkHttpClientFactory)
        .diskCache {
            // Disk entries go to an image_cache folder inside the app cache directory, capped at
            // 2% of available space.
            coil.disk.DiskCache.Builder()
                .directory(context.cacheDir.resolve("image_cache"))
                .maxSizePercent(0.02)
                .build()
        }
        .apply {
            val components = coil.ComponentRegistry.Builder()
            // API 28 and up decode animations through ImageDecoderDecoder, and older versions use
            // GifDecoder.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                components.add(g0_2.Factory(true))
            } else {
                components.add(r_2.Factory(true))
            }
            components.add(t0_2.Factory())
            // Installs the registry built here as the loader's components, and the caller's
            // builder can still replace it afterwards.
            components(components.build())
        }
        .apply { builder(this) }
        .build()

    private object NoOpBuilder : (e_2.Builder) -> Unit {
        override fun invoke(builder: e_2.Builder) {}
    }

    private object OkHttpClientFactory : () -> OkHttpClient {
        override fun invoke() : OkHttpClient {
            val interceptor = Interceptor { chain -> addCacheControl(chain) }
            // Raises the per-host concurrency limit to the overall request limit, above OkHttp's
            // default of 5 per host, so a single image host can use every slot.
            val dispatcher = Dispatcher().apply {
                maxRequestsPerHost = maxRequests
            }

            return OkHttpClient.Builder()
                .dispatcher(dispatcher)
                .addNetworkInterceptor(interceptor)
                .build()
        }

        private fun addCacheControl(chain: Interceptor.Chain): Response {
            // As a network interceptor, this runs only on responses actually fetched from the
            // network and replaces whatever Cache-Control the server sent with one hour of public
            // freshness.
            return chain.proceed(chain.request())
                .newBuilder()
                .header("Cache-Control", "max-age=3600,public")
                .build()
        }
    }
}
