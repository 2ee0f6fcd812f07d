/*
 * Implements each overridden AnalyticsTracker method with an empty body, so screen, ad, player,
 * media and segment events, deep links, advertising ids and session changes are all dropped. idFor
 * is the only member that returns a value. As an object, one shared instance is handed out by
 * NoOpTrackerProvider as the composition default.
 */
package de.renmezo.playerpluggable.testapp.interactivity.screen

import analytics.event.AnalyticsEvent
import android.net.Uri
import app.common.emptyString
import de.ixviren.auth.session.UserSession
import de.renmezo.tracking.segment.event.MediaTrackingEvent
import de.renmezo.tracking.segment.event.ScreenEvent
import de.renmezo.tracking.segment.event.TrackingEvent2
import player.events.BasePlayerEvent
import tracking.events.AnalyticsTracker

internal object NoOpTracker : AnalyticsTracker {
    override fun sendEvent(event: ScreenEvent) {
        // no-op
    }

    override fun reset() {}

    override fun trackAdEvent(event: AnalyticsEvent) {
        // no-op
    }

    override fun onEvent(event: BasePlayerEvent) {
        // no op
    }

    override fun trackMediaEvent(mediaTrackingEvent: MediaTrackingEvent) {
        // no-op
    }

    /**
     * Returns the same emptyString() result for every event.
     */
    override fun idFor(event: TrackingEvent2): String {
        // no-op
        return emptyString()
    }

    override fun sendSegmentEvent(event: TrackingEvent2) {
        // no-op
    }

    override fun setAdvertisingId(aaid: String?) {
        // no-op
    }

    override fun handleDeepLink(uri: Uri) {
        // no-op
    }

    override fun onSessionChanged(userSession: UserSession) {
    }
}
