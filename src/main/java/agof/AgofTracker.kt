package agof

import android.content.Context

/**
 * The app-wide AGOF (INFOnline) measurement session: the launcher activity initializes it with the
 * offer identifier and starts it on each start, stopping it on each stop. INFOnline's SDK is not on
 * the class path, so the session is kept here: its offer and whether it is running.
 */
object AgofTracker {
    var offerIdentifier: String? = null
        private set
    var isSessionRunning: Boolean = false
        private set

    /** The first offer identifier given is kept; later calls (one per activity start) don't change it. */
    fun initialize(context: Context, offerIdentifier: String) {
        if (this.offerIdentifier == null) this.offerIdentifier = offerIdentifier
    }

    /** Starts the session once initialized; before that there is no offer to measure for. */
    fun startSession() {
        if (offerIdentifier != null) isSessionRunning = true
    }

    fun stopSession() {
        isSessionRunning = false
    }
}
