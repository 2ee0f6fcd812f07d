package app.playservices

import android.content.Context
import app.connectivity.ConnectivityState
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import timber.log.Timber

/**
 * Connectivity state implementation based on google services
 *
 */
class PlayServicesAvailability(context: Context) : ConnectivityState {

    // Check whether Google Play Services is available, evaluated once on first access
    private val playServicesAvailable = lazy {
        // This runs at most once per instance, so later reads of isMobile reuse the first status.
        val googleAPI = GoogleApiAvailability.getInstance()
        val result = googleAPI.isGooglePlayServicesAvailable(context)
        // Any status other than SUCCESS counts as unavailable. The code and its text are only
        // passed to Timber.
        val isAvailable = result == ConnectionResult.SUCCESS
        if (!isAvailable) {
            Timber.w("GMS Services not available. Status[$result] >> ${googleAPI.getErrorString(result)}")
        }
        isAvailable
    }

    /**
     * Always false
     */
    override val isOnline: Boolean
        get() = false

    /**
     * Is google services available
     */
    override val isMobile: Boolean
        get() = playServicesAvailable.value
}
