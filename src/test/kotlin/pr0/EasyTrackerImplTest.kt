/*
 * Builds an EasyTrackerImpl over a recording TrackerDelegate and fixed collaborators, then checks
 * how tracking waits for consent. Every dispatcher is Unconfined, so any coroutine the tracker
 * starts on them runs on the calling thread up to its first suspension, and the call list can be
 * asserted right after each call. Before consent, the delegate gets only an initialize call and an
 * app-context call. onConsentsUpdated hands on the vendors and then releases held events in order.
 * SessionEvent subclasses never reach the delegate.
 */
package pr0

import android.net.Uri
import app.common.DispatcherProvider
import app.livestate.LiveStateSource
import app.platform.AppVersion
import app.platform.BuildType
import app.session.SessionEvent
import app.sessionids.SessionIdsProducer
import de.jalrovik.easytracking.EasyTrackerVendor
import de.jalrovik.easytracking.Vendor
import de.renmezo.tracking.segment.event.LogoutEvent
import de.renmezo.tracking.segment.event.MediaTrackingEvent
import de.renmezo.tracking.segment.event.ScreenEvent
import de.renmezo.tracking.segment.event.TrackingEvent2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import livestate.AuthManager.AuthResult
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import player.events.BasePlayerEvent
import tr0.FirebaseIdsProvider

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EasyTrackerImplTest {

    /**
     * Each delegate method appends one line naming the call and its key argument, so one assertion
     * on this list checks both which methods ran and their order.
     */
    private val calls = mutableListOf<String>()

    private val delegate = object : TrackerDelegate {
        override fun initialize(initialContext: Map<String, Any?>) { calls += "initialize $initialContext" }
        override fun setAppContext(appContext: Map<String, Any>) { calls += "appContext $appContext" }
        override fun trackDeepLink(uri: Uri) { calls += "deepLink $uri" }
        override fun trackUnifiedEvent(event: BasePlayerEvent) { calls += "unified ${event.name}" }
        override fun trackScreen(event: ScreenEvent) { calls += "screen ${event.screenName}" }
        override fun trackMediaEvent(mediaTrackingEvent: MediaTrackingEvent) { calls += "media" }
        override fun trackEvent(event: TrackingEvent2) { calls += "event ${event.name}" }
        override fun trackPlaybackEvent(event: TrackingEvent2) { calls += "playback ${event.name}" }
        override fun setVendors(vendors: List<Vendor>) { calls += "vendors ${vendors.size}" }
        override fun registerPushToken(token: String) { calls += "push $token" }
    }

    /**
     * fetchLiveState throws if called. getStreamUrl's value is what appears under the access-token
     * key in both maps the delegate receives.
     */
    private val liveState = object : LiveStateSource {
        override fun getCoverId(): String? = null
        override fun getStreamUrl(): String = "access-token"
        override fun isPlayable() = true
        override fun observeIsLive(): Flow<Boolean> = emptyFlow()
        override fun observeIsPlus(): Flow<Boolean> = emptyFlow()
        override suspend fun fetchLiveState(): AuthResult = throw UnsupportedOperationException()
    }

    /**
     * Apart from the delegate and dispatchers, collaborators are given as factory lambdas. The
     * session ids and version feed the initialize map, while the Firebase ids and token feed the
     * app-context map. The version string 1.2.3-mobile-release-45 shows up there only as 1.2.3.
     */
    private val tracker = EasyTrackerImpl(
        delegate = delegate,
        sessionIdsProducer = { object : SessionIdsProducer {
            override fun getSessionInstallationId() = "installation-1"
            override fun getSessionInstanceId() = "instance-1"
        } },
        authenticationProvider = { liveState },
        firebaseIdsProvider = { object : FirebaseIdsProvider {
            override suspend fun fetchAppInstanceId() = "firebase-app"
            override suspend fun fetchSessionId() = "firebase-session"
        } },
        appVersion = { AppVersion.parse("1.2.3-mobile-release-45", 45L, BuildType.RELEASE) },
        dispatcherProvider = object : DispatcherProvider {
            override val mainDispatcher = Dispatchers.Unconfined
            override val defaultDispatcher = Dispatchers.Unconfined
            override val ioDispatcher = Dispatchers.Unconfined
        },
    )

    /**
     * A minimal SessionEvent subclass whose name never appears among the recorded calls, either
     * before or after consent.
     */
    private class SessionStarted : SessionEvent() {
        override val name = "Session Started"
    }

    @Test
    fun eventsWaitForConsentAndSessionEventsAreNeverSent() {
        tracker.trackEvent(LogoutEvent())
        tracker.trackScreen(ScreenEvent(name = "Home", screenName = "home"))
        tracker.trackEvent(SessionStarted())

        // Initialised with the version, installation id, token and Firebase ids; nothing tracked yet.
        assertEquals(
            listOf(
                "initialize {appVersion=1.2.3, sessionInstallationId=installation-1, joynAccessToken=access-token}",
                "appContext {joynAccessToken=access-token, firebaseAppInstanceId=firebase-app, firebaseSessionId=firebase-session}",
            ),
            calls,
        )

        calls.clear()
        // The delegate receives this one-vendor list before any held event, as "vendors 1" leading
        // the expected list shows.
        tracker.onConsentsUpdated(listOf(EasyTrackerVendor("v1", "Vendor", true, false, "custom")))
        // Sent after consent, this Logout reaches the delegate at once and ends the list after the
        // two replayed entries, the held SessionStarted having been dropped.
        tracker.trackEvent(LogoutEvent())

        // Consent hands the vendors on and replays the queue in order; later events go straight through.
        assertEquals(listOf("vendors 1", "event Logout", "screen home", "event Logout"), calls)
    }
}
