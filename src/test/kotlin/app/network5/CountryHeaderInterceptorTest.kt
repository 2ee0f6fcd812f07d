/*
 * Sends a request through an OkHttp client whose last interceptor captures the request and answers
 * with an empty 200. Nothing reaches the network, and the test sees the request as
 * CountryHeaderInterceptor left it. The country header follows the tenant in AppConfig: one tenant
 * gives AT, two give DE, and the QA tenant makes the interceptor throw.
 */
package app.network5

import app.platform.AppConfig
import app.platform.BuildType
import app.platform.Tenant
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CountryHeaderInterceptorTest {

    /** Sends one request through the interceptor and returns the request that reached the network. */
    private fun sentRequest(tenant: Tenant): Request {
        // Set by the capturing interceptor. Interceptors run in the order they are added, so it
        // runs after CountryHeaderInterceptor.
        var sent: Request? = null
        val client = OkHttpClient.Builder()
            .addInterceptor(CountryHeaderInterceptor(AppConfig(tenant, BuildType.RELEASE)))
            .addInterceptor { chain ->
                sent = chain.request()
                // Returning a built response ends the chain here, so no connection to localhost is
                // made.
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200)
                    .message("OK").body("".toResponseBody()).build()
            }
            .build()
        // close() releases the response and its body.
        client.newCall(Request.Builder().url("http://localhost/graphql").build()).execute().close()
        return sent!!
    }

    @Test
    fun addsTheTenantsCountryToEveryRequest() {
        assertEquals("AT", sentRequest(Tenant.JOYN_AT).header("Joyn-Country"))
        assertEquals("DE", sentRequest(Tenant.JOYN).header("Joyn-Country"))
        assertEquals("DE", sentRequest(Tenant.ILLY).header("Joyn-Country"))
    }

    @Test
    fun qaTenantHasNoCountryToSend() {
        // The QA tenant has no country to send, and the IllegalStateException propagates out of
        // execute().
        assertThrows(IllegalStateException::class.java) { sentRequest(Tenant.JOYN_QA) }
    }
}
