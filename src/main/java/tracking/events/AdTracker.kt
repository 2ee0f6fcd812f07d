package tracking.events

import analytics.event.AnalyticsEvent

interface AdTracker {
    fun reset()
    fun trackAdEvent(event: AnalyticsEvent)
    /**
     * The advertising id may be missing (null).
     */
    fun setAdvertisingId(aaid: String?)
}
