/*
 * Groups the error, app-backgrounded and app-foregrounded events into one read-only set.
 */
package playback.events2

val restrictedEvents = setOf(
    PlayerEvent2.ON_ERROR,
    PlayerEvent2.ON_APP_BACKGROUNDED,
    PlayerEvent2.ON_APP_FOREGROUNDED,
)
