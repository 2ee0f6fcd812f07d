/*
 * Runs a JDK HttpServer on a free local port and builds the config service with ConfigModule
 * pointed at it. The handler records each request's path and country header, then answers with
 * fixed JSON. The test checks that exactly one request carried the tenant's country, and that the
 * JSON, including a key the app does not know, parses into settings.
 */
package config.di

import app.common.BackendConfig
import app.platform.AppConfig
import app.platform.BuildType
import app.platform.Tenant
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Fetching the app config: the config service's request carries the tenant's country, and its JSON becomes the settings. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ConfigModuleTest {

    /**
     * Port 0 lets the system pick a free port, which is read back from server.address when the
     * base URL is built.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val asked = mutableListOf<String>()

    /**
     * Stops immediately, with no grace period for open exchanges.
     */
    @After
    fun stop() = server.stop(0)

    @Test
    fun theConfigRequestCarriesTheCountryAndItsJsonBecomesTheSettings() {
        server.createContext("/") { exchange ->
            asked += "${exchange.requestURI.path} country=${exchange.requestHeaders.getFirst("Joyn-Country")}"
            // unknownKey has no matching field; the call still succeeds, so unknown keys are
            // ignored while parsing.
            val body = """{"updateAlert":{"active":true,"title":"Please update","allowAppStart":false},"unknownKey":1}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        // The base URL ends with a slash, which Retrofit requires for relative endpoint paths.
        val backend = BackendConfig(baseUrl = "http://127.0.0.1:${server.address.port}/", apiKey = null, agent = null, isProduction = true)

        val api = ConfigModule.provideConfigService(backend, AppConfig(Tenant.JOYN_AT, BuildType.RELEASE))
        // Blocks until the single request to the local server has been answered and parsed.
        val settings = api.getAppConfig("android", "2.5.1", "AT").blockingGet()

        assertEquals(listOf("/config/appConfig/android/2.5.1/AT country=AT"), asked)
        val alert = settings.updateAlert!!
        assertTrue(alert.active)
        assertEquals("Please update", alert.title)
    }
}
