package app.event

/** The root of the sealed event types of this package (DataEvent, IdentifiedEvent). */
sealed interface Event
