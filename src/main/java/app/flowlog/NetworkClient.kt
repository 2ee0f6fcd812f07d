/*
 * Extends OkHttpClient.Builder with three helpers: one adds an x-api-key header to every request,
 * one adds BODY-level network logging only when appConfig.isDebug is true, and one returns the
 * builder unchanged.
 */
package app.flowlog

import app.platform.AppConfig
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

fun OkHttpClient.Builder.addApiKeyInterceptor(apiKey: String) = addInterceptor { chain ->
    val newRequest = chain.request().newBuilder()
        .addHeader("x-api-key", apiKey)
        .build()
    chain.proceed(newRequest)
}

fun OkHttpClient.Builder.addLoggingInterceptor(appConfig: AppConfig) = apply {
    if (appConfig.isDebug) {
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY
        // As a network interceptor, it logs the request as actually sent, including the header
        // added by the application interceptor.
        addNetworkInterceptor(logging)
    }
}

@Suppress("UNUSED_PARAMETER")
fun OkHttpClient.Builder.configureNetwork(appConfig: AppConfig): OkHttpClient.Builder {
    // No configuration is applied.
    return this
}
