package imagecache

import android.content.Context
import android.os.Build
import o7.e_2
import o7.f_2
import okhttp3.Dispatcher
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import q7.g0_2
import q7.r_2
import q7.t0_2

class CacheImageLoaderFactory(
    private val context: Context,
    private val builder: (e_2.a_2) -> Unit = NoOpBuilder,
) : f_2 {
    /**
     * The caller's `builder` runs after every default here, so it can override any of them; `c()`
     * builds the loader.
     */
    override fun a() = e_2.a_2(context)
        .i { x7.c_2.a_2(context).b(0.25).a() }
        .b(false)
        .g(true)
        .j(OkHttpClientFactory)
        .h {
            r7.a_2.a_3()
                .b(context.cacheDir.resolve("image_cache"))
                .d(0.02)
                .a()
        }
        .apply {
            val components = o7.b_2.a_2()
            // Only one of the two components is added, chosen by API level P (28).
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                components.a(g0_2.a_2(true))
            } else {
                components.a(r_2.b_2(true))
            }
            components.a(t0_2.b_2())
            e(components.e())
        }
        .apply { builder(this) }
        .c()

    /**
     * Default hook that leaves the builder unchanged.
     */
    private object NoOpBuilder : (e_2.a_2) -> Unit {
        override fun invoke(builder: e_2.a_2) {}
    }

    private object OkHttpClientFactory : () -> OkHttpClient {
        override fun invoke() : OkHttpClient {
            val interceptor = Interceptor { chain -> addCacheControl(chain) }
            val dispatcher = Dispatcher().apply {
                // Raises the per-host limit to the overall limit so image requests to a single
                // host are not queued below the dispatcher's total.
                maxRequestsPerHost = maxRequests
            }

            return OkHttpClient.Builder()
                .dispatcher(dispatcher)
                .addNetworkInterceptor(interceptor)
                .build()
        }

        /**
         * Overwrites the server's Cache-Control so responses may be cached for 3600 s (one hour).
         */
        private fun addCacheControl(chain: Interceptor.Chain): Response {
            return chain.proceed(chain.request())
                .newBuilder()
                .header("Cache-Control", "max-age=3600,public")
                .build()
        }
    }
}
