/*
 * Checks that saved ANR reports are posted to the report server and deleted once it answers, and
 * that nothing is sent while reporting is restricted. A JDK HTTP server on a free local port puts
 * each URL-decoded request body into a queue. setUp points SdkContext's report URL at that server
 * and saves one ANR report before every test.
 */
package app.anr

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import crashreport.CrashFiles
import crashreport.CrashReport.CrashReportFactory
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import sdkcore.SdkContext
import settings.Settings2

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AnrReportUploaderTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val bodies = LinkedBlockingQueue<String>()
    /**
     * Port 0 lets the system pick a free port, which is read back later from server.address.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/instruments") { exchange ->
            bodies += URLDecoder.decode(exchange.requestBody.bufferedReader().readText(), "UTF-8")
            // Every request to /instruments gets this success body with status 200.
            val answer = """{"success":true}""".toByteArray()
            exchange.sendResponseHeaders(200, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        start()
    }

    @Before
    fun setUp() {
        SdkContext.initialize(context)
        SdkContext.reportUrl = "http://127.0.0.1:${server.address.port}"
        CrashReportFactory.fromAnr("Input dispatching timed out", "[\"main frame\"]").save()
    }

    @After
    fun tearDown() {
        server.stop(0)
        // Settings2's flag is shared state, so it is reset here for the tests that follow.
        Settings2.reportingRestricted = false
    }

    @Test
    fun savedAnrReportsArePostedAndClearedOnceTheServerAcceptsThem() {
        AnrReportUploader.uploadReports()

        // Waits up to 10 s for the post rather than expecting it when uploadReports returns, then
        // waits up to 10 s more for the saved file to be removed.
        val body = bodies.poll(10, TimeUnit.SECONDS)
        assertNotNull(body)
        assertTrue(body!!.startsWith("anr_reports=") && body.contains("Input dispatching timed out"))
        val deadline = System.currentTimeMillis() + 10_000
        while (CrashFiles.listReportFiles().isNotEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals(0, CrashFiles.listReportFiles().size)
    }

    @Test
    fun nothingIsSentWhileReportingIsRestricted() {
        Settings2.reportingRestricted = true
        AnrReportUploader.uploadReports()

        // After 300 ms with no request, the saved report must still be on disk.
        assertEquals(null, bodies.poll(300, TimeUnit.MILLISECONDS))
        assertEquals(1, CrashFiles.listReportFiles().size)
    }
}
