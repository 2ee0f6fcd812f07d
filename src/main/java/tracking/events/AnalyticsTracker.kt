/*
 * Combines the sink and listener interfaces into one tracker. It routes trackSegmentEvent and
 * track to sendSegmentEvent, and ignores player events unless an implementation overrides onEvent.
 */
package tracking.events

import de.renmezo.tracking.segment.event.TrackingEvent2
import player.events.BasePlayerEvent
import player.events.PlayerEventListener

interface AnalyticsTracker :
    SegmentEventSink,
    MediaEventSink,
    SessionListener,
    EventIdProvider,
    AdTracker,
    DeepLinkListener,
    PlayerEventListener {
    override fun onEvent(event: BasePlayerEvent) {
        // Player events are ignored by default
    }

    override fun trackSegmentEvent(event: TrackingEvent2) = sendSegmentEvent(event)

    fun track(event: TrackingEvent2) = sendSegmentEvent(event)
}
