package app.network5

import app.platform.Platform
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Tells the API which kind of device asks, in the names the player's requests use for it:
 * android-tv, fire-tv, or android for phones and tablets.
 */
class PlatformHeaderInterceptor(private val platform: Platform) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val name = when {
            platform.isFireTv -> "fire-tv"
            platform.isAndroidTv -> "android-tv"
            else -> "android"
        }
        return chain.proceed(chain.request().newBuilder().addHeader("Joyn-Platform", name).build())
    }
}
