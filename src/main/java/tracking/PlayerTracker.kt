package tracking

import ads.events.AnalyticsEvent

/**
 * The player's tracker of analytics events (errors, playback timings) as the player's handlers,
 * listeners and the metadata repository call it.
 */
interface PlayerTracker {
    fun track(event: AnalyticsEvent)

    /** Called once the player is destroyed; a tracker that holds nothing leaves it empty. */
    fun release() {}
}
