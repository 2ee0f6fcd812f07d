package tracking.events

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
    /**
     * This is a default no-op, so implementers need not handle player events.
     */
    override fun onEvent(event: BasePlayerEvent) {
        // Player events are ignored by default
    }
}
