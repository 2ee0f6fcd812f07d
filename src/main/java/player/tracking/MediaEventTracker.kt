package player.tracking

import de.renmezo.tracking.segment.event.MediaTrackingEvent
import player.api.PlaybackTracker
import tracking.events.MediaEventSink as EventTracker

/**
 * Forwards media events from the player to the event tracker.
 */
internal class MediaEventTracker(
    private val eventTracker: EventTracker,
) : PlaybackTracker {
    /**
     * Wraps the event name and its payload into a [MediaTrackingEvent] and submits it.
     *
     * @param event Event identifier.
     * @param payload Event-specific data.
     */
    override fun trackMediaEvent(event: String, payload: String) {
        // The name and payload strings pass through unchanged; the event tracker only receives
        // them wrapped in one MediaTrackingEvent.
        eventTracker.trackMediaEvent(MediaTrackingEvent(event, payload))
    }
}
