package tracking.events

import analytics.event.AnalyticsEvent

interface AdTracker {
    fun reset()
    fun trackAdEvent(event: AnalyticsEvent)
    /**
     * Takes a non-null advertising id; there is no way to pass a missing one.
     */
    fun setAdvertisingId(aaid: String)
}
