/*
 * Tests the header interceptor and the retry authenticator against one shared AuthStorage and a
 * settings object that answers false. send builds an OkHttp client whose first interceptor is the
 * one under test and whose second records the request it receives and answers by itself. The
 * returned request is therefore exactly what the header interceptor passed on. The first test's
 * opening assertion relies on the store holding no token yet, so the order of saves inside each
 * test matters.
 */
package auth2

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.auth.LoginListener
import app.auth.TokenProvider
import app.settings.AppSettings
import auth.storage.AuthStorage
import de.ixviren.auth.model.LoginRegistrationResponse
import de.ixviren.auth.repository.AuthApi
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.lang.reflect.Proxy
import livestate.AuthManager
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Authorization header the auth services' client adds, read from the session's stored tokens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AuthHeaderInterceptorTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val listener = object : LoginListener {
        override fun onLoginStateChanged(isUserLoggedIn: Boolean) {}
        override fun onLoginResponse(isUserLoggedIn: Boolean, authResponse: LoginRegistrationResponse?) {}
    }
    /**
     * Tokens come only from saveAuthResponse calls, because this TokenProvider always returns null
     * and its clearToken does nothing.
     */
    private val authStore = AuthStorage(context.getSharedPreferences("auth-header-test", Context.MODE_PRIVATE), object : TokenProvider {
        override fun getAccessToken(isUserLoggedIn: Boolean) = null
        override fun clearToken() {}
    }, listener)
    /**
     * A dynamic proxy where every AppSettings method call returns false, so any Boolean setting
     * that the interceptor or AuthManager reads is off.
     */
    private val settings = Proxy.newProxyInstance(AppSettings::class.java.classLoader, arrayOf(AppSettings::class.java)) { _, _, _ -> false } as AppSettings

    /**
     * Each marker is set as the authentication_required header, and header() replaces an earlier
     * value, so only the last marker counts. With no argument, the request carries no marker at
     * all.
     */
    private fun send(vararg marker: String): Request {
        var sent: Request? = null
        val client = OkHttpClient.Builder()
            .addInterceptor(AuthHeaderInterceptor(authStore, settings))
            .addInterceptor { chain ->
                sent = chain.request()
                // This interceptor never calls proceed, so no connection to localhost is opened;
                // it answers 200 with an empty body.
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK").body("".toResponseBody()).build()
            }
            .build()
        val request = Request.Builder().url("http://localhost/auth/logout")
        marker.forEach { request.header("authentication_required", it) }
        // Closing the response releases its body once execute has run both interceptors.
        client.newCall(request.build()).execute().close()
        // sent is set by the recording interceptor during execute, so it is non-null here.
        return sent!!
    }

    @Test
    fun aMarkedCallCarriesTheLoggedInTokenElseTheAnonymousOneElseAnEmptyBearer() {
        assertEquals("Bearer", send("true").header("Authorization"))

        // A token saved with isUserLoggedIn = false is the anonymous one; it is used while no
        // logged-in token exists.
        authStore.saveAuthResponse(LoginRegistrationResponse(accessToken = "anonymous"), isUserLoggedIn = false)
        assertEquals("Bearer anonymous", send("true").header("Authorization"))

        // Once a logged-in token is stored, it takes precedence over the anonymous one.
        authStore.saveAuthResponse(LoginRegistrationResponse(accessToken = "user"), isUserLoggedIn = true)
        assertEquals("Bearer user", send("true").header("Authorization"))
    }

    @Test
    fun aCallWithoutTheMarkerOrWithAFalseMarkerGetsNoAuthorization() {
        // A logged-in token is present, so a missing header can only come from the marker.
        authStore.saveAuthResponse(LoginRegistrationResponse(accessToken = "user"), isUserLoggedIn = true)

        assertNull(send().header("Authorization"))
        assertNull(send("false").header("Authorization"))
    }

    /** Ten refreshes fail (offline) and the eleventh 401 reports the limit; a 401 after that refreshes again. */
    @Test
    fun onceTheRetryLimitIsReportedALater401RefreshesTheTokenAgain() {
        // Counts calls to refreshToken across all authenticate calls in this test.
        var refreshes = 0
        // Every AuthApi method other than refreshToken returns null. Refresh calls 1 to 10 fail
        // with an IOException, and from call 11 on they succeed with "fresh".
        val api = Proxy.newProxyInstance(AuthApi::class.java.classLoader, arrayOf(AuthApi::class.java)) { _, method, _ ->
            if (method.name != "refreshToken") null
            else if (++refreshes <= 10) Observable.error<LoginRegistrationResponse>(IOException("offline"))
            else Observable.just(LoginRegistrationResponse(accessToken = "fresh"))
        } as AuthApi
        // Stores a stale access token together with a refresh token, so the authenticator has
        // something to refresh with.
        authStore.saveAuthResponse(LoginRegistrationResponse(accessToken = "stale", refreshToken = "r"))
        // With Schedulers.trampoline, the Rx refresh runs on the calling thread, so each
        // authenticate call finishes its refresh before it returns.
        val authenticator = RetryAuthenticator(AuthManager(repository.AuthRepository(api, "id", "app"), authStore, settings, Schedulers.trampoline(), listener))
        // A 401 answer to a request that has no Authorization header of its own.
        val unauthorized = Response.Builder().request(Request.Builder().url("http://localhost/graphql").build())
            .protocol(Protocol.HTTP_1_1).code(401).message("Unauthorized").build()

        // Calls 1 to 10 each refresh and fail. Call 11 must return null without refreshing; if it
        // did refresh, the counter would reach 11 and the answer would be "fresh".
        repeat(11) { assertNull(authenticator.authenticate(null, unauthorized)) }
        // This twelfth call refreshes again: the counter becomes 11, which is above 10, so the api
        // answers "fresh" and the retried request carries it.
        assertEquals("Bearer fresh", authenticator.authenticate(null, unauthorized)?.header("Authorization"))
    }
}
