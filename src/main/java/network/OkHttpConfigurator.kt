package network

import app.flowlog.configureNetwork
import app.platform.AppConfig
import okhttp3.OkHttpClient

/** Configures the HTTP clients of the app's REST services. */
object OkHttpConfigurator {

    /** The app's network configuration, as its other clients take it (configureNetwork). */
    fun configureSecurity(builder: OkHttpClient.Builder, appConfig: AppConfig) {
        builder.configureNetwork(appConfig)
    }

    /** Keeps OkHttp's timeouts (10 seconds to connect, read and write): no file names other values. */
    fun configureTimeouts(builder: OkHttpClient.Builder, appConfig: AppConfig) {}
}
