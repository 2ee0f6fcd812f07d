/*
 * Builds a real LaneLoader over real repositories, session and auth objects, with only Apollo's
 * network transport replaced by an in-memory one that answers from JSON strings. The transport
 * looks up each operation's name in pages and falls back to the sport page, so a test chooses the
 * server's answers by setting pages before calling loader(). Rx io and main-thread schedulers are
 * swapped for trampoline around each test, so blockingGet runs the whole chain on the test thread.
 * Interfaces the graph needs but the tests do not set up are filled by proxies whose every call
 * returns null.
 */
package app.landing

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.auth.LoginListener
import app.auth.TokenProvider
import app.common.AppVisibilityState
import app.content2.LaneRepository
import app.content2.SportsCompetitionLaneRepository
import app.content2.SportsLaneRepository
import app.content2.UserProfileSource
import app.landing2.LandingPageCacheProvider
import app.locale2.LocationChangeListener
import app.locale2.LocationEvent
import app.mapping.PlatformAware
import app.mapping.SportItemMapper
import app.notifier.LocationNotifier
import app.platform.AppConfig
import app.platform.BuildType
import app.platform.Platform
import app.platform.Tenant
import app.session2.UserSessionManager
import app.settings.AppSettings
import auth.storage.AuthStorage
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.parseJsonResponse
import com.apollographql.apollo3.network.NetworkTransport
import de.ixviren.auth.model.LoginRegistrationResponse
import de.ixviren.auth.repository.AuthApi
import de.renmezo.pluggable.core.cover.ContentType
import de.renmezo.pluggable.core.cover.SportTypeCover
import de.renmezo.pluggable.core.cover.getTitle
import epg.model.Lane
import epg.model.LaneType
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import livestate.AuthManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import repository.AuthRepository

/**
 * A sport type page's header lane: LaneLoader finds it nowhere in the landing page cache, fetches
 * the sport from the sports repository (the GraphQL transport answers like the server) and hands
 * back the lane with the sport mapped to its cover.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LaneLoaderTest {

    /**
     * Default answer for any operation not named in pages; trimMargin removes the indent and the |
     * prefix of the second line, leaving valid JSON with a line break between two fields.
     */
    private val sportPage = """{"data":{"page":{"__typename":"SportsPage","sport":{"__typename":"Sport","id":"sport-1",
        |"title":"Fussball","description":"Alle Spiele","keywords":[],"targetLink":null,"images":[]}}}}""".trimMargin()

    /**
     * Maps an operation name to its JSON response; while empty, every operation is answered with
     * sportPage.
     */
    private var pages = mapOf<String, String>()

    private val transport = object : NetworkTransport {
        override fun <D : Operation.Data> execute(request: ApolloRequest<D>): Flow<ApolloResponse<D>> = flow {
            // Emits exactly one response per request, parsed with the request's own operation
            // adapter, so the data has the shape a server response would give.
            emit(request.operation.parseJsonResponse(pages[request.operation.name()] ?: sportPage))
        }

        override fun dispose() {}
    }

    /**
     * Creates a dynamic proxy for interface T whose every method returns null; it works only for
     * interfaces, and a method returning a primitive would throw on that null.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    private val platform = object : Platform {
        // Throws so that any read of deviceType fails the test; the remaining flags describe a
        // mobile phone that is neither a TV nor a tablet.
        override val deviceType get() = throw AssertionError("not read on this path")
        override val isAndroidTv = false
        override val isFireTv = false
        override val isTv = false
        override val isTablet = false
        override val isMobile = true
        override val isPhone = true
        override val isFireTablet = false
    }

    private fun loader(): LaneLoader {
        val context: Context = ApplicationProvider.getApplicationContext()
        val prefs = context.getSharedPreferences("lane-loader-test", Context.MODE_PRIVATE)
        val loginListener = object : LoginListener {
            override fun onLoginStateChanged(isUserLoggedIn: Boolean) {}
            override fun onLoginResponse(isUserLoggedIn: Boolean, authResponse: LoginRegistrationResponse?) {}
        }
        val authStore = AuthStorage(prefs, object : TokenProvider {
            override fun getAccessToken(isUserLoggedIn: Boolean) = null
            override fun clearToken() {}
        }, loginListener)
        // AuthRepository's API and the app settings are null-returning proxies, and the trampoline
        // scheduler keeps auth work on the calling thread.
        val authManager = AuthManager(AuthRepository(unused<AuthApi>(), "client", "app"), authStore, unused<AppSettings>(), Schedulers.trampoline(), loginListener)
        val locationListener = object : LocationChangeListener {
            override fun locationChanges() = PublishSubject.create<LocationEvent>()
            override fun onLocationChanged(locationChangedEvent: LocationEvent) {}
        }
        // Dispatchers.Unconfined starts Apollo's coroutine work on the calling thread, so together
        // with the synchronous transport a request finishes without waiting on a background
        // thread.
        val apollo = ApolloClient.Builder().networkTransport(transport).dispatcher(Dispatchers.Unconfined).build()
        val session = UserSessionManager(authManager, prefs, UserProfileSource(apollo), PublishSubject.create<AppVisibilityState>(),
            locationListener, LocationNotifier(), listOf("SplashActivity"))
        val appConfig = AppConfig(Tenant.JOYN, BuildType.DEBUG)
        val layoutRepository = LaneRepository(apollo, PlatformAware(platform))
        // The same layout repository feeds both the loader and the landing page cache provider, so
        // both read pages through the fake transport.
        return LaneLoader(layoutRepository, SportsCompetitionLaneRepository(apollo, unused()), SportsLaneRepository(apollo, SportItemMapper()),
            authManager, LandingPageCacheProvider(layoutRepository, session, appConfig, platform), session, appConfig, platform)
    }

    @Before
    fun setUp() {
        // Rx io and main-thread work run immediately on the test thread, so blockingGet sees the
        // full chain complete there.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        // Resetting keeps these scheduler overrides from leaking into other test classes.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun sportTypeHeaderLaneComesWithTheSportAsItsCover() {
        // With pages empty, the sport lookup for this path is answered by sportPage.
        val lane = Lane("/sport/fussball", headline = "Fussball", type = LaneType.HEADER_LANE, contentType = ContentType.SPORTS_TYPE)

        val block = loader().fetchLaneBlocks(lane).blockingGet()

        // single() fails unless exactly one item came back, and the cast fails unless that item
        // was mapped to a SportTypeCover.
        val cover = block.items!!.single() as SportTypeCover
        assertEquals("sport-1", cover.id)
        // The cover's title is the sport's title from the JSON.
        assertEquals("Fussball", cover.texts?.getTitle())
        assertEquals(LaneType.HEADER_LANE, block.type)
    }

    @Test
    fun aPageWhoseHeaderLaneHasNoItemsLoadsBehindTheDummyLane() {
        // LandingPage lists a single header lane with no assets inline; singleBlock then returns
        // that lane with an empty assets list.
        pages = mapOf(
            "LandingPage" to """{"data":{"page":{"__typename":"LandingPage","blocks":[{"__typename":"HeaderLane","id":"h-1",
                |"anchorId":null,"isPersonalized":false}]}}}""".trimMargin(),
            "singleBlock" to """{"data":{"block":{"__typename":"HeaderLane","id":"h-1","assets":[]}}}""")

        val lanes = loader().observeLanes("/kanal").blockingGet()

        // The loaded page begins with a dummy lane placed ahead of the empty header lane.
        assertEquals(listOf(LaneType.DUMMY_LANE, LaneType.HEADER_LANE), lanes.map { it.type })
    }
}
