/*
 * Drives EventTracker end to end against a loopback HTTP server, through a Retrofit
 * EventCollectorApi that points at it. A VideoPlaybackRequested event must arrive as a JSON
 * request carrying event, session, device and producer fields. The server stores each request's
 * path and body in a blocking queue. The test polls that queue with a timeout, because the tracker
 * sends on coroutine dispatchers. A screen view is tracked first.
 */
package app.tracking9

import analytics.event.VideoPlaybackRequested
import androidx.test.core.app.ApplicationProvider
import app.common.ApplicationProperties
import app.common.BuildEnvironment
import app.common.DispatcherProvider
import app.platform.AndroidPlatform
import app.platform.AppVersion
import app.platform.BuildType
import app.session.SessionIdGenerator
import app.session.SessionIdProvider
import app.sessionids.SessionIdsProducer
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.registerKotlinModule
import com.sun.net.httpserver.HttpServer
import de.renmezo.tracking.eventcollector.repository.EventCollectorApi
import java.net.InetSocketAddress
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

/** The event collector's REST path: an event built from a playback action reaches a loopback collector. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EventTrackerTest {
    /**
     * Filled on the server's handler thread and read on the test thread; LinkedBlockingQueue
     * passes entries between the threads and lets poll wait until one arrives.
     */
    private val received = LinkedBlockingQueue<Pair<String, String>>()
    /**
     * Port 0 lets the OS pick a free port, which tracker() reads back through
     * collector.address.port; a backlog of 0 means the system default.
     */
    private val collector = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        // Answers every path with status 200 and a small JSON body holding a request id, so the
        // client has a response to parse.
        createContext("/") { exchange ->
            received += exchange.requestURI.path to exchange.requestBody.readBytes().decodeToString()
            val answer = """{"request_id":"r1"}""".toByteArray()
            // The exact body length is announced before the body is written; closing responseBody
            // ends the exchange.
            exchange.sendResponseHeaders(200, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        start()
    }

    /**
     * Stops the server without delay after each test, which frees its port.
     */
    @After
    fun stopCollector() = collector.stop(0)

    private fun tracker(): EventTracker {
        // Unknown response properties are ignored, so the server's answer may hold fields the
        // client model lacks; the Kotlin module lets Jackson build Kotlin classes.
        val api = Retrofit.Builder()
            .baseUrl("http://127.0.0.1:${collector.address.port}/")
            .addConverterFactory(
                JacksonConverterFactory.create(
                    ObjectMapper().registerKotlinModule().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
                )
            )
            .build().create(EventCollectorApi::class.java)
        // Fixed ids, so the posted body can be compared with known values.
        val ids = object : SessionIdsProducer {
            override fun getSessionInstallationId() = "install-1"
            override fun getSessionInstanceId() = "instance-1"
        }
        // Unconfined runs main-dispatcher work at once on the calling thread, so no Android looper
        // has to be idled.
        val dispatchers = object : DispatcherProvider {
            override val mainDispatcher = Dispatchers.Unconfined
            override val defaultDispatcher = Dispatchers.Default
            override val ioDispatcher = Dispatchers.IO
        }
        // The producer_version checked below joins the package name and this last string with a
        // colon: at.zappn:5.2.0-mobile-release-520.
        val version = AppVersion(5, 2, 0, "mobile", 520, BuildType.RELEASE, "5.2.0-mobile-release-520")
        return EventTracker(
            api,
            SessionIdProvider(SessionIdGenerator()),
            ApplicationProperties(version, "at.zappn", BuildEnvironment),
            ids,
            AndroidPlatform(ApplicationProvider.getApplicationContext()),
            dispatchers,
        )
    }

    @Test
    fun playbackRequestReachesTheCollectorWithTheFieldsItExpects() {
        val tracker = tracker()
        // A screen view is recorded before the event under test; that event is later expected to
        // carry index 1.
        tracker.trackScreenViewed()

        tracker.track(VideoPlaybackRequested(brandId = "brand-7", assetId = "asset-3", laneType = "teaser"))

        // Waits at most ten seconds for the first request; if the queue is still empty then, error
        // fails the test.
        val (path, body) = received.poll(10, TimeUnit.SECONDS) ?: error("the collector received nothing")
        // The path is v1 followed by the event type.
        assertEquals("/v1/video_playback_requested", path)
        val fields = JSONObject(body)
        assertEquals("video_playback_requested", fields.getString("event_type"))
        assertEquals("brand-7", fields.getString("brand_id"))
        assertEquals("asset-3", fields.getString("asset_id"))
        assertEquals(1, fields.getInt("index"))
        assertEquals("android", fields.getString("device_platform"))
        assertEquals("phone", fields.getString("device_type"))
        assertEquals("instance-1", fields.getString("session_instance_id"))
        assertEquals("install-1", fields.getString("session_installation_id"))
        assertEquals("at.zappn:5.2.0-mobile-release-520", fields.getString("producer_version"))
        // session_id is generated, so only its length is checked; client_time is only required to
        // be present.
        assertTrue(fields.getString("session_id").length > 6)
        assertTrue(fields.has("client_time"))
        // Unset fields are left out rather than sent as null.
        assertFalse(fields.has("lane_id"))
    }
}
