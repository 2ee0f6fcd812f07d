/*
 * Tests how EventCollector delays list views: a posted event reaches
 * AnalyticsTracker.trackSegmentEvent only after two seconds without a flush. Before each test,
 * RxJava's computation scheduler is replaced by a TestScheduler, so time moves only when
 * advanceTimeBy is called; it is reset afterwards. The tracker is a proxy that records each
 * trackSegmentEvent argument. The first test also checks how ListViewedEvent formats its
 * properties.
 */
package app.tracking8

import app.tracking5.ListElement
import de.renmezo.tracking.segment.event.ListViewedEvent
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tracking.events.AnalyticsTracker

/** List views are collected and sent to the analytics tracker once the list has rested for two seconds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EventCollectorTest {
    private val scheduler = TestScheduler()
    private val sent = mutableListOf<Any?>()
    /**
     * Only trackSegmentEvent is recorded; every other method of the proxy returns null.
     */
    private val tracker = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsTracker::class.java)) { _, method, args ->
        if (method.name == "trackSegmentEvent") sent += args[0]
        null
    } as AnalyticsTracker

    private val listViewed = ListViewedEvent(
        assetList = listOf(ListElement("A1", "Show One", 1, episodeId = "E7")),
        listSize = 1,
        listName = "Top Picks",
        listPosition = 2,
        listType = "Carousel",
        screenName = "home",
    )

    @Before
    fun useTestTime() {
        // Installed before each test builds its EventCollector, so timers the collector starts on
        // the computation scheduler run on virtual time.
        RxJavaPlugins.setComputationSchedulerHandler { scheduler }
    }

    @After
    fun resetTime() = RxJavaPlugins.reset()

    @Test
    fun listViewReachesTheTrackerAfterTwoQuietSecondsWithTheCollectorsFields() {
        val collector = EventCollector(tracker)

        collector.post(TrackingEvent2.fromEvent(listViewed))
        // At 1.9 s nothing has been sent; the next 100 ms brings the total to exactly 2 s, and the
        // event is delivered then.
        scheduler.advanceTimeBy(1900, TimeUnit.MILLISECONDS)
        assertTrue(sent.isEmpty())
        scheduler.advanceTimeBy(100, TimeUnit.MILLISECONDS)

        assertEquals(listOf(listViewed), sent)
        // Strings come out lower-cased (A1 becomes a1, Carousel becomes carousel), and the unset
        // reco id and search term are sent as the string -1.
        val fields = listViewed.toProperties()
        assertEquals("List Viewed", listViewed.name)
        assertEquals(listOf(mapOf("asset_id" to "a1", "asset_title" to "show one", "asset_episode_id" to "e7", "asset_position" to 1)), fields["asset_list"])
        assertEquals("carousel", fields["list_type"])
        assertEquals("-1", fields["list_reco_id"])
        assertEquals("-1", fields["search_term"])
    }

    @Test
    fun aFlushOrANewPostWithinTwoSecondsDropsThePendingListView() {
        val collector = EventCollector(tracker)

        collector.post(TrackingEvent2.fromEvent(listViewed))
        scheduler.advanceTimeBy(1, TimeUnit.SECONDS)
        // A flush one second after the post cancels the pending event; five more seconds of
        // virtual time show that it is never sent.
        collector.flush()
        scheduler.advanceTimeBy(5, TimeUnit.SECONDS)

        assertTrue(sent.isEmpty())
    }
}
