package tracking.events

import de.renmezo.tracking.segment.event.MediaTrackingEvent
import de.renmezo.tracking.segment.event.TrackingEvent2

interface MediaEventSink {
    fun trackMediaEvent(mediaTrackingEvent: MediaTrackingEvent)
    /**
     * Has a distinct name from sendSegmentEvent; AnalyticsTracker implements both as separate
     * methods.
     */
    fun trackSegmentEvent(event: TrackingEvent2)
}
