/*
 * Answers two JS queries asynchronously, each as a Deferred started on the given scope that
 * resolves to a JsonObjectWrapper built from a native source.
 */
package de.ixviren.player.core.js

import app.logging2.LoggerConfig
import app.player.contract.AudioMuteControl
import de.renmezo.oasisjsbridge.JsonObjectWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import network.monitor.NetworkMonitor

class NativeNetworkInformationBridge(private val scope: CoroutineScope, private val connectivityChangeHandler: NetworkMonitor,
    private val usageSettingsPreferences: AudioMuteControl
) : JsPlayerContracts.NativeNetworkInformationApi {

    override fun getConnectionInformation(): Deferred<JsonObjectWrapper> {
        return scope.async {
            // Read inside async, so the connection info is queried when the coroutine runs, not
            // when the method is called.
            val connectionInform = connectivityChangeHandler.getConnectionInfo()
            // Both values are sent to JS by their jsName, keyed as effectiveType and type.
            val stringConnectionInformation =
                mapOf(
                    Pair("effectiveType", connectionInform.effectiveType.jsName),
                    Pair("type", connectionInform.networkType.jsName)
                )
            LoggerConfig.calls().log()
            JsonObjectWrapper(stringConnectionInformation)
        }
    }

    override fun getUsageSettings(): Deferred<JsonObjectWrapper> {
        return scope.async {
            val isMuted = usageSettingsPreferences.isMuted()
            // The value under this key is whatever isMuted returns, passed on unchanged.
            val usagePermissionSettings = Pair("cellularConnectionUsagePermitted", isMuted)

            LoggerConfig.calls().log()
            JsonObjectWrapper(usagePermissionSettings)
        }
    }
}
