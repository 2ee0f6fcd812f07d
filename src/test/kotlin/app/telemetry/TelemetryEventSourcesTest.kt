/*
 * Checks two event sources against the events they emit: NetworkEventInterceptor on a real OkHttp
 * call to a local HTTP server, and BatteryEventReceiver fed broadcasts directly. Each source's
 * observeEvents stream is subscribed before the triggering action, so the test observer sees
 * everything that is emitted.
 */
package app.telemetry

import android.content.Intent
import android.os.BatteryManager
import androidx.test.core.app.ApplicationProvider
import app.events.EventCategory
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TelemetryEventSourcesTest {

    @Test
    fun eachNetworkCallIsLoggedWithItsMethodAndDecodedUrl() {
        // Port 0 lets the system pick a free port; every path answers 204, and the length of -1
        // means no body, which is enough for the call to finish.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { it.sendResponseHeaders(204, -1); it.close() }
            start()
        }
        try {
            // Used without construction, so the same instance serves every caller.
            val interceptor = NetworkEventInterceptor
            val logged = interceptor.observeEvents().test()
            val client = OkHttpClient.Builder().addInterceptor(interceptor).build()

            client.newCall(Request.Builder().url("http://127.0.0.1:${server.address.port}/v1/search?q=a%20b").build()).execute().close()

            // single() also asserts that exactly one event was emitted for one call.
            val message = logged.values().single()
            assertEquals(EventCategory.NETWORK_CALL, message.category())
            // The message is expected with the method in brackets and with the %20 of the query
            // decoded to a space.
            assertEquals("[GET] http://127.0.0.1:${server.address.port}/v1/search?q=a b", message.message())
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun batteryBroadcastsAreLoggedAsAPercentOfTheScale() {
        val receiver = BatteryEventReceiver()
        val logged = receiver.observeEvents().test()

        // A null intent must produce no event.
        receiver.onReceive(ApplicationProvider.getApplicationContext(), null)
        receiver.onReceive(
            ApplicationProvider.getApplicationContext(),
            Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 37).putExtra(BatteryManager.EXTRA_SCALE, 50),
        )

        // A level of 37 on a scale of 50 gives 37 / 50 * 100 = 74, shown as the decimal 74.0.
        assertEquals(listOf("Level at 74.0"), logged.values().map { it.message() })
        assertEquals(EventCategory.BATTERY, logged.values().single().category())
    }
}
