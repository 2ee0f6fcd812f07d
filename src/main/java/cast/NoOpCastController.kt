/*
 * Supplies a fixed cast state of NoDeviceAvailable, so areDevicesAvailable returns false for it,
 * and binding a route button does nothing.
 */
package cast

import androidx.mediarouter.app.MediaRouteButton
import de.renmezo.oasisplayer.cast.OasisCastConnectionState
import de.renmezo.oasisplayer.cast.OasisCastState

class NoOpCastController : CastController {
    override val castState: OasisCastState =
        OasisCastState(connectionState = OasisCastConnectionState.NoDeviceAvailable)

    override fun bindRouteButton(mediaRouteButton: MediaRouteButton) {
    }
}
