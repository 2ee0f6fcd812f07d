package location

import de.renmezo.pluggable.core.warning.CountrySupportedAnonymousUser
import de.renmezo.pluggable.core.warning.LocationUseCaseEvent
import de.renmezo.pluggable.core.warning.WarningUseCaseEvent

/** What the app already did about the user's location: the last use case it handled. */
interface LocationUseCaseStore {
    /** The last handled event, or null before the first. */
    fun lastEvent(): WarningUseCaseEvent?

    /** Whether this anonymous user's "country supported" case was handled before. */
    fun isAlreadyHandled(event: CountrySupportedAnonymousUser): Boolean

    /** Keeps the event the app is about to handle, so the restarted activity can read it. */
    fun store(event: LocationUseCaseEvent)
}
