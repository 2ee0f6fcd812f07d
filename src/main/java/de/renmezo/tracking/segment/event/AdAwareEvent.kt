package de.renmezo.tracking.segment.event

/** A segment event that carries an event for the event collector as well: the package's [EventSource] (ListViewedEvent). */
typealias AdAwareEvent = EventSource
