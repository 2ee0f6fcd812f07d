/*
 * Maps a tracking event to a string id chosen by the implementation.
 */
package tracking.events

import de.renmezo.tracking.segment.event.TrackingEvent2

interface EventIdProvider {
    fun idFor(event: TrackingEvent2): String
}
