/*
 * Builds Glide connectivity monitors and chooses the kind by whether the app holds the
 * network-state permission. With it, Glide gets a monitor backed by the shared connectivity state;
 * without it, a monitor that never reports changes.
 */
package app.connectivity3

import android.Manifest.permission.ACCESS_NETWORK_STATE
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import app.connectivity2.ConnectivityState
import com.bumptech.glide.manager.ConnectivityMonitor
import com.bumptech.glide.manager.ConnectivityMonitor.ConnectivityListener
import com.bumptech.glide.manager.ConnectivityMonitorFactory
import timber.log.Timber

class ConnectivityManagerFactory(private val connectivityState: ConnectivityState): ConnectivityMonitorFactory {
	override fun build(context: Context, listener: ConnectivityListener): ConnectivityMonitor {
		if(ContextCompat.checkSelfPermission(context, ACCESS_NETWORK_STATE) == PackageManager.PERMISSION_GRANTED) {
			// The listener goes to this monitor, which calls it only when online status flips.
			return ConnectivityRequestManager(connectivityState, listener)
		}
		
		// A warning is logged before falling back to the silent monitor.
		Timber.w("We doesn't have normal permission $ACCESS_NETWORK_STATE")
		return NoOpConnectivityRequestManager()
	}
}
