/*
 * Builds a PlayerEnvironment for a given tenant from a real auth manager, session manager,
 * advertising-id repository and JS player loader, with a settings proxy, a fixed consent store and
 * null-returning proxies for the rest. The first test reads adSource.adInfo three times: before a
 * foreground event, after it, and after flipping solvetiaAtStartup. It therefore expects adInfo to
 * reflect the state at each read. The second test reads the client data from clockProvider for the
 * Austrian tenant. Each environment() call builds a fresh set of collaborators over the same
 * preferences file.
 */
package de.renmezo.playerpluggable.testapp.live

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.advertising.AdvertisingIdInfo
import app.advertising.AdvertisingIdRepository
import app.auth.LoginListener
import app.auth.TokenProvider
import app.client.JsPlayerLoader
import app.client.JsRegion
import app.cmp.store.CmpDataStore
import app.common.AppVisibilityState
import app.common.Option
import app.content2.ResumePositionRepository
import app.content2.UserProfileSource
import app.locale2.LocationChangeListener
import app.locale2.LocationEvent
import app.notifier.LocationNotifier
import app.platform.AppConfig
import app.platform.AppVersion
import app.platform.BuildType
import app.platform.Tenant
import app.player.resume.PlaybackResumeReporter
import app.session2.UserSessionManager
import app.settings.AppSettings
import auth.storage.AuthStorage
import com.apollographql.apollo3.ApolloClient
import de.ixviren.auth.model.LoginRegistrationResponse
import de.ixviren.auth.repository.AuthApi
import de.ixviren.player.core.models.js.AdInfo
import de.renmezo.pluggable.graphql.GraphQlConfig
import device.DeviceInfo
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.flow.emptyFlow
import okhttp3.OkHttpClient
import player.bundle.BundleCache
import player.bundle.BundleVersionParser
import livestate.AuthManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import repository.AuthRepository
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlayerEnvironmentTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Shared by the session manager and the advertising-id repository; the first test pushes a
     * foreground event into it.
     */
    private val foreground = PublishSubject.create<AppVisibilityState>()
    /**
     * Read by the settings proxy at each call, so setting it mid-test changes later answers
     * without rebuilding anything.
     */
    private var solvetiaAtStartup = false

    /**
     * Every method returns null; T must be an interface.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /**
     * Answers only getUniqueId and isSolvetiaEnabledAtStartup; every other method returns null.
     */
    private val settings = Proxy.newProxyInstance(AppSettings::class.java.classLoader, arrayOf(AppSettings::class.java)) { _, m, _ ->
        when (m.name) { "getUniqueId" -> "ppid-1"; "isSolvetiaEnabledAtStartup" -> solvetiaAtStartup; else -> null }
    } as AppSettings

    private fun environment(tenant: Tenant): PlayerEnvironment {
        val prefs = context.getSharedPreferences("player-env", Context.MODE_PRIVATE)
        val login = object : LoginListener {
            override fun onLoginStateChanged(isUserLoggedIn: Boolean) {}
            override fun onLoginResponse(isUserLoggedIn: Boolean, authResponse: LoginRegistrationResponse?) {}
        }
        // The token provider hands out no access token.
        val auth = AuthManager(AuthRepository(unused<AuthApi>(), "client", "app"), AuthStorage(prefs, object : TokenProvider {
            override fun getAccessToken(isUserLoggedIn: Boolean) = null
            override fun clearToken() {}
        }, login), settings, Schedulers.trampoline(), login)
        val apollo = ApolloClient.Builder().serverUrl("http://localhost/").build()
        val session = UserSessionManager(auth, prefs, UserProfileSource(apollo), foreground, object : LocationChangeListener {
            override fun locationChanges() = PublishSubject.create<LocationEvent>()
            override fun onLocationChanged(locationChangedEvent: LocationEvent) {}
        }, LocationNotifier(), emptyList())
        // The TC string is fixed, whatever default is passed.
        val consent = object : CmpDataStore {
            override val isRedButtonAdProxyEnabled = false
            override fun getTcString(default: String) = "tc-string"
            override val isUncertifiedVendorsAllowed = true
        }
        // The id source answers "ad-1" on each subscription.
        val adIds = AdvertisingIdRepository({ Single.just(Option.Some(AdvertisingIdInfo("ad-1", false))) }, foreground)
        val version = AppVersion(1, 2, 3, "android", 4L, BuildType.RELEASE, "1.2.3")
        val loader = JsPlayerLoader(context, unused(), BundleVersionParser(), BundleCache(context), OkHttpClient(), "agent")
        // The arguments are positional, so their order must match the constructor. The tenant
        // reaches the environment only through AppConfig, and "webview-agent" is the value the
        // second test reads back.
        return PlayerEnvironment(
            loader, unused(), unused(), unused(), unused(), session, PlaybackResumeReporter(ResumePositionRepository(apollo)),
            true, settings, consent, adIds, "1.2.3", emptyFlow(), GraphQlConfig("http://localhost/", "android", "key", version),
            { it.name }, unused(), DeviceInfo(null, null, null, null, unused()), unused(), AppConfig(tenant, BuildType.RELEASE),
            "webview-agent", unused(), unused()
        )
    }

    @Test
    fun adInfoCarriesTheCurrentAdvertisingIdAndConsentUnlessSolvetiaStartsTheApp() {
        val adSource = environment(Tenant.JOYN).adSource

        // Before any foreground event the ad id is null, while consent and the unique id are
        // already filled in.
        assertEquals(AdInfo(null, true, "tc-string", "ppid-1"), adSource.adInfo)
        // Afterwards the same adSource must report "ad-1", so adInfo is read anew on each access.
        foreground.onNext(AppVisibilityState(isInForeground = true))
        assertEquals(AdInfo("ad-1", true, "tc-string", "ppid-1"), adSource.adInfo)

        solvetiaAtStartup = true
        // With the flag on, adInfo is expected to fall back to an empty AdInfo().
        assertEquals(AdInfo(), adSource.adInfo)
    }

    @Test
    fun theClientDataNamesTheAustrianTenantForAnAustrianApp() {
        val client = environment(Tenant.JOYN_AT).clockProvider()

        assertEquals(JsRegion.JOYN_AT, client.tenant)
        // The client data is expected to report a signed-out user.
        assertEquals(false, client.isUserLoggedIn)
        assertEquals("webview-agent", client.webviewUserAgent)
    }
}
