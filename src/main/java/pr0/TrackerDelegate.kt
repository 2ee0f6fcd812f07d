/*
 * Lists the calls a tracking backend must take: setup with an initial context, later context
 * changes, and each kind of event, consent update and push token.
 */
package pr0

import android.net.Uri
import de.jalrovik.easytracking.Vendor
import de.renmezo.tracking.segment.event.MediaTrackingEvent
import de.renmezo.tracking.segment.event.ScreenEvent
import de.renmezo.tracking.segment.event.TrackingEvent2
import player.events.BasePlayerEvent

/** What EasyTrackerImpl hands its calls to once it is initialized and consent allows them. */
interface TrackerDelegate {
    /**
     * The initial context may hold null values, while setAppContext takes a map whose values are
     * non-null.
     */
    fun initialize(initialContext: Map<String, Any?>)
    fun setAppContext(appContext: Map<String, Any>)
    fun trackDeepLink(uri: Uri)
    fun trackUnifiedEvent(event: BasePlayerEvent)
    fun trackScreen(event: ScreenEvent)
    fun trackMediaEvent(mediaTrackingEvent: MediaTrackingEvent)
    fun trackEvent(event: TrackingEvent2)
    fun trackPlaybackEvent(event: TrackingEvent2)
    /**
     * Takes the same vendor list that EasyTracker receives in onConsentsUpdated.
     */
    fun setVendors(vendors: List<Vendor>)
    fun registerPushToken(token: String)
}
