/*
 * Turns the shared connectivity state into Glide connectivity callbacks only between onStart and
 * onStop. Start seeds the last-known flag and subscribes on the main thread. Stop disposes the
 * subscription so a later start can resubscribe.
 */
package app.connectivity3

import app.connectivity2.ConnectivityState
import com.bumptech.glide.manager.ConnectivityMonitor
import com.bumptech.glide.manager.ConnectivityMonitor.ConnectivityListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

class ConnectivityRequestManager(private val connectivityState: ConnectivityState, private val listener: ConnectivityListener): ConnectivityMonitor {
	
	private var isConnected = false
	/**
	 * Starts disposed, so the first onStart subscribes; disposed means not observing.
	 */
	private var subscription: Disposable = Disposables.disposed()
	
	override fun onStart() {
		// Already observing
		if(!subscription.isDisposed) {
			return
		}
		
		// Seeding here means an emission equal to the current state triggers no callback.
		isConnected = connectivityState.state.isOnline
		
		subscription = connectivityState
			.stateObservable
			.map(IsConnectedMapper)
			.distinctUntilChanged()
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(
				{ isConnected ->
					val wasConnected = this.isConnected
					this.isConnected = isConnected
					
					// For example, seeded true then emitting false gives
					// onConnectivityChanged(false); emitting true again gives no call.
					if(wasConnected != isConnected) {
						listener.onConnectivityChanged(isConnected)
					}
				},
				ErrorLogger
			)
	}
	
	override fun onStop() {
		subscription.dispose()
		subscription = Disposables.disposed()
	}
	
	override fun onDestroy() = Unit
}
