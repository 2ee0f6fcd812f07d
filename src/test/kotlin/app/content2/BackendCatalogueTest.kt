/*
 * Runs the catalogue data classes against a local test backend through an Apollo client assembled
 * as the app's factories do it. GraphqlClientFactory reads its config from a dependency scope that
 * holds only the app version. GraphQlClientFactory builds OkHttp with the auth, platform, country
 * and tenant interceptors and a retry authenticator. setUp replaces RxJava's IO and Android main
 * schedulers with trampoline so blocking calls run on the test thread; tearDown closes the backend
 * and resets the schedulers. Collaborators the path does not use are reflection proxies that
 * answer by method name only.
 */
package app.content2

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.auth.LoginListener
import app.auth.TokenProvider
import app.billing3.PurchaseMode
import de.renmezo.pluggable.core.apollo.Text
import app.di2.GraphqlClientFactory
import app.graphql.GraphQlClientFactory
import app.mapping.PlatformAware
import app.mapping.ResponseMapper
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
import config.di.ConfigModule
import de.ixviren.auth.model.LoginRegistrationResponse
import de.ixviren.auth.repository.AuthApi
import inject.component
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import livestate.AuthManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import repository.AuthRepository
import testing.StubBackend
import com.apollographql.apollo3.ApolloClient

/**
 * The catalogue read from the stand-in backend: the home page's lanes and a series' detail through
 * the GraphQL client as the app builds it from its settings, and the app config through the config
 * service.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BackendCatalogueTest {

    private lateinit var backend: StubBackend.Running
    private val context: Application = ApplicationProvider.getApplicationContext()
    /**
     * Tenant and build type, read by the HTTP client factory and by the country interceptor.
     */
    private val appConfig = AppConfig(Tenant.JOYN, BuildType.RELEASE)

    /**
     * Proxy whose every method returns answer(method name); the arguments are ignored.
     */
    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    /**
     * isMobile and isPhone answer true; every other method answers false.
     */
    private val phone = proxy<Platform> { it == "isMobile" || it == "isPhone" }

    @Before
    fun setUp() {
        backend = StubBackend.start()
        // Trampoline runs IO and main-thread work on the calling thread, so blockingGet and
        // blockingFirst complete without background threads.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        backend.close()
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    private fun apolloClient(): ApolloClient {
        val version = AppVersion(1, 0, 0, "android", 1L, BuildType.RELEASE, "1.0.0")
        // Calls the factory with a scope holding only the version constant. The result is the
        // config that both the OkHttp and Apollo builders take.
        val config = GraphqlClientFactory(context)(component { constant(version) }.createScope())
        val listener = object : LoginListener {
            override fun onLoginStateChanged(isUserLoggedIn: Boolean) {}
            override fun onLoginResponse(isUserLoggedIn: Boolean, authResponse: LoginRegistrationResponse?) {}
        }
        // Auth storage in its own preferences file, with a token provider whose getAccessToken
        // always returns null.
        val authStore = AuthStorage(context.getSharedPreferences("backend-test", Context.MODE_PRIVATE), object : TokenProvider {
            override fun getAccessToken(isUserLoggedIn: Boolean) = null
            override fun clearToken() {}
        }, listener)
        // Every AppSettings method answers false.
        val settings = proxy<AppSettings> { false }
        // The AuthApi proxy returns null for every call. The manager is passed on only to the
        // retry authenticator.
        val authManager = AuthManager(AuthRepository(proxy<AuthApi> { null }, "id", "app"), authStore, settings, Schedulers.trampoline(), listener)
        val factory = GraphQlClientFactory()
        val okHttp = factory.createOkHttpClient(
            context, appConfig, config, UserStateInterceptor(authStore), AuthHeaderInterceptor(authStore, settings),
            PlatformHeaderInterceptor(phone), CountryHeaderInterceptor(appConfig), TenantHeaderInterceptor(Tenant.JOYN),
            RetryAuthenticator(authManager), PurchaseMode.PRODUCTION, settings
        )
        return factory.createApolloClient(okHttp, config)
    }

    /**
     * Mapper for data-source paths the series test does not take; calling it fails the test.
     */
    private fun <T, V> unused() = object : ResponseMapper<T, V> {
        override fun mapResponse(response: T): V = throw AssertionError("not mapped on this path")
    }

    /**
     * First text of a title list, or null when the list is null or empty.
     */
    private fun List<Text>?.text() = this?.firstOrNull()?.text

    @Test
    fun theHomePageShowsTheCatalogueLanesAndASeriesOpensWithItsSeasons() {
        val apollo = apolloClient()
        val lanes = LaneRepository(apollo, PlatformAware(phone))

        // Landing page at / without authentication. The second lane has no headline, hence the
        // null in the expected list.
        val home = lanes.fetchLandingPageLanes("/", requiresAuthentication = false, isMilaFenExperimentEnabled = false).blockingGet()
        assertEquals(listOf("Highlights", null, "Worauf hast du Lust?", "Jetzt live", "Weiterschauen", "Serien", "Filme", "Sender", "Radio", "Sport", "Meine Liste"), home.map { it.headline })

        // The lane id comes from the home result, so this lookup depends on the first request.
        val seriesLane = lanes.observeLanes(home.first { it.headline == "Serien" }.id).blockingGet()
        assertEquals(listOf("Die Werkstatt", "Stadtgeschichten"), seriesLane.assets!!.map { it.titles.text() })

        // blockingFirst takes the first series emission. Seasons come in the order s1, s2, and
        // watchNextEpisode is the first episode of s1.
        val series = GraphqlSeriesDataSource(apollo, unused(), unused()).fetchSeries("s-1", hasPlus = false).blockingFirst()
        assertEquals(listOf("s-1-s1", "s-1-s2"), series.seasons.map { it?.id })
        assertEquals("s-1-s1-e1", series.watchNextEpisode!!.id)
        // The backend log shows that getSeries was posted and answered with 200.
        assertTrue(backend.log().any { it.startsWith("POST /graphql 200 getSeries") })
    }

    @Test
    fun aBookmarkedSeriesAppearsInTheBookmarkLaneUntilItIsRemoved() {
        val apollo = apolloClient()
        val lanes = LaneRepository(apollo, PlatformAware(phone))
        val bookmarks = BookmarkRepository(apollo)

        // The bookmark is stored by the backend, so the next read of the bookmark lane includes
        // it; isBookmark marks that lane request.
        bookmarks.setBookmark("s-2").blockingFirst()
        assertEquals(listOf("s-2"), lanes.observeLanes("l-bookmarks", isBookmark = true).blockingGet().assets!!.map { it.id })

        bookmarks.removeBookmark("s-2").blockingFirst()
        // After removal the same lane comes back with an empty asset list, not null.
        assertEquals(emptyList<String>(), lanes.observeLanes("l-bookmarks", isBookmark = true).blockingGet().assets!!.map { it.id })
    }

    @Test
    fun theAppConfigComesFromTheConfigServiceForTheCountry() {
        // The config service API is built by ConfigModule from the app's config and appConfig,
        // separately from the GraphQL client.
        val api = ConfigModule.provideConfigService(ConfigModule.provideConfig(context), appConfig)

        // Platform android, version 1.0.0, country DE.
        val settings = api.getAppConfig("android", "1.0.0", "DE").blockingGet()

        assertEquals("Neue Version verfügbar", settings.updateAlert!!.title)
        // The interactivity block must hold exactly one live TV chat, and its chatId is checked.
        assertEquals("chat-ls-1", settings.interactivity!!.liveTvChats!!.single().chatId)
    }
}
