/*
 * Builds a configured JsBridge for the app and routes its errors to Logger. initBridge points XHR
 * at the shared cached HTTP client with a device-based user agent and sends console output to
 * ConsoleLogger. It then registers an error listener on the main dispatcher and evaluates, in
 * order, the browser-style global aliases, the bundled native script and the logging switch.
 */
package app.jsbridge

import android.content.Context
import android.os.Build
import android.util.Log
import app.network4.HttpCacheHolder
import de.renmezo.oasisjsbridge.JsBridge
import de.renmezo.oasisjsbridge.JsBridgeConfig
import de.renmezo.oasisjsbridge.JsBridgeError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import oasis.player.core.OasisEnvironment
import oasis.support.DeviceEnvironment
import oasis.support.Logger

suspend fun createBridge(context: Context) = initBridge(context)

fun reportError(e: JsBridgeError) {
    // Start, file-evaluation and registration errors are logged at ERROR; every other bridge error
    // is logged at WARN.
    val level = when (e) {
        is JsBridgeError.StartError,
        is JsBridgeError.JsFileEvaluationError,
        is JsBridgeError.JsToNativeRegistrationError,
        is JsBridgeError.JsToNativeFunctionRegistrationError,
        is JsBridgeError.NativeToJsFunctionRegistrationError -> Log.ERROR

        else -> Log.WARN
    }
    Logger.log(level, e)
}

fun bridgeProvider(context: Context): suspend () -> JsBridge = { createBridge(context) }

private suspend fun initBridge(context: Context): JsBridge = JsBridge(JsBridgeConfig.standardConfig("oasis-player-android").apply {
    xhrConfig.okHttpClient = HttpCacheHolder.cachedClient
    xhrConfig.userAgent = context.loadUserAgent()
    consoleConfig.appendMessage = ConsoleLogger
}, context).apply {
    registerErrorListener(object : JsBridge.ErrorListener(Dispatchers.Main) {
        override fun onError(error: JsBridgeError) {
            reportError(error)
        }
    })
    // Browser-style aliases for the global object
    evaluateUnsync(
        "var global = globalThis; " +
        "var window = globalThis; " +
        "var self = globalThis; " +
        "window.open = function() {};"
    )
    // Runs after the aliases are defined and before the oasisNative call on the next line.
    evaluateLocalFile(context, "js/oasis-native.js", false)
    evaluateUnsync("oasisNative.setLoggingEnabled(${OasisEnvironment.enabled});")
}

/**
 * Built on the Default dispatcher as device name, model, "Android" and the OS release, separated
 * by spaces.
 */
private suspend fun Context.loadUserAgent(): String = withContext(Dispatchers.Default) {
    val deviceInfo = DeviceEnvironment.getDeviceInfo(this@loadUserAgent)
    "${deviceInfo.name} ${deviceInfo.model} Android ${Build.VERSION.RELEASE}"
}
