// Stand-in for the configuration of the JS bridge library `de.renmezo.oasisjsbridge` (no registry
// serves it): the options its callers set. The console settings are applied by JsBridge; the bridge
// offers an XMLHttpRequest on the configured OkHttp client (a plain one when none is set) and no
// localStorage of its own (callers register their own storage objects).
package de.renmezo.oasisjsbridge

import okhttp3.OkHttpClient

class JsBridgeConfig private constructor(val namespace: String) {
    class XhrConfig {
        var okHttpClient: OkHttpClient? = null
        var userAgent: String? = null
    }

    class ConsoleConfig {
        enum class Mode { AsString, AsJson, Empty }

        var mode: Mode = Mode.AsString

        /** Receives each console message with its android.util.Log priority; Logcat when null. */
        var appendMessage: ((Int, String) -> Unit)? = null
    }

    class LocalStorageConfig {
        var enabled: Boolean = true
    }

    val xhrConfig = XhrConfig()
    val consoleConfig = ConsoleConfig()
    val localStorageConfig = LocalStorageConfig()

    companion object {
        fun standardConfig(namespace: String): JsBridgeConfig = JsBridgeConfig(namespace)
    }
}
