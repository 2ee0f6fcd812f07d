/*
 * Exercises the top-level startTracking, endTracking, register and createTracker functions against
 * PerformanceTracker objects and the shared Metrics.reporter. Each test registers a tracker, times
 * it for at least 5 ms through timed, and checks what reached the reporter and which
 * TrackingResult came back. The reporter is global state, so it is cleared after every test.
 */
package app.metrics

import app.metrics2.Metrics
import app.metrics3.PerformanceTracker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

class MetricsTrackingTest {
    /**
     * Metrics collected by the reporter lambdas.
     */
    private val reported = mutableListOf<MetricData>()

    @After
    fun dropReporter() {
        Metrics.reporter = null
    }

    /**
     * The 5 ms sleep between start and end makes the duration at least 5. The screen attribute
     * travels with the end call.
     */
    private fun timed(key: String): TrackingResult {
        startTracking(key)
        Thread.sleep(5)
        return endTracking(key, mapOf("screen" to "detail"))
    }

    @Test
    fun stoppedMetricReachesTheReporterWithItsDurationAndInfo() {
        Metrics.reporter = { reported += it }
        register(PerformanceTracker.TimeToPlayTracker)
        val key = PerformanceTracker.TimeToPlayTracker.key

        // With a reporter already set, the end call returns Skipped.
        assertEquals(TrackingResult.Skipped, timed(key))

        val data = reported.single { it.name == key }
        assertTrue(data.duration!! >= 5)
        assertEquals("detail", data.attributes!!["screen"])
        // Reported metrics are reset, so the next run starts afresh.
        assertEquals(null, PerformanceTracker.TimeToPlayTracker.context.startTime)
    }

    @Test
    fun metricStoppedBeforeAnyReporterIsReportedWhenOneIsSet() {
        register(PerformanceTracker.EpgChannelSwitchTracker)
        val key = PerformanceTracker.EpgChannelSwitchTracker.key

        // With no reporter yet, the end call returns Pending, and the metric is held.
        assertEquals(TrackingResult.Pending, timed(key))
        Metrics.reporter = { reported += it }

        // Setting the reporter by itself delivers the held metric.
        assertNotNull(reported.singleOrNull { it.name == key })
    }

    @Test
    fun singleCaptureMetricIsUnregisteredAfterItsReportAndUnknownKeysCancel() {
        Metrics.reporter = { reported += it }
        register(PerformanceTracker.HomePageLoadTracker)
        val key = PerformanceTracker.HomePageLoadTracker.key

        timed(key)

        // The home page load tracker adds a cold_boot attribute of true on its own.
        assertEquals(true, reported.single { it.name == key }.attributes!!["cold_boot"])
        // After its one report the tracker is unregistered, so starting it again gives Cancelled.
        // Creating a tracker for a key that was never registered gives Cancelled too.
        assertEquals(TrackingResult.Cancelled, startTracking(key))
        assertEquals(TrackingResult.Cancelled, createTracker("no-such-metric"))
    }
}
