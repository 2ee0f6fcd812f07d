/*
 * Keeps the latest network connection snapshot and reports named change events to one registered
 * suspend callback. updateState replaces the snapshot from a NetworkState, then launches the
 * callback on the given scope with "connectionInformationChange"; notifyUsageSettingsChange
 * launches it with "usageSettingsChange". Before setEmitter is called, no event is sent, and a
 * later call replaces the earlier callback.
 */
package network.monitor

import app.logging2.LoggerConfig
import app.network3.NetworkState
import de.ixviren.player.core.models.js.EffectiveType
import de.ixviren.player.core.models.js.NetworkConnectionInfo
import de.ixviren.player.core.models.js.NetworkType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class NetworkMonitor(
    private val scope: CoroutineScope
) {
    private var emitter: (suspend (String) -> Unit)? = null
    /**
     * Reports UNKNOWN for both type fields until the first updateState call.
     */
    private var connectionInfo: NetworkConnectionInfo = NetworkConnectionInfo(NetworkType.UNKNOWN, EffectiveType.UNKNOWN)

    fun getConnectionInfo(): NetworkConnectionInfo {
        return this.connectionInfo
    }

    fun updateState(state: NetworkState) {
        LoggerConfig.reset()
        val effectiveType = state.effectiveType
        val networkType = state.networkType
        this.connectionInfo = NetworkConnectionInfo(networkType, effectiveType)
        // The snapshot is assigned before the launch, so the event is only sent after the new
        // values have been stored.
        this.emitter?.let { emitter ->
            this.scope.launch { emitter("connectionInformationChange") }
        }
    }

    fun setEmitter(emitter: suspend (String) -> Unit) {
        this.emitter = emitter
    }

    fun notifyUsageSettingsChange() {
        this.emitter?.let { emitFn ->
            this.scope.launch { emitFn("usageSettingsChange") }
        }
    }
}
