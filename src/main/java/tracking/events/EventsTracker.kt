package tracking.events

/** The segment analytics tracker under the name the DI factories use. */
typealias EventsTracker = AnalyticsTracker
