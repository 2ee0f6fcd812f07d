/*
 * Takes screen events and general tracking events through two separate send calls.
 */
package tracking.events

import de.renmezo.tracking.segment.event.ScreenEvent
import de.renmezo.tracking.segment.event.TrackingEvent2

interface SegmentEventSink {
    fun sendEvent(event: ScreenEvent)
    fun sendSegmentEvent(event: TrackingEvent2)
}
