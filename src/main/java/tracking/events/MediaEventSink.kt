package tracking.events

import de.renmezo.tracking.segment.event.MediaTrackingEvent
import de.renmezo.tracking.segment.event.TrackingEvent2

interface MediaEventSink {
    fun trackMediaEvent(mediaTrackingEvent: MediaTrackingEvent)
    /**
     * The segment event under the name most callers use; AnalyticsTracker forwards it to
     * sendSegmentEvent.
     */
    fun trackSegmentEvent(event: TrackingEvent2)
}
