/*
 * Glide connectivity monitor whose lifecycle callbacks do nothing, so no change is reported.
 */
package app.connectivity3

import com.bumptech.glide.manager.ConnectivityMonitor

class NoOpConnectivityRequestManager: ConnectivityMonitor {
	override fun onStart() = Unit
	override fun onStop() = Unit
	override fun onDestroy() = Unit
}
