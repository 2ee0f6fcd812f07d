/*
 * Verifies that one playback error reported through AnalyticsTracker.trackErrorEvent reaches the
 * segment tracker twice: first as a VideoPlaybackErrorEvent, then as a PlayerErrorEvent, each
 * carrying the reported data. Every collaborator except Firebase is a reflection proxy. The
 * segment proxy records the first argument of each call it receives.
 */
package app.tracking3

import androidx.test.core.app.ApplicationProvider
import app.error.events.PlayerErrorEvent
import app.performance.PerformanceMetricsReporter
import com.google.firebase.analytics.FirebaseAnalytics
import de.renmezo.tracking.segment.event.VideoPlaybackErrorEvent
import java.lang.reflect.Proxy
import nonce.NonceEventHandler
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pr0.EasyTracker
import tracking.events.AnalyticsTracker as SegmentTracker

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AnalyticsTrackerTest {

    /**
     * Builds a java.lang.reflect.Proxy for interface T that passes each call's method name and
     * arguments to handler and returns null; methods returning a primitive would fail on that
     * null.
     */
    private inline fun <reified T> stub(noinline handler: (String, Array<Any?>?) -> Unit = { _, _ -> }): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, args ->
            handler(method.name, args)
            null
        } as T

    @Test
    fun aPlaybackErrorReachesTheSegmentTrackerOnceAsSegmentAndOnceAsPlayerErrorWithItsData() {
        val sent = mutableListOf<Any>()
        // Records both onEvent and sendSegmentEvent calls, so the count covers whichever entry
        // point the tracker uses; both are one-argument calls, which makes the index 0 access
        // valid.
        val segment = stub<SegmentTracker> { name, args ->
            if (name == "onEvent" || name == "sendSegmentEvent") sent += args!![0]!!
        }
        val tracker = AnalyticsTracker(
            FirebaseAnalytics.getInstance(ApplicationProvider.getApplicationContext()),
            segment,
            { null },
            PerformanceMetricsReporter(stub<EasyTracker>()),
            stub<NonceEventHandler>(),
        )

        // The tracker fixes the order of the two events: index 0 holds the segment form, whose
        // property is error_code, and index 1 the player-error form, whose property is errorCode.
        tracker.trackErrorEvent("E42", "Playback failed", "decoder", "a-1", "vod", "Episode 1", 600L, false)

        assertEquals(2, sent.size)
        assertEquals("E42", (sent[0] as VideoPlaybackErrorEvent).toProperties()["error_code"])
        val player = (sent[1] as PlayerErrorEvent).getProperties()
        assertEquals("E42", player["errorCode"])
        assertEquals("Playback failed", player["errorMessage"])
        assertEquals("a-1", player["assetId"])
    }
}
