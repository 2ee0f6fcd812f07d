package network

import app.common.json
import app.flowlog.addLoggingInterceptor
import app.network5.CountryHeaderInterceptor
import app.platform.AppConfig
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.PropertyNamingStrategies
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.jackson.JacksonConverterFactory

object RetrofitFactory {

    /** Retrofit for the app's REST services: RxJava 2 calls and the app's shared JSON. */
    fun createRetrofit(baseUrl: String, client: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
        .build()

    /**
     * Retrofit on the given client and base URL. Bodies are JSON both ways: maps as they are,
     * response classes by their snake_case field names, unknown fields ignored.
     */
    fun retrofit(baseUrl: String, client: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(
            JacksonConverterFactory.create(
                jacksonObjectMapper()
                    .setPropertyNamingStrategy(PropertyNamingStrategies.SNAKE_CASE)
                    .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
            )
        )
        .build()
}

/** Headers every app request carries: the country of the app's tenant. */
fun OkHttpClient.Builder.addAppInterceptors(appConfig: AppConfig) = addInterceptor(CountryHeaderInterceptor(appConfig))

/** Body logging in debug builds. */
fun OkHttpClient.Builder.addDebugInterceptors(appConfig: AppConfig) = addLoggingInterceptor(appConfig)
