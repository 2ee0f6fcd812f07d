/*
 * Maps a connectivity type to a Boolean from its isOnline flag.
 */
package app.connectivity3

import app.connectivity.ConnectivityType

internal object IsConnectedMapper: (ConnectivityType) -> Boolean {
	override fun invoke(connectivityType: ConnectivityType): Boolean = connectivityType.isOnline
}
