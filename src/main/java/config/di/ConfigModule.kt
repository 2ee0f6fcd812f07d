/*
 * Builds what is needed to reach the configuration service. provideConfig picks the base URL from
 * string resources by build environment and sets no API key or agent. provideConfigService puts
 * that URL on a Retrofit client whose OkHttp client gets the network-error interceptor first, then
 * the app and debug interceptors. OkHttp runs interceptors in the order they were added.
 */
package config.di

import android.content.Context
import app.common.BackendConfig
import app.common.BuildEnvironment
import app.common.getEnvironmentString
import app.error.reporting2.NetworkErrorInterceptor
import app.error.reporting2.ServiceType
import app.platform.AppConfig
import de.ixviren.config.service.R
import de.ixviren.config.service.data.repository.ConfigServiceApi
import network.RetrofitFactory
import network.addAppInterceptors
import network.addDebugInterceptors
import okhttp3.OkHttpClient

object ConfigModule {

        // flavor dependent configuration for configuration API
        fun provideConfig(context: Context): BackendConfig = BackendConfig(
            baseUrl = context.getEnvironmentString(R.string.config_api_prod, R.string.config_api_stage, R.string.config_api_dev, R.string.config_api_test),
            apiKey = null, agent = null, isProduction = BuildEnvironment.isProduction()
        )

        fun provideConfigService(config: BackendConfig, appConfig: AppConfig): ConfigServiceApi {
            val apiClient = OkHttpClient.Builder().apply {
                addInterceptor(NetworkErrorInterceptor(ServiceType.REST_API_SERVICES))
                addAppInterceptors(appConfig)
                addDebugInterceptors(appConfig)
            }.build()

            // Only baseUrl is taken from the config here; apiKey, agent and isProduction play no
            // part in the client.
            return RetrofitFactory.createRetrofit(config.baseUrl, apiClient).create(ConfigServiceApi::class.java)
        }
}
