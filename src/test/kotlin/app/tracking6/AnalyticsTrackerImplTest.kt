/*
 * Runs the injected app against a stub backend and sends two segment events through the injected
 * AnalyticsTracker. Only the list view should turn into a request to the tracking endpoint, posted
 * as action_happened. Delivery is asynchronous, so the test polls the backend log while advancing
 * the main looper.
 */
package app.tracking6

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.tracking5.ListElement
import de.renmezo.playerpluggable.testapp.JoynMobileHiltApp
import de.renmezo.tracking.segment.event.CustomEvent
import de.renmezo.tracking.segment.event.ListViewedEvent
import di.get
import inject.Injection
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import testing.AppRunner
import testing.PlayServicesDevice
import testing.StubBackend
import tracking.events.AnalyticsTracker

/** Segment events reach the event collector only where they carry an event for it (ad-aware: a list view). */
@RunWith(AppRunner::class)
@Config(application = JoynMobileHiltApp::class, shadows = [PlayServicesDevice::class])
class AnalyticsTrackerImplTest {
    /**
     * Started with each test instance; tearDown closes it together with the injection tree, so the
     * next test builds a fresh graph.
     */
    private val backend = StubBackend.start()

    @After
    fun tearDown() {
        Injection.tree.close()
        backend.close()
    }

    @Test
    fun aListViewReachesTheCollectorAsAnActionAndAPlainSegmentEventDoesNot() {
        val tracker = ApplicationProvider.getApplicationContext<Application>().get<AnalyticsTracker>()
        tracker.sendSegmentEvent(CustomEvent("Button Clicked", mapOf("button" to "play")))
        tracker.sendSegmentEvent(ListViewedEvent(listOf(ListElement("A1", "Show One", 1)), 1, "Top Picks", 2, "Carousel", screenName = "home"))

        // Only log lines for the tracking path count, so other requests made while the app starts
        // are ignored.
        fun sent() = backend.log().filter { it.startsWith("POST /tracking/") }
        // Waits at most 100 rounds, each 100 ms of looper time plus 20 ms of real sleep, for the
        // first request. It then idles one more second so that a late second request would still
        // show up before the exact-list check.
        for (i in 0 until 100) if (sent().isEmpty()) ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS).also { Thread.sleep(20) }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(listOf("POST /tracking/v1/action_happened 200"), sent().map { it.trim() })
    }
}
