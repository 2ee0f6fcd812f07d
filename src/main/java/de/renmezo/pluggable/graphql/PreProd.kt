/*
 * Provides the pre-prod logging helpers, which add a fixed prefix and pass the message to Timber,
 * and installs PreProdEnvInterceptor on OkHttp builders.
 */
package de.renmezo.pluggable.graphql

import okhttp3.OkHttpClient
import app.platform.AppConfig
import app.settings.AppSettings
import timber.log.Timber

internal fun logDebug(msg: String) = emitDebug("PreProd\uD83D\uDCAA: $msg")
internal fun logWarning(msg: String) = emitWarning("PreProd\uD83D\uDCAA: $msg")
internal fun logError(msg: String) = emitError("PreProd\uD83D\uDCAA: $msg")

fun OkHttpClient.Builder.addPreProdInterceptor(devicePreferences: AppSettings, appConfig: AppConfig): OkHttpClient.Builder {
    // Skipped in release builds; in all other builds the interceptor decides per request from the
    // pre-prod setting.
    if (!appConfig.isRelease) addInterceptor(
        PreProdEnvInterceptor(devicePreferences)
    )
    return this
}

private fun emitDebug(msg: String) {
    Timber.d(msg)
}

private fun emitWarning(msg: String) {
    Timber.w(msg)
}

private fun emitError(msg: String) {
    Timber.e(msg)
}
