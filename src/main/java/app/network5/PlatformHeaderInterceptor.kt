package app.network5

import app.platform.Platform
import okhttp3.Interceptor
import okhttp3.Response

/** Tells the GraphQL server which client platform asks, as the device attributes name it. */
class PlatformHeaderInterceptor(private val platform: Platform) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
        request.header("Joyn-Platform", if (platform.isTv) "android-tv" else "android")
        return chain.proceed(request.build())
    }
}
