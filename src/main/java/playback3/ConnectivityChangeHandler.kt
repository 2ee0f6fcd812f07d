/*
 * Forwards each connectivity change to the listener's onConnectivityStateChanged, so the listener
 * can be passed anywhere a plain function of ConnectivityType is expected.
 */
package playback3

import app.connectivity.ConnectivityType

class ConnectivityChangeHandler(
    private val receiver: PlayerEventListener
) : (ConnectivityType) -> Unit {
    override fun invoke(connectivity: ConnectivityType) {
        handleConnectivity(connectivity)
    }

    private fun handleConnectivity(connectivity: ConnectivityType) {
        receiver.onConnectivityStateChanged(connectivity)
    }
}
