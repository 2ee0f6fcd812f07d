/*
 * Ties connectivity monitoring to a lifecycle, registering the observable on start and
 * unregistering it on stop. If registration throws IllegalArgumentException, the error is logged
 * and reported instead of crashing, and onStop still calls unregister.
 */
package de.renmezo.playerpluggable.testapp.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.connectivity2.ConnectivityObservable
import app.error.reporting2.ErrorReportingHub
import timber.log.Timber

class ConnectivityLifecycleManager internal constructor(
        private val connectivityObservable: ConnectivityObservable
) :
        DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)

        Timber.i("Start listening for connectivity state changes.")

        // Only IllegalArgumentException is caught; any other exception propagates.
        try {
            connectivityObservable.register()
        } catch (error: IllegalArgumentException) {
            Timber.d(error)
            ErrorReportingHub.reportError(error)
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)

        Timber.i("Stop listening for connectivity state changes.")
        connectivityObservable.unregister()
    }
}
