/*
 * Drives PlayerTrackingBridge through the listeners it registers on the player and checks what
 * reaches the trackers. Reflective proxies implement the interfaces. The player proxy stores the
 * first argument of every add call and of setEntitlementListener under the method name, so the
 * test can fetch the bridge's listeners and call them as the player would. The EasyTracker proxy
 * collects each event passed to trackPlaybackEvent. Positions go in as milliseconds, and the
 * events are expected to carry whole seconds.
 */
package app.tracking.bridge

import app.ads.AdEventListener
import app.billing3.VideoTrackingMetadata
import com.velririx.commons.models.input.ContentMetadata
import com.velririx.commons.models.output.AdPod
import com.velririx.commons.models.output.ContentInfo
import com.velririx.commons.models.output.RuntimeInfo
import com.velririx.vvsplayer.player_api.EntitlementCallback
import com.velririx.vvsplayer.player_api.ContentPlayerListener
import com.velririx.vvsplayer.player_api.PlayerApiInterface
import de.renmezo.tracking.segment.event.TrackingEvent2
import app.tracking7.PlayerTracker
import java.lang.reflect.Proxy
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pr0.EasyTracker

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlayerTrackingBridgeTest {

    /**
     * Every event the bridge passes to trackPlaybackEvent, in order.
     */
    private val sent = mutableListOf<TrackingEvent2>()
    private val easyTracker = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EasyTracker::class.java)) { _, method, args ->
        if (method.name == "trackPlaybackEvent") sent += args[0] as TrackingEvent2
        null
    } as EasyTracker
    /**
     * Keyed by method name, so a later registration through the same method replaces the earlier
     * one; JUnit creates a new instance for each test, so the map starts empty.
     */
    private val listeners = mutableMapOf<String, Any>()
    private val player = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PlayerApiInterface::class.java)) { _, method, args ->
        if (method.name.startsWith("add") || method.name == "setEntitlementListener") listeners[method.name] = args[0]
        null
    } as PlayerApiInterface

    /**
     * Main-content info at the given position in milliseconds, which also serves as the latest
     * content position.
     */
    private fun mainContent(positionMs: Long) = ContentInfo(
        ContentMetadata(mapOf("title" to "Episode 1", "contentType" to "vod")),
        "lifecycle-1",
        RuntimeInfo(positionMs = positionMs, isMainContent = true),
        latestContentPosition = positionMs,
    )

    @Test
    fun playerEventsReachTheTrackerWithTheContentFieldsAndPausesInsideAnAdPodAreDropped() {
        // A 600-second clip that is not live, not autoplay, and starts at 0.
        val metadata = VideoTrackingMetadata(resumePosition = 0, isLivestream = false, clipLength = 600, isAutoplay = false)
        val bridge = PlayerTrackingBridge(null, null, emptyList(), metadata, null, null, easyTracker, true)
        bridge.register(player, null)
        val content = listeners.getValue("addContentPlayerListener") as ContentPlayerListener
        val ads = listeners.getValue("addAdEventListener") as AdEventListener

        // 65_999 ms is expected as position 65, so the milliseconds are dropped, not rounded.
        content.onContentPlay(mainContent(65_999))
        ads.onAdPodStarted(AdPod(30))
        // A pause during the pod is expected to produce no event, since nothing sits between pod
        // start and pod completion in the expected list.
        content.onContentPause(mainContent(66_000))
        ads.onAdPodCompleted()
        content.onContentPause(mainContent(70_000))

        // The first play is expected to produce a content-begin event ahead of the play event.
        assertEquals(
            listOf("joyn_onContentBegin", "joyn_onContentPlay", "joyn_onAdPodStarted", "joyn_onAdPodCompleted", "joyn_onContentPause"),
            sent.map { it.name },
        )
        val play = sent[1].toProperties()
        assertEquals("Episode 1", play["title"])
        assertEquals(65L, play["position"])
        assertEquals("joyn_onContentPlay", play["event"])
        // The pod's 30 is passed on as the duration.
        assertEquals(30L, sent[2].toProperties()["duration"])
        assertEquals(70L, sent[4].toProperties()["position"])
    }

    @Test
    fun theEntitlementIdOfTheTokensBase64UrlPayloadReachesTheDecileReport() {
        val deciles = mutableListOf<String>()
        // Only onDecile calls are recorded, as the decile followed by the entitlement id.
        val tracker = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PlayerTracker::class.java)) { _, method, args ->
            if (method.name == "onDecile") deciles += "${args[0]} ${args[1]}"
            null
        } as PlayerTracker
        val metadata = VideoTrackingMetadata(resumePosition = 0, isLivestream = false, clipLength = 600, isAutoplay = false)
        PlayerTrackingBridge(null, null, listOf(tracker), metadata, null, null, easyTracker, true).register(player, null)
        val content = listeners.getValue("addContentPlayerListener") as ContentPlayerListener
        // the title's "oß" encodes to a '_', which only base64url (a JWT's alphabet) holds
        val claims = """{"content_id":"m-123","user_id":"u-1","title":"Großstadtrevier","entitlement_id":"e-1","exp":2000000000,"iat":1700000000,"business_model":"AVOD"}"""
        // Only the middle part, base64url-encoded without padding, carries the claims the bridge
        // reads.
        val jwt = "e30." + Base64.getUrlEncoder().withoutPadding().encodeToString(claims.toByteArray()) + ".sig"

        (listeners.getValue("setEntitlementListener") as EntitlementCallback).onEntitlementReceived(jwt, "m-123")
        // A play at 0 followed by a position of 65 s in a 600 s clip: 65 / 600 is just over 10%,
        // so decile 10 is reported once, with the entitlement id taken from the token.
        content.onContentPlay(mainContent(0))
        content.onContentPositionChange(mainContent(65_000))
        assertEquals(listOf("10 e-1"), deciles)
    }
}
