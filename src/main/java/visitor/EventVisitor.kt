package visitor

import de.renmezo.tracking.segment.event.TrackingEvent

/** Rewrites a tracking event before it is sent (e.g. adds the platform's fields). */
interface EventVisitor {
    fun visit(trackingEvent: TrackingEvent): TrackingEvent
}

/** An event that lets a visitor rewrite it. */
interface VisitableEvent {
    fun accept(visitor: EventVisitor): TrackingEvent
}
