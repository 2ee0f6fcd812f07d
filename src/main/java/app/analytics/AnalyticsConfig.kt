package app.analytics

import player.api.PlaybackTracker

/** Hands every JS tracking event, by its name and raw JSON payload, to the host's media-event tracker. */
class AnalyticsConfig(private val tracker: PlaybackTracker) {
    fun trackEvent(eventName: String, payloadJson: String) = tracker.trackMediaEvent(eventName, payloadJson)
}
