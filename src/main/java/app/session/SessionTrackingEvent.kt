package app.session

/** A marker that AssetSelectedEvent carries beside its segment event type; nothing reads it yet. */
interface SessionTrackingEvent
