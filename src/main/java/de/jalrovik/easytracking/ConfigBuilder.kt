/*
 * Collects client settings in mutable properties and turns them into a ClientConfiguration. build
 * passes on the trackers, the debug flag, the initial context and the error and disposal
 * callbacks. The url, bridge, bootstrap file name and creation callback are not passed to build.
 * logSetup checks the url and logs the setup, but only in debug mode.
 */
package de.jalrovik.easytracking

import android.util.Log
import de.renmezo.oasisjsbridge.JsBridge
import io.sentry.android.core.SentryLogcatAdapter

class ConfigBuilder {
    var url: String? = null
    var jsBridge: JsBridge? = null
    var debug = false
    var trackers: List<Tracker2> = emptyList()
    var bootstrapFileName: String = "etBootstrap.js"
    internal var initialContext: Map<String, Any?> = emptyMap()
    var onError: (EasyTrackerException) -> Unit = { }
    var onClientCreated: (EasyTrackerClient) -> Unit = {}
    private var onClientDisposed: () -> Unit = {}

    fun build(): ClientConfiguration {
        return ClientConfiguration(trackers, debug, initialContext, onError, onClientDisposed)
    }

    fun logSetup() {
        // This check runs before the debug return, so a missing url throws even when debug is off.
        if (url == null) throw IllegalArgumentException("Url not provided. Please set a valid url")
        if (!debug) return

        if (trackers.isEmpty())
            SentryLogcatAdapter.w("EasyTracker", "Empty list of trackers. Please set the trackers via config scope")

        Log.d("EasyTracker", "Setup with: $url, initial context: $initialContext, ET Version: 2.17.0")
    }
}
