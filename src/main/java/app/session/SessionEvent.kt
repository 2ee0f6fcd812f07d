package app.session

import de.renmezo.tracking.segment.event.TrackingEvent2

/** A session's own tracking event: the easy tracker neither sends nor queues it. */
abstract class SessionEvent : TrackingEvent2()
