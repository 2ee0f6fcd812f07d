package location

import de.renmezo.pluggable.core.warning.CountrySupportedAnonymousUser
import de.renmezo.pluggable.core.warning.LocationUseCaseEvent
import de.renmezo.pluggable.core.warning.WarningUseCaseEvent

/**
 * The application component's [LocationUseCaseStore]: one per process, so an activity restarted
 * for a location event reads the event its predecessor stored.
 */
class InMemoryLocationUseCaseStore : LocationUseCaseStore {
    private var last: WarningUseCaseEvent? = null
    private val handledAnonymous = mutableSetOf<CountrySupportedAnonymousUser>()

    @Synchronized
    override fun lastEvent(): WarningUseCaseEvent? = last

    @Synchronized
    override fun isAlreadyHandled(event: CountrySupportedAnonymousUser): Boolean = event in handledAnonymous

    @Synchronized
    override fun store(event: LocationUseCaseEvent) {
        last = event
        if (event is CountrySupportedAnonymousUser) handledAnonymous += event
    }
}
