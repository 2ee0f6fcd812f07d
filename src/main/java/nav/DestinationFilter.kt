package nav

import app.navigation.ActivityLauncher

/**
 * Predicate that decides whether the given destination is accepted.
 */
fun interface DestinationFilter {
    /**
     * As a fun interface, any (ActivityLauncher) -> Boolean lambda can act as a filter.
     */
    fun accepts(destination: ActivityLauncher): Boolean
}
