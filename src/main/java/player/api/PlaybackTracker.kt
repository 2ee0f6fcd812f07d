package player.api

/** The player's hook for its media events: each comes as an event name and its payload (JSON). */
interface PlaybackTracker {
    fun trackMediaEvent(event: String, payload: String)
}
