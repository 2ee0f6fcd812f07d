/*
 * Builds the event collector API through TrackingFactory and sends one event, with an interceptor
 * in place of the network that captures the outgoing request and answers 200 with a JSON body. The
 * auth manager behind RetryAuthenticator is assembled from shared-preference storage and from
 * proxies answering false or null. The build type is switched to Production only while the API is
 * created, and is restored in finally so that other tests are unaffected.
 */
package app.tracking.setup

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.common.BuildEnvironment
import app.auth.LoginListener
import app.auth.TokenProvider
import app.platform.AppConfig
import app.platform.BuildType
import app.platform.Tenant
import app.settings.AppSettings
import auth.storage.AuthStorage
import auth2.RetryAuthenticator
import de.ixviren.auth.model.LoginRegistrationResponse
import de.ixviren.auth.repository.AuthApi
import interceptors.EventCollectorInterceptors
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import livestate.AuthManager
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The event collector's REST client: what an event's send leaves with and what it reads back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TrackingFactoryTest {

    /**
     * Every method of T answers whatever the lambda returns for the method's name; the test passes
     * constants.
     */
    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    @Test
    fun anEventIsPostedAsJsonToTheCollectorsPathWithAuthenticationAndItsRequestIdReadBack() {
        val context: Context = ApplicationProvider.getApplicationContext()
        val listener = object : LoginListener {
            override fun onLoginStateChanged(isUserLoggedIn: Boolean) {}
            override fun onLoginResponse(isUserLoggedIn: Boolean, authResponse: LoginRegistrationResponse?) {}
        }
        val authStore = AuthStorage(context.getSharedPreferences("collector-test", Context.MODE_PRIVATE), object : TokenProvider {
            override fun getAccessToken(isUserLoggedIn: Boolean) = null
            override fun clearToken() {}
        }, listener)
        val settings = proxy<AppSettings> { false }
        val authManager = AuthManager(repository.AuthRepository(proxy<AuthApi> { null }, "id", "app"), authStore, settings, Schedulers.trampoline(), listener)
        var sent: Request? = null
        // Returns a response without calling chain.proceed, so no request leaves the process; sent
        // keeps the request it was given.
        val collector = Interceptor { chain ->
            sent = chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("""{"request_id":"req-7","status":"ok"}""".toResponseBody()).build()
        }

        val buildType = BuildEnvironment.buildType
        // BuildEnvironment.buildType is global, and the API picks its endpoint when it is created,
        // so restoring the value before send still leaves the production URL.
        BuildEnvironment.buildType = "Production"
        val api = try {
            TrackingFactory.createEventCollectorApi(
                context, AppConfig(Tenant.JOYN, BuildType.RELEASE), EventCollectorInterceptors(listOf(collector)), RetryAuthenticator(authManager)
            )
        } finally {
            BuildEnvironment.buildType = buildType
        }
        // runBlocking is needed because send suspends; the map becomes the JSON body.
        val response = runBlocking { api.send("app_open", mapOf("event_name" to "app_open", "screen_view_index" to 2)) }

        val request = sent!!
        assertEquals("req-7", response.requestId)
        assertEquals("POST", request.method)
        // The expected URL is the production endpoint string with v1/ and the event name appended.
        assertEquals(context.getString(at.zappn.R.string.tracking_endpoint_prod) + "v1/app_open", request.url.toString())
        // The request must carry this header set to true.
        assertEquals("true", request.header("authentication_required"))
        // The body is written into an okio Buffer to read it as UTF-8 text; getInt shows that
        // numbers stay numbers in the JSON.
        val body = JSONObject(Buffer().also { request.body!!.writeTo(it) }.readUtf8())
        assertEquals("app_open", body.getString("event_name"))
        assertEquals(2, body.getInt("screen_view_index"))
    }
}
