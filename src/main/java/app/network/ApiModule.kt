/*
 * Builds the player's network clients: two Retrofit APIs, each on its own OkHttp client with
 * logging, plus a choice of preview player by Android version. Each API gets the JSON converter
 * from withJsonConverter and a base URL from ContentConfig with a trailing slash appended. Only
 * the entitlement client adds the auth header interceptor.
 */
package app.network

import android.os.Build
import app.common.JsonUtils
import app.flowlog.addLoggingInterceptor
import app.platform.AppConfig
import de.ixviren.illy.player.data.EntitlementServiceApi
import de.ixviren.illy.player.data.PreviewManifestApi
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import player.bundle.ContentConfig
import player.network.AuthHeaderInterceptor
import retrofit2.Retrofit

internal object ApiModule {

    private fun Retrofit.Builder.withJsonConverter(): Retrofit.Builder {
        // Every API built here uses the kotlinx-serialization converter with the shared JsonUtils.json
        // instance and the application/json media type.
        addConverterFactory(JsonUtils.json.asConverterFactory("application/json".toMediaType()))
        return this
    }

    /**
     * builderConfig runs before the logging interceptor is added, so any interceptor it adds sits
     * earlier in the chain than logging.
     */
    private fun buildHttpClient(
        appConfig: AppConfig,
        builderConfig: OkHttpClient.Builder.() -> Unit = {}
    ): OkHttpClient = OkHttpClient.Builder().apply {
        builderConfig()
        addLoggingInterceptor(appConfig)
    }.build()

    fun provideApi(impl: PreviewPlayerImpl): PreviewPlayer {
        return when {
            // Devices below API level 25 (N_MR1) get an AssetStateHolder instead of the supplied
            // implementation.
            Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1 -> AssetStateHolder()
            else -> impl
        }
    }

    fun provideEntitlementApi(
        appConfig: AppConfig,
        playerUrlsProvider: ContentConfig,
        entitlementServiceApiInterceptor: AuthHeaderInterceptor
    ): EntitlementServiceApi {
        val okHttpClient = buildHttpClient(appConfig) {
            addInterceptor(entitlementServiceApiInterceptor)
        }
        return Retrofit.Builder().run {
            client(okHttpClient)
            // Retrofit rejects a base URL that does not end in a slash, so "/" is appended.
            baseUrl(playerUrlsProvider.entitlementBaseUrl + "/")
            withJsonConverter()
            build()
        }.create(
            EntitlementServiceApi::class.java
        )
    }


    fun providePreviewManifestApi(
        appConfig: AppConfig,
        playerUrlsProvider: ContentConfig
    ): PreviewManifestApi {
        val okHttpClient = buildHttpClient(appConfig)
        return Retrofit.Builder().run {
            client(okHttpClient)
            baseUrl(playerUrlsProvider.previewBaseUrl + "/")
            withJsonConverter()
            build()
        }.create(
            PreviewManifestApi::class.java
        )
    }
}
