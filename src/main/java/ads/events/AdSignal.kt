package ads.events

/**
 * An event of the player's tracking source: ad events, player events and tracking milestones, as
 * the playback listeners receive them in onSourceEvent.
 */
sealed interface AdSignal

/** The listeners' name for the same source event. */
typealias SourceEvent = AdSignal
