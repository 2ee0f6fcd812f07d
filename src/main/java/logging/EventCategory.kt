package logging

/** The event log's categories and its logger, as the app's receivers and view models import them here. */
typealias EventCategory = app.events.EventCategory

typealias EventLogger = applog.AppLogger
