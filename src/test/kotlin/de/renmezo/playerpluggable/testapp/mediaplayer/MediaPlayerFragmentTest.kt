package de.renmezo.playerpluggable.testapp.mediaplayer

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import app.advertising.AdvertisingIdRepository
import app.auth.LoginListener
import app.auth.TokenProvider
import app.billing3.PurchaseMode
import app.billing3.VasId
import app.billing3.VideoType
import app.common.AppVisibilityState
import app.common.JwtDecoder
import app.common.Option
import app.connectivity.ConnectivityType
import app.connectivity.MainThreadProvider
import app.connectivity2.ConnectivityState
import app.content2.CompilationClient
import app.content2.EpgRepository
import app.content2.GraphqlSeriesDataSource
import app.content2.MovieRepository
import app.content2.PlaylistRepository
import app.content2.PostRollRecommendations
import app.content2.ResumePositionRepository
import app.content2.UserProfileSource
import app.cylalix.AdSessionManager
import app.di2.GraphqlClientFactory
import app.di2.getRootModule
import app.featureflags.FeatureFlagChecker
import app.featureflags2.FeatureFlag
import app.featureflags2.FeatureFlags
import app.featureflags2.FlagResolver
import app.featureflags2.RemoteFlags
import app.featuretoggles.FeatureToggleChecker
import app.flags3.LegacyFeatureFlags
import app.flags4.LegacyFeature
import app.graphql.GraphQlClientFactory
import app.imageloader.EpisodeNameFormatter
import app.imageloader.LegacyStringResources
import app.imageloader.PlayerLayout
import app.layout2.BottomNavigationHost
import app.loader.LoaderDownloader
import app.locale2.LocationChangeListener
import app.locale2.LocationEvent
import app.mapping.CompilationItemMapper
import app.mapping.ExtraMapper
import app.mapping.ResponseMapper
import app.navigation3.NavigationActions
import app.navigation3.NavigationHandler
import app.network5.CountryHeaderInterceptor
import app.network5.PlatformHeaderInterceptor
import app.network5.TenantHeaderInterceptor
import app.notifier.LocationNotifier
import app.platform.AndroidPlatform
import app.player2.CastPresenter
import app.platform.AppConfig
import app.platform.AppVersion
import app.platform.BuildType
import app.platform.Platform
import app.platform.Tenant
import app.player.resume.PlaybackResumeReporter
import app.player.ui.PlayerViewModelFactory
import app.player3.VodMetadataFetcher
import app.screen.WindowState
import app.session.SessionIdGenerator
import app.session.SessionIdProvider
import app.session2.UserSessionManager
import app.settings.AppSettings
import app.store.StoreIdSource
import app.talravex.TalraVexViewModel
import app.tracking.bridge.PlaybackTracker
import app.tracking8.EventCollector
import app.version.OmidMetadata
import app.version.VersionProvider
import at.zappn.R
import auth.storage.AuthStorage
import auth2.AuthHeaderInterceptor
import auth2.RetryAuthenticator
import auth2.UserStateInterceptor
import browser.UrlOpener
import cast.ui.CastControls
import cmp.CmpDataStore
import com.apollographql.apollo3.ApolloClient
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.velririx.commons.models.input.AppInfo
import com.velririx.commons.models.input.DeviceType
import com.velririx.vvsplayer.player_api.PlayerConfiguration
import com.velririx.vvsplayer.toolkit.PlayerToolkitImpl
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import datastore.UserAwarePreferenceKey
import de.ixviren.auth.model.LoginRegistrationResponse
import de.ixviren.auth.repository.AuthApi
import de.renmezo.playerpluggable.testapp.ScopedInstanceHandler
import de.renmezo.playerpluggable.testapp.navigation.PlayerRouteResolver
import de.renmezo.pluggable.core.tracking.TrackingToggle
import de.renmezo.pluggable.graphql.RetryStrategyParams
import de.renmezo.pluggable.graphql.RetryWithStrategy
import de.renmezo.pluggable.navigation.Navigator
import de.renmezo.pluggable.navigation.model.MediaPlayerKey
import de.renmezo.pluggable.player.ui.FakeStore
import de.renmezo.pluggable.player.ui.player.PlayerErrorMapper
import device.DeviceInfo
import extensions.ScreenController
import inject.Injection
import inject.InjectionAdapter
import inject.component
import invalidation.Nameable
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.lang.reflect.Proxy
import java.time.Duration
import java.util.concurrent.TimeUnit
import livestate.AuthManager
import okhttp3.OkHttpClient
import orientation.OrientationLock
import com.velririx.commons.error.ToolkitError
import io.reactivex.observers.TestObserver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkInfo
import provider.PlatformProvider
import playback.PlayerState
import playback3.AppPreferences
import playback3.ContentMetadataLoader
import playback3.DefaultPlayerProvider
import playback3.ExtraMetadata
import playback3.PlaybackConfig
import playback3.PlaybackController
import playback3.PlaybackItem
import playback3.PlaybackRequestFactory
import playback3.PlaybackState
import playback3.PlayerAction
import playback3.VvsConfigFetcher
import repository.AuthRepository
import testing.StubBackend
import de.renmezo.tracking.segment.model.Entitlement
import tracking.events.AnalyticsTracker
import tracking.firebase.FirebaseTracker
import com.velririx.vvsplayer.player_api.PlayerApiInterface

/**
 * The legacy player route: a play action for a movie goes through the app's route resolver to the
 * home graph's mediaPlayerFragment, whose presenter hands the content to the player store; the
 * store asks the default player route's engine, and through it the stand-in server's entitlement
 * and playback services, for the source and plays it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MediaPlayerFragmentTest.App::class)
class MediaPlayerFragmentTest {

    /** The application's component hands out the device's platform, as the app's Hilt application does. */
    class App : Application(), GeneratedComponentManager<Any> {
        private val component = object : GeneratedComponent, PlatformProvider {
            override fun platform() = AndroidPlatform(this@App)
        }
        override fun generatedComponent(): Any = component
    }

    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
            when {
                method.name == "equals" -> proxy === args?.get(0)
                method.returnType == java.lang.Boolean.TYPE -> false
                else -> null
            }
        } as T

    private fun <T, V> mapper(result: () -> V) = object : ResponseMapper<T, V> {
        override fun mapResponse(response: T): V = result()
    }

    private val context: Application = org.robolectric.RuntimeEnvironment.getApplication()
    private val appConfig = AppConfig(Tenant.JOYN, BuildType.RELEASE)
    private val prefs = context.getSharedPreferences("media-player-test", Context.MODE_PRIVATE)
    private val loginListener = object : LoginListener {
        override fun onLoginStateChanged(isUserLoggedIn: Boolean) {}
        override fun onLoginResponse(isUserLoggedIn: Boolean, authResponse: LoginRegistrationResponse?) {}
    }
    private val authStore = AuthStorage(prefs, object : TokenProvider {
        override fun getAccessToken(isUserLoggedIn: Boolean) = null
        override fun clearToken() {}
    }, loginListener)
    private val settings = none<AppSettings>()
    private val authManager = AuthManager(AuthRepository(none<AuthApi>(), "client", "app"), authStore, settings, Schedulers.trampoline(), loginListener)
    private val remote = object : RemoteFlags {
        override val revision = 1
        override fun resolveRemote(flag: FeatureFlag, remoteEnabled: Boolean) = remoteEnabled
    }
    private val flagResolver = object : FlagResolver(FeatureFlags.create(true, context), remote) {}
    private val flags = FeatureFlagChecker(
        object : FeatureToggleChecker { override fun isEnabled(toggleId: Int) = false },
        object : LegacyFeatureFlags {
            override fun refresh(): Completable = Completable.complete()
            override fun isEnabled(toggleKey: LegacyFeature) = false
        },
        remote, flagResolver, AndroidPlatform(context), appConfig
    )
    private val wifi = object : ConnectivityState {
        override val state get() = ConnectivityType.Wifi
        override val stateObservable: Observable<ConnectivityType> get() = Observable.never()
    }
    private val trackingToggle = TrackingToggle(object : TrackingToggle.TrackingStore {
        override fun get() = false
        override fun save(isEnabled: Boolean) {}
    })
    private lateinit var host: FragmentActivity
    private var activity: ActivityController<FragmentActivity>? = null
    private var controller: PlaybackController? = null
    private val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()

    /** The GraphQL client as the app builds it from its settings (pointed at the stand-in server). */
    private fun appClient(): ApolloClient {
        val config = GraphqlClientFactory(context)(component { constant(AppVersion(1, 0, 0, "android", 1L, BuildType.RELEASE, "1.0.0")) }.createScope())
        val phone = Proxy.newProxyInstance(Platform::class.java.classLoader, arrayOf(Platform::class.java)) { _, m, _ -> m.name == "isMobile" || m.name == "isPhone" } as Platform
        val factory = GraphQlClientFactory()
        val okHttp = factory.createOkHttpClient(
            context, appConfig, config, UserStateInterceptor(authStore), AuthHeaderInterceptor(authStore, settings),
            PlatformHeaderInterceptor(phone), CountryHeaderInterceptor(appConfig), TenantHeaderInterceptor(Tenant.JOYN),
            RetryAuthenticator(authManager), PurchaseMode.PRODUCTION, settings
        )
        return factory.createApolloClient(okHttp, config)
    }

    /** The default player route's engine, configured from the stand-in server. */
    private fun playerProvider(): DefaultPlayerProvider {
        val location = object : LocationChangeListener {
            override fun locationChanges() = PublishSubject.create<LocationEvent>()
            override fun onLocationChanged(locationChangedEvent: LocationEvent) {}
        }
        val session = UserSessionManager(authManager, prefs, UserProfileSource(ApolloClient.Builder().serverUrl("http://localhost/").build()),
            PublishSubject.create<AppVisibilityState>(), location, LocationNotifier(), listOf("SplashActivity"))
        return DefaultPlayerProvider(
            application = context,
            playerConfiguration = PlayerConfiguration("android-test", PlayerConfiguration.ConfigPath.DEV, false),
            appInfo = AppInfo("7.12.0", "1.0", DeviceType.PHONE, "15", "app", null),
            playerToolkit = PlayerToolkitImpl(LoaderDownloader(), OkHttpClient()),
            vvsPlayerConfigProvider = VvsConfigFetcher(context),
            isPlayerBlacklistDisabled = false,
            toggleRouter = flags,
            isToolkitLoggingForProdEnabled = false,
            adPodTimeLimitInSeconds = -1,
            userIdProvider = null,
            userSessionManager = session,
            trackingEnabledSharedPreferencesStore = object : TrackingToggle.TrackingStore {
                override fun get() = false
                override fun save(isEnabled: Boolean) {}
            },
            connectivityState = wifi,
        )
    }

    private fun playbackController(client: ApolloClient, preferences: AppPreferences): PlaybackController {
        val retry = RetryStrategyParams(RetryWithStrategy.BackoffStrategy.ImmediateBackoff, 0, TimeUnit.MILLISECONDS, 0)
        // the app is in the foreground (the advertising id is read then)
        val foreground = io.reactivex.subjects.BehaviorSubject.createDefault(AppVisibilityState(isInForeground = true))
        val series = GraphqlSeriesDataSource(client, mapper { error("no episode") }, mapper { error("no clip") })
        val compilations = CompilationClient(client, mapper { error("no clip") })
        val playlists = PlaylistRepository(client, mapper { error("no match") }, mapper { error("no highlight") }, ExtraMapper(), CompilationItemMapper())
        val vodMetadata = VodMetadataFetcher(series, compilations, MovieRepository(client, mapper { error("no clip") }), playlists)
        val loader = ContentMetadataLoader(
            vodMetadata, AdvertisingIdRepository({ Single.just(Option.none()) }, foreground), flags, series, compilations, playlists,
            PostRollRecommendations(client),
            EpgRepository(client, mapper { emptyList() }, mapper { emptyList() }, retry, false, mapper { emptyList() }, mapper { emptyList() }),
        )
        val requests = object : PlaybackRequestFactory {
            override fun createRequest(playbackConfig: PlaybackConfig, playbackItem: PlaybackItem, extraMetadata: ExtraMetadata) = none<PlaybackTracker>()
        }
        return PlaybackController(
            authManager, requests, vodMetadata, playerProvider(),
            Observable.never(), Observable.never(), Observable.just(true),
            trackingToggle, flags, loader, { JwtDecoder.decode(it, Entitlement::class.java)!! },
            none<AnalyticsTracker>(), none<OrientationLock>(), wifi, settings, preferences, none<UserAwarePreferenceKey>(),
            DeviceInfo(null, null, null, null, none<StoreIdSource>()), none<MainThreadProvider>(), none<CmpDataStore>(),
            "markers", appConfig,
        )
    }

    /** The container as the app's start opens it, with the screen scope's own module (getRootModule) under the activity. */
    private fun setUpGraph(controller: PlaybackController, preferences: AppPreferences, client: ApolloClient) {
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(context)
        val tracker = none<AnalyticsTracker>()
        val strings = object : LegacyStringResources {
            override fun getString(resId: Int) = ""
            override fun getFormattedString(resId: Int, vararg formatArgs: Any) = ""
            override fun getStringArray(resId: Int) = emptyArray<String>()
        }
        // the app's cast controls; no cast device here, so the cast state stays idle
        val cast: CastControls = CastPresenter(context)
        val versions = object : VersionProvider {
            override fun getVersionInfo() = OmidMetadata("1", "1", "test")
        }
        Injection.adapter = ScopedInstanceHandler(Injection.tree)
        Injection.tree.openRoot(component {
            constant(tracker)
            constant(FirebaseTracker(FirebaseAnalytics.getInstance(context),
                app.session3.UserSessionManager(SessionIdGenerator(), settings, prefs, AndroidPlatform(context)),
                object : app.common.DispatcherProvider {
                    override val mainDispatcher = kotlinx.coroutines.Dispatchers.Main
                    override val defaultDispatcher = kotlinx.coroutines.Dispatchers.Default
                    override val ioDispatcher = kotlinx.coroutines.Dispatchers.IO
                }, tracking.events.AutomationTracker(appConfig)))
            constant(none<BottomNavigationHost>())
            constant<FlagResolver>(flagResolver)
            constant(EventCollector(tracker))
            constant(Navigator(tracker))
            constant(controller)
            constant(PlaybackResumeReporter(ResumePositionRepository(client)))
            constant(CompositeDisposable())
            constant(cast)
            constant(TalraVexViewModel())
            constant(settings)
            constant(trackingToggle)
            constant(SessionIdProvider(SessionIdGenerator()))
            constant(none<EpisodeNameFormatter>())
            constant(authManager)
            constant(preferences)
            constant(none<ScreenController>())
            constant(AdSessionManager(context, versions))
            constant(none<NavigationHandler>())
            constant(none<OrientationLock>())
            constant(appConfig)
            constant(none<UrlOpener>())
            prototype<FragmentManager> { host.supportFragmentManager }
            prototype { PlayerLayout(host, 0, 0) }
            subcomponent("VIEW_MODEL_SCOPE") {
                constant(PlayerViewModelFactory(strings, controller, PlayerErrorMapper(strings, appConfig),
                    FakeStore<app.screen.ScreenMode, WindowState>(WindowState()), settings, tracker))
            }
            subcomponent("activity") { subcomponent("SCREEN_SCOPE") { includeModule(getRootModule()) } }
        })
    }

    @After
    fun tearDown() {
        controller?.dispatch(PlayerAction.Release)
        activity?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        Injection.tree.close()
        Injection.adapter = InjectionAdapter(Injection.tree)
        FirebaseApp.getApps(context).forEach { it.delete() }
        Thread.setDefaultUncaughtExceptionHandler(defaultHandler)
    }

    /** Runs the main looper (and with it the clock the player's threads use) until [done] or 30 s. */
    private fun runUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    /** Opens the home graph on a blank screen and sends [key]'s play action through the app's route resolver. */
    private fun openPlayer(key: MediaPlayerKey): Pair<Fragment?, TestObserver<PlayerState>> {
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        )
        val client = appClient()
        val preferences = AppPreferences(context, prefs, none<Nameable>())
        val controller = playbackController(client, preferences)
        setUpGraph(controller, preferences, client)
        this.controller = controller
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        host = activity!!.get()
        host.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar)
        Injection.createScope(host)
        val navHost = NavHostFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, navHost).setPrimaryNavigationFragment(navHost).commitNow()
        // the home graph as the home tab holds it, started on a blank screen in place of the lanes
        val graph = navHost.navController.navInflater.inflate(R.navigation.home_graph)
        val blank = FragmentNavigator(host, navHost.childFragmentManager, android.R.id.content).createDestination().apply {
            id = View.generateViewId()
            setClassName(Fragment::class.java.name)
        }
        graph.addDestination(blank)
        graph.setStartDestination(blank.id)
        navHost.navController.graph = graph

        val directions = PlayerRouteResolver(flagResolver, JoynPlayerDataMapper()).buildDirections(key, NavigationActions(navHost.navController))
        navHost.navController.navigate(directions)
        shadowOf(Looper.getMainLooper()).idle()
        val states = controller.observeState().test()
        runUntil { playing() || states.values().last().playbackState == PlaybackState.Failed }
        return navHost.childFragmentManager.primaryNavigationFragment to states
    }

    private fun texts(view: View): List<String> = when (view) {
        is android.widget.TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun playing() = controller?.getPlayerApi()?.getPlayerInfo()?.isPlaying == true

    private fun movie(id: String, title: String) = MediaPlayerKey(video = app.billing3.Video(id = VasId.vod("v-$id"), title = title), assetId = id,
        assetContentType = VideoType.MOVIE, vibrantColor = 0, vibrantColorHexString = "#000000")

    @Test
    fun `a movie's play action opens the player screen, which plays the movie from the server`() {
        StubBackend.start().use { server ->
            val (screen, states) = openPlayer(movie("m-1", "Der lange Weg"))

            assertTrue(screen is MediaPlayerFragment)
            val last: PlayerState = states.values().last()
            assertEquals("${last.error}", PlaybackState.Playing, last.playbackState)
            assertEquals("Der lange Weg", last.playbackItem?.video?.title)
            assertTrue(playing())
            assertEquals(View.VISIBLE, screen!!.requireView().findViewById<View>(de.renmezo.pluggable.player.mobile.R.id.pp_player_view).visibility)
            assertTrue(server.log().toString(), server.log().any { it.contains("/player/playback/v-m-1") })
            // the position the player reports advances in the store's state
            runUntil { states.values().last().position > 0 }
            assertTrue("${states.values().last().position}", states.values().last().position > 0)
            // seek and pause reach the player
            val info = { controller!!.getPlayerApi()!!.getPlayerInfo() }
            controller!!.dispatch(PlayerAction.SeekTo(3, TimeUnit.SECONDS))
            runUntil { info().currentPosition >= 3000 }
            assertTrue("${info().currentPosition}", info().currentPosition >= 3000)
            controller!!.dispatch(PlayerAction.Pause)
            runUntil { !playing() }
            assertEquals(PlaybackState.Paused, states.values().last().playbackState)
            assertTrue(!playing())
        }
    }

    @Test
    fun `a premium movie's play action ends in the entitlement service's refusal for an unpaid user`() {
        StubBackend.start().use { server ->
            val (screen, states) = openPlayer(movie("m-2", "Nachtzug"))

            assertTrue(screen is MediaPlayerFragment)
            val last: PlayerState = states.values().last()
            assertEquals(PlaybackState.Failed, last.playbackState)
            assertEquals("ENT_PREMIUM_REQUIRED", (last.error?.cause as? ToolkitError)?.code)
            assertTrue(!playing())
            assertTrue(server.log().toString(), server.log().any { it.contains("entitlement-token 403") })
            // the player screen shows its error view with the service's message
            shadowOf(Looper.getMainLooper()).idle()
            val error = screen!!.requireView().findViewById<View>(de.renmezo.pluggable.player.mobile.R.id.psdpp_error_view)
            assertEquals(View.VISIBLE, error.visibility)
            assertTrue(texts(error).toString(), "This content needs a paid subscription." in texts(error))
        }
    }
}
