/*
 * A lifecycle observer that passes the advertising ID to the analytics tracker on each start and
 * resets the tracker on each stop.
 */
package de.renmezo.playerpluggable.testapp

import app.advertising.AdvertisingIdRepository
import app.billing3.AdvertisingId
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.livestate.AuthManager
import app.common.Option
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitFirst
import tracking.events.AnalyticsTracker

class ProcessLifecycleTracker @Inject constructor(
    private val tracker: AnalyticsTracker,
    private val advertisingIdState: AdvertisingIdRepository,
    private val authManager: AuthManager
) : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        owner.lifecycleScope.launch {
            // Waits, inside the owner's lifecycleScope, for the first emitted state. A Some yields
            // its id, and any other state yields null.
            val adId = advertisingIdState.states
                .awaitFirst()
                .let { (it as? Option.Some<AdvertisingId>)?.let { some -> some.value.id } }
            // The ID is set once the access-token request finishes, whether it succeeds or fails.
            // An absent ID is passed as an empty string.
            authManager.getAccessToken2().subscribe { _, _ -> tracker.setAdvertisingId(adId ?: "") }
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        tracker.reset()
    }
}
