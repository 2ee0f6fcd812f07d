package app.di2

import app.advertising.AdvertisingIdRepository
import app.livestate.AuthManager
import de.renmezo.playerpluggable.testapp.ProcessLifecycleTracker
import di.Scope
import di.TypeKey
import tracking.events.EventsTracker

/**
 * Triple factory: the process observer needs the events tracker, the advertising id repository
 * and the auth manager.
 */
object ProcessLifecycleFactory : (Scope) -> ProcessLifecycleTracker {

    /**
     * All three dependencies are resolved from the scope on every call. A missing binding fails
     * before the tracker exists.
     */
    override fun invoke(scope: Scope): ProcessLifecycleTracker {
        val tracker =
            ProcessLifecycleTracker(
                tracker = scope.provider(TypeKey(EventsTracker::class.java, null)).get(Unit),
                advertisingIdState = scope
                    .provider(TypeKey(AdvertisingIdRepository::class.java, null)).get(Unit),
                authManager = scope.provider(TypeKey(AuthManager::class.java, null)).get(Unit),
            )
        // The tracker is returned unchanged, and nothing is registered here.
        return tracker
    }
}
