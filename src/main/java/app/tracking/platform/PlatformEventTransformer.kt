/*
 * Passes each visitable tracking event to this visitor while holding the event's lock; any other
 * event comes back unchanged.
 */
package app.tracking.platform

import de.renmezo.tracking.segment.event.TrackingEvent
import app.platform.Platform
import visitor.VisitableEvent

class PlatformEventTransformer(val platform: Platform) : PlatformEventVisitor {

    override fun visit(trackingEvent: TrackingEvent): TrackingEvent =
        synchronized(trackingEvent) {
            if (trackingEvent is VisitableEvent) trackingEvent.accept(this) else trackingEvent
        }
}
