/*
 * Turns a stream of nullable ConnectivityType values into a Flow of NetworkState by translating
 * each upstream value one to one as it is collected.
 */
package app.network

import app.connectivity.ConnectivityType
import app.network3.NetworkState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConnectivityFlow(private val flow: Flow<ConnectivityType?>) : Flow<NetworkState> {

    override suspend fun collect(collector: FlowCollector<NetworkState>) {
        // Each collect subscribes to the wrapped flow again, so the class keeps no state of its
        // own and emits in the same order as upstream.
        flow.collect { connectivityType ->
            collector.emit(
                when (connectivityType) {
                    ConnectivityType.Offline -> NetworkState.Offline
                    ConnectivityType.Wifi -> NetworkState.Wifi
                    ConnectivityType.Ethernet -> NetworkState.Ethernet
                    ConnectivityType.MobileE -> NetworkState.MobileE
                    ConnectivityType.Mobile3G -> NetworkState.Mobile3G
                    ConnectivityType.MobileLTE -> NetworkState.MobileLTE
                    ConnectivityType.Mobile5G -> NetworkState.Mobile5G
                    ConnectivityType.MobileUnknown -> NetworkState.MobileUnknown
                    ConnectivityType.Unspecified -> NetworkState.Unspecified
                    // A null input gives Unspecified, the same result as
                    // ConnectivityType.Unspecified.
                    null -> NetworkState.Unspecified
                }
            )
        }
    }
}
