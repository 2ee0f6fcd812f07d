/*
 * Sends an init error through a recording AnalyticsTracker and checks, in order, the three events
 * it produces, the last sharing the first's error id.
 */
package tracking.events

import app.error.events.PlayerErrorEvent
import de.renmezo.tracking.segment.event.VideoPlaybackErrorEvent
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import player.events.BasePlayerEvent

class PlayerErrorReporterTest {

    private val sent = mutableListOf<Any>()
    /**
     * A dynamic proxy records the first argument of each onEvent or sendSegmentEvent call and
     * returns null for every method.
     */
    private val tracker = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsTracker::class.java)) { _, method, args ->
        if (method.name == "onEvent" || method.name == "sendSegmentEvent") sent += args[0]
        null
    } as AnalyticsTracker

    @Test
    fun initErrorReachesTheTrackerAsSegmentAndPlayerErrorsSharingOneId() {
        tracker.reportInitError("E42", null)

        val segment = (sent[0] as VideoPlaybackErrorEvent).toProperties()
        assertEquals("E42", segment["error_code"])
        // The null second argument shows up as unknown in the title.
        assertEquals("Toolkit initialisation ended up with error: unknown", segment["error_title"])
        assertTrue((sent[1] as BasePlayerEvent).getProperties().isEmpty())
        val detail = (sent[2] as PlayerErrorEvent).getProperties()
        assertEquals("E42", detail["errorCode"])
        assertEquals(segment["error_id"], detail["errorId"])
        assertEquals(3, sent.size)
    }
}
