/*
 * Checks that AnalyticsTrackerBridge, while registered, forwards calls made on the app-wide
 * AnalyticsTracker object, imported here as AnalyticsListenerRegistry, to the tracking
 * AnalyticsTracker interface. The tracker is a reflective proxy that records the first argument of
 * sendEvent and of sendSegmentEvent, whichever one the bridge uses.
 */
package app.tracking.bridge2

import de.renmezo.tracking.segment.event.CustomEvent
import de.renmezo.tracking.segment.event.ScreenViewEvent
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tracking.events.AnalyticsTracker
import app.analytics3.AnalyticsTracker as AnalyticsListenerRegistry

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AnalyticsTrackerBridgeTest {

    private val sent = mutableListOf<Any>()
    private val tracker = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsTracker::class.java)) { _, method, args ->
        if (method.name == "sendEvent" || method.name == "sendSegmentEvent") sent += args[0]
        null
    } as AnalyticsTracker

    @Test
    fun registeredBridgeForwardsScreensAndEventsUntilUnregistered() {
        val bridge = AnalyticsTrackerBridge(tracker)
        bridge.register()
        // A screen is expected to arrive as a ScreenViewEvent whose properties include the given
        // map.
        AnalyticsListenerRegistry.trackScreen("voting", mapOf("step" to "1"))
        // A plain event is expected to arrive as a CustomEvent named by the first argument.
        AnalyticsListenerRegistry.trackEvent("vote cast", mapOf("option" to "a"))
        bridge.unregister()
        // After unregister nothing more may arrive, which the expected size of 2 checks.
        AnalyticsListenerRegistry.trackEvent("ignored", emptyMap())

        assertEquals(2, sent.size)
        val screen = sent[0] as ScreenViewEvent
        assertEquals("voting", screen.screenName)
        assertEquals("1", screen.toProperties()["step"])
        val event = sent[1] as CustomEvent
        assertEquals("vote cast", event.name)
        assertEquals("a", event.toProperties()["option"])
    }
}
