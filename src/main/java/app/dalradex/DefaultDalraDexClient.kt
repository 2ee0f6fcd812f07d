/*
 * Backs DalraDexClient with an ErrorDisplay and forwards visibility, user info and state to it.
 * initialize unregisters the analytics tracker bridge before the display starts, and destroy
 * registers the bridge again after the display is torn down, so the bridge stays off between those
 * two calls.
 */
package app.dalradex

import app.tracking.bridge2.AnalyticsTrackerBridge
import app.voting.dialog.ErrorDisplay
import app.voting.dialog.UserData

class DefaultDalraDexClient(
    private val dalraDexClient: ErrorDisplay,
    private val interactivityTrackingDelegate: AnalyticsTrackerBridge
) : DalraDexClient {
     override fun becomesVisible() {
        dalraDexClient.becomesVisible()
    }

   override fun becomesInvisible() {
        dalraDexClient.becomesInvisible()
    }

     override suspend fun initialize(userData: UserData) {
        // Unregistering comes first, so the bridge is already off while the display initializes.
        interactivityTrackingDelegate.unregister()
        dalraDexClient.initialize(userData)
    }

     override fun setUserInfo(userData: UserData) {
        dalraDexClient.setUserInfo(userData)
    }

     override fun destroy() {
        dalraDexClient.destroy()
        interactivityTrackingDelegate.register()
    }

     override val client: ErrorDisplay
        get() = dalraDexClient

     override val isInitialized: Boolean
        get() = dalraDexClient.isInitialized()
}
