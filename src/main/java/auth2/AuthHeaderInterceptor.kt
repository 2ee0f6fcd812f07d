/*
 * Adds a bearer Authorization header to OkHttp requests that carry an authentication_required
 * marker header reading true. All other requests are rebuilt with the same method and body and
 * sent unchanged.
 */
package auth2

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import app.settings.AppSettings
import auth.storage.AuthStorage

class AuthHeaderInterceptor(
    private val authStore: AuthStorage,
    private val devicePreferences: AppSettings,
) : Interceptor {

    private fun isAuthRequired(originalRequest: Request): Boolean {
        val annotationHeaderValue = originalRequest.headers["authentication_required"]

        // String.toBoolean accepts only "true" in any letter case, and the right side always
        // evaluates to true. So a missing header, "false" or "yes" each leave the request without
        // a token.
        return annotationHeaderValue != null
                && annotationHeaderValue.toBoolean() == (devicePreferences.isPreProdEnvironment or true)
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val requestBuilder = originalRequest.newBuilder().method(originalRequest.method, originalRequest.body)
        if (isAuthRequired(originalRequest)) {
            // header() replaces any Authorization value already present, and the marker header
            // stays on the request that is sent.
            requestBuilder.header("Authorization", "Bearer ${authStore.getAccessTokenOrEmpty()}")
        }
        return chain.proceed(requestBuilder.build())
    }
}
