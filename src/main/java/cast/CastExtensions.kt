/*
 * Reports devices available whenever the connection state is anything except NoDeviceAvailable.
 */
package cast

import de.renmezo.oasisplayer.cast.OasisCastConnectionState

fun CastController.areDevicesAvailable() : Boolean{
    return this.castState.connectionState != OasisCastConnectionState.NoDeviceAvailable
}
