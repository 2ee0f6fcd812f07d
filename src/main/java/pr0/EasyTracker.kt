/*
 * Declares the tracking calls the app makes: deep links, player, screen, media, general and
 * playback events, vendor consents and push tokens.
 */
package pr0

import android.net.Uri
import de.jalrovik.easytracking.Vendor
import de.renmezo.tracking.segment.event.MediaTrackingEvent
import de.renmezo.tracking.segment.event.ScreenEvent
import de.renmezo.tracking.segment.event.TrackingEvent2
import player.events.BasePlayerEvent

/** The app's tracking facade over the easytracking library; EasyTrackerImpl implements it. */
interface EasyTracker {
    fun trackDeepLink(uri: Uri)
    /**
     * Takes a player event, whose name and properties are what get tracked.
     */
    fun trackUnifiedEvent(event: BasePlayerEvent)
    fun trackScreen(event: ScreenEvent)
    fun trackMediaEvent(mediaTrackingEvent: MediaTrackingEvent)
    fun trackEvent(event: TrackingEvent2)
    fun trackPlaybackEvent(event: TrackingEvent2)
    /**
     * Takes the vendors' consents; TrackerDelegate names the matching call setVendors.
     */
    fun onConsentsUpdated(vendors: List<Vendor>)
    fun registerPushToken(token: String)
}
