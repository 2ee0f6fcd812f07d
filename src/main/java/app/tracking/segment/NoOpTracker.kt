/*
 * Accepts every event and the enabled switch but does nothing with them.
 */
package app.tracking.segment

import de.renmezo.tracking.segment.event.ScreenEvent
import de.renmezo.tracking.segment.event.TrackingEvent2

class NoOpTracker() : AnalyticsTracker {

    override fun sendEvent(event: ScreenEvent) {
    }

    override fun sendSegmentEvent(event: TrackingEvent2) {
    }

    override fun setEnabled(isEnabled: Boolean) {
    }
}
