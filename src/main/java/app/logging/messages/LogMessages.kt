package app.logging.messages

/** The event log's message and category under the package name some files import. */
typealias LogMessage = app.events.LogMessage
typealias EventCategory = app.events.EventCategory
