/*
 * Builds the real OkHttp client from GraphQlClientFactory with real header interceptors, reading
 * an AuthStorage backed by test preferences. The test then appends an interceptor that records the
 * outgoing request and answers it locally. One request with a mutation header goes through the
 * chain. The recorded headers and URL are compared with the values fed into the config, auth
 * store, platform and tenant.
 */
package app.graphql

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.auth.LoginListener
import app.auth.TokenProvider
import app.billing3.PurchaseMode
import app.network5.CountryHeaderInterceptor
import app.network5.PlatformHeaderInterceptor
import app.network5.TenantHeaderInterceptor
import app.platform.AppConfig
import app.platform.AppVersion
import app.platform.BuildType
import app.platform.Platform
import app.platform.Tenant
import app.settings.AppSettings
import auth.storage.AuthStorage
import auth2.AuthHeaderInterceptor
import auth2.RetryAuthenticator
import auth2.UserStateInterceptor
import de.ixviren.auth.model.LoginRegistrationResponse
import de.ixviren.auth.repository.AuthApi
import de.renmezo.pluggable.graphql.GraphQlConfig
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import livestate.AuthManager
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The GraphQL client's HTTP chain: the headers every operation's request leaves with. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GraphQlClientFactoryTest {

    /**
     * Every call on the proxied interface returns answer(method.name), and the arguments are
     * ignored.
     */
    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    @Test
    fun aRequestCarriesThePlatformUserStateCountryTenantAndApiKeyAndItsMutationAsParameter() {
        val context: Context = ApplicationProvider.getApplicationContext()
        val listener = object : LoginListener {
            override fun onLoginStateChanged(isUserLoggedIn: Boolean) {}
            override fun onLoginResponse(isUserLoggedIn: Boolean, authResponse: LoginRegistrationResponse?) {}
        }
        // A preferences file of its own keeps this auth state apart from other stores. The token
        // provider supplies no token.
        val authStore = AuthStorage(context.getSharedPreferences("gql-client-test", Context.MODE_PRIVATE), object : TokenProvider {
            override fun getAccessToken(isUserLoggedIn: Boolean) = null
            override fun clearToken() {}
        }, listener)
        // The stored user state is expected back verbatim in the Joyn-User-State header.
        authStore.state = "R_A"
        // Every AppSettings method on this proxy answers false.
        val settings = proxy<AppSettings> { false }
        val appConfig = AppConfig(Tenant.JOYN_AT, BuildType.RELEASE)
        val version = AppVersion(1, 0, 0, "android", 1L, BuildType.RELEASE, "1.0.0")
        // AuthManager is built only so a RetryAuthenticator can be created. The trampoline
        // scheduler runs its work on the current thread.
        val authManager = AuthManager(repository.AuthRepository(proxy<AuthApi> { null }, "id", "app"), authStore, settings, Schedulers.trampoline(), listener)
        // A Kotlin property named isTv keeps that name for its JVM getter, so matching "isTv" and
        // "isAndroidTv" makes this a TV platform. The expected platform header is then
        // "android-tv".
        val tv = proxy<Platform> { it == "isTv" || it == "isAndroidTv" }

        var sent: Request? = null
        // newBuilder keeps the factory's interceptors and adds the recording one after them, so it
        // sees the request once their headers are set.
        val client = GraphQlClientFactory().createOkHttpClient(
            context, appConfig, GraphQlConfig("https://gql.local/graphql", "android", "key-1", version),
            UserStateInterceptor(authStore), AuthHeaderInterceptor(authStore, settings), PlatformHeaderInterceptor(tv),
            CountryHeaderInterceptor(appConfig), TenantHeaderInterceptor(Tenant.JOYN_AT), RetryAuthenticator(authManager),
            PurchaseMode.PRODUCTION, settings
        ).newBuilder().addInterceptor { chain ->
            sent = chain.request()
            // chain.proceed is never called, so no network call happens and a canned 200 is
            // returned. The authenticator only acts on an auth challenge, so it is never asked to
            // act.
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK").body("{}".toResponseBody()).build()
        }.build()

        // The mutation name travels in a header. close releases the response body.
        client.newCall(Request.Builder().url("https://gql.local/graphql").header("GraphQl-Mutation", "SetBookmark").build()).execute().close()

        // sent is set only if the recording interceptor ran, so !! fails the test otherwise.
        val request = sent!!
        assertEquals("android-tv", request.header("Joyn-Platform"))
        assertEquals("R_A", request.header("Joyn-User-State"))
        // The country comes from the JOYN_AT app config, giving "AT".
        assertEquals("AT", request.header("Joyn-Country"))
        assertEquals("JOYN_AT", request.header("Joyn-Distribution-Tenant"))
        // The API key is the third argument given to GraphQlConfig.
        assertEquals("key-1", request.header("x-api-key"))
        // The GraphQl-Mutation header value ends up lowercased as the gql_mutation query
        // parameter: "SetBookmark" becomes "setbookmark".
        assertEquals("setbookmark", request.url.queryParameter("gql_mutation"))
    }
}
