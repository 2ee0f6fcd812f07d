/*
 * Adds a country header to each request passing through, using the country code read once from the
 * app config when the interceptor is created.
 */
package app.network5

import app.platform.AppConfig
import okhttp3.Interceptor
import okhttp3.Response

class CountryHeaderInterceptor(appConfig: AppConfig) : Interceptor {
    private val country = appConfig.countryCode

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
        request.addHeader("Joyn-Country", country)
        return chain.proceed(request.build())
    }

    companion object CountryInterceptorCompanion

}
