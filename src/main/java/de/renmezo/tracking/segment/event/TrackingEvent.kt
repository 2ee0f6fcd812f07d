package de.renmezo.tracking.segment.event

/** The segment event base under the shorter name some callers use. */
typealias TrackingEvent = TrackingEvent2
