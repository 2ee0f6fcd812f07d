/*
 * Implements every TrackerDelegate call by forwarding it to the easytracking library's static
 * client, sometimes with light conversion. Player, general and playback events become a name plus
 * a properties map. Screens are sent as a screen name plus properties, and media events as their
 * event and payload.
 */
package pr0

import android.app.Application
import android.net.Uri
import de.jalrovik.easytracking.EasyTracker
import de.jalrovik.easytracking.Vendor
import de.renmezo.tracking.segment.event.MediaTrackingEvent
import de.renmezo.tracking.segment.event.ScreenEvent
import de.renmezo.tracking.segment.event.TrackingEvent2
import player.events.BasePlayerEvent

/**
 * The [TrackerDelegate] that [EasyTrackerImpl] hands its calls to: the easytracking library's
 * client ([EasyTracker]), set up once with the app's initial context.
 */
class EasyTrackingDelegate(private val application: Application) : TrackerDelegate {

    override fun initialize(initialContext: Map<String, Any?>) {
        // The library is set up with the application, and the initial context is assigned inside
        // the setup block.
        EasyTracker.setup(application) { this.initialContext = initialContext }
    }

    /**
     * Replaces the library's context with the app's context map.
     */
    override fun setAppContext(appContext: Map<String, Any>) = EasyTracker.setContext(appContext)

    override fun trackDeepLink(uri: Uri) = EasyTracker.appDidOpenUrl(uri)

    /**
     * A player event with a null name is sent under an empty name.
     */
    override fun trackUnifiedEvent(event: BasePlayerEvent) = EasyTracker.trackEvent(event.name.orEmpty(), event.getProperties())

    override fun trackScreen(event: ScreenEvent) = EasyTracker.trackScreen(event.screenName, event.toProperties())

    /**
     * The media event's name and payload are passed on unchanged.
     */
    override fun trackMediaEvent(mediaTrackingEvent: MediaTrackingEvent) =
        EasyTracker.trackMediaEvent(mediaTrackingEvent.event, mediaTrackingEvent.payload)

    override fun trackEvent(event: TrackingEvent2) = EasyTracker.trackEvent(event.name, event.toProperties())

    /**
     * Playback events go to the same library call as general events, so the library cannot tell
     * them apart.
     */
    override fun trackPlaybackEvent(event: TrackingEvent2) = EasyTracker.trackEvent(event.name, event.toProperties())

    /**
     * Consent changes go to the library as a vendor list.
     */
    override fun setVendors(vendors: List<Vendor>) = EasyTracker.updateVendorConsents(vendors)

    override fun registerPushToken(token: String) = EasyTracker.registerPushToken(token)
}
