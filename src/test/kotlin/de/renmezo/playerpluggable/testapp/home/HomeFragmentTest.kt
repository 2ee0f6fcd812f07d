package de.renmezo.playerpluggable.testapp.home

import android.content.Context
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.auth.LoginListener
import app.auth.TokenProvider
import app.billing2.SharedPreferencesPurchaseVerificationStore
import app.bookmark.BookmarkActions
import app.common.AppVisibilityState
import app.common.DispatcherProvider
import app.connectivity.ConnectivityType
import app.connectivity2.ConnectivityState
import app.content2.BookmarkRepository
import app.content2.ContentEntitlementService
import app.content2.LaneRepository
import app.content2.ResumePositionRepository
import app.content2.SportsCompetitionLaneRepository
import app.content2.SportsLaneRepository
import app.content2.UserProfileSource
import app.dalradex.DalraDexClient
import app.di2.GraphqlClientFactory
import app.display2.ColorResolver
import app.epg.favourites.EpgFavouritesManager
import app.epg.favourites.FavouritesRepository
import app.featureflags.FeatureFlagChecker
import app.featureflags2.FeatureFlags
import app.featureflags2.FlagResolver
import app.featureflags2.RemoteFlags
import app.featuretoggles.FeatureToggleChecker
import app.flags3.LegacyFeatureFlags
import app.graphql.GraphQlClientFactory
import app.landing.LaneLoader
import app.landing2.LandingPageCacheProvider
import app.layout2.BottomNavigationHost
import app.locale2.LocationChangeListener
import app.locale2.LocationEvent
import app.mapping.PlatformAware
import app.mapping.SportItemMapper
import app.navigation3.NavigationHandler
import app.network5.CountryHeaderInterceptor
import app.network5.PlatformHeaderInterceptor
import app.network5.TenantHeaderInterceptor
import app.notifier.LocationNotifier
import app.platform.AndroidPlatform
import app.platform.AppConfig
import app.platform.AppVersion
import app.platform.BuildType
import app.platform.Platform
import app.platform.Tenant
import app.player.resume.PlaybackResumeReporter
import app.session.SessionIdGenerator
import app.session.state.UserRequestsConsumer
import app.session2.UserSessionManager
import app.session2.UserSessionManager2
import app.settings.AppSettings
import app.startup.timing.EventLogger
import app.startup.timing.StartupTimeTracker
import app.tracking8.EventCollector
import app.ui.tiles.LaneVisibilitySubject
import at.zappn.R
import auth.storage.AuthStorage
import auth2.AuthHeaderInterceptor
import auth2.RetryAuthenticator
import auth2.UserStateInterceptor
import billing.NoOpPaymentManager
import cast.ui.CastControls
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.network.NetworkTransport
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import de.ixviren.auth.model.LoginRegistrationResponse
import de.ixviren.auth.repository.AuthApi
import de.ixviren.ui.error.ErrorView
import de.renmezo.playerpluggable.testapp.ScopedInstanceHandler
import de.renmezo.playerpluggable.testapp.editorial.adapter.LaneAdapter
import de.renmezo.playerpluggable.testapp.interactivity.stickyteaser.DalraDexStickyTeaserViewModel
import de.renmezo.playerpluggable.testapp.mediaplayer.JoynPlayerDataMapper
import de.renmezo.playerpluggable.testapp.navigation.PlayerRouteResolver
import de.renmezo.pluggable.core.cover.ImageUrlResolverScope
import de.renmezo.pluggable.navigation.Navigator
import home.HomeViewModel
import home.HomeViewModelFactory
import inject.Injection
import inject.InjectionAdapter
import inject.component
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.lang.reflect.Proxy
import joyn.requests.DalraDexRequestsManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import livestate.AuthManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import platform.DeviceType
import playback2.PlaybackStateSource
import provider.PlatformProvider
import radio.player.RadioChannelState
import repository.AuthRepository
import testing.StubBackend
import tracking.events.AnalyticsTracker
import tracking.events.AutomationTracker
import tracking.firebase.FirebaseTracker

/** The home tab's start screen: HomeFragment shows the home page's lanes from the server, or its error view with no answer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HomeFragmentTest.App::class)
class HomeFragmentTest {

    /** The application's component hands out the device's platform (the error view asks for it), as the app's Hilt application does. */
    class App : android.app.Application(), GeneratedComponentManager<Any> {
        private val component = object : GeneratedComponent, PlatformProvider {
            override fun platform() = AndroidPlatform(this@App)
        }
        override fun generatedComponent(): Any = component
    }

    /** Hosts the home graph; its view-model factory builds the sticky teaser's model, as the activity's Hilt factory does. */
    class Host : FragmentActivity() {
        override val defaultViewModelProviderFactory: ViewModelProvider.Factory
            get() = object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = stickyTeaser() as T
            }
    }

    companion object {
        lateinit var stickyTeaser: () -> DalraDexStickyTeaserViewModel
    }

    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    private val context: android.app.Application = org.robolectric.RuntimeEnvironment.getApplication()
    private val appConfig = AppConfig(Tenant.JOYN, BuildType.RELEASE)
    private val phone = object : Platform {
        override val deviceType get() = DeviceType.PHONE
        override val isAndroidTv = false
        override val isFireTv = false
        override val isTv = false
        override val isTablet = false
        override val isMobile = true
        override val isPhone = true
        override val isFireTablet = false
    }
    private val dispatchers = object : DispatcherProvider {
        override val mainDispatcher = Dispatchers.Main
        override val defaultDispatcher = Dispatchers.Default
        override val ioDispatcher = Dispatchers.IO
    }
    private val loginListener = object : LoginListener {
        override fun onLoginStateChanged(isUserLoggedIn: Boolean) {}
        override fun onLoginResponse(isUserLoggedIn: Boolean, authResponse: LoginRegistrationResponse?) {}
    }
    private val prefs = context.getSharedPreferences("home-test", Context.MODE_PRIVATE)
    private val authStore = AuthStorage(prefs, object : TokenProvider {
        override fun getAccessToken(isUserLoggedIn: Boolean) = null
        override fun clearToken() {}
    }, loginListener)
    private val settings = Proxy.newProxyInstance(AppSettings::class.java.classLoader, arrayOf(AppSettings::class.java)) { _, _, _ -> false } as AppSettings
    private val authManager = AuthManager(AuthRepository(none<AuthApi>(), "id", "app"), authStore, settings,
        io.reactivex.schedulers.Schedulers.trampoline(), loginListener)
    private val locationListener = object : LocationChangeListener {
        override fun locationChanges() = PublishSubject.create<LocationEvent>()
        override fun onLocationChanged(locationChangedEvent: LocationEvent) {}
    }
    private var backend: StubBackend.Running? = null

    /** The GraphQL client as the app builds it from its settings (which the stand-in server answers). */
    private fun appClient(): ApolloClient {
        val version = AppVersion(1, 0, 0, "android", 1L, BuildType.RELEASE, "1.0.0")
        val config = GraphqlClientFactory(context)(component { constant(version) }.createScope())
        val factory = GraphQlClientFactory()
        val okHttp = factory.createOkHttpClient(
            context, appConfig, config, UserStateInterceptor(authStore), AuthHeaderInterceptor(authStore, settings),
            PlatformHeaderInterceptor(phone), CountryHeaderInterceptor(appConfig), TenantHeaderInterceptor(Tenant.JOYN),
            RetryAuthenticator(authManager), app.billing3.PurchaseMode.PRODUCTION, settings
        )
        return factory.createApolloClient(okHttp, config)
    }

    /** A client whose every request fails as with no server answering. */
    private fun noAnswerClient(): ApolloClient = ApolloClient.Builder().networkTransport(object : NetworkTransport {
        override fun <D : Operation.Data> execute(request: ApolloRequest<D>): Flow<ApolloResponse<D>> =
            flow { throw ApolloNetworkException("no answer") }
        override fun dispose() {}
    }).build()

    private fun setUpGraph(client: ApolloClient) {
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(context)
        val tracker = none<AnalyticsTracker>()
        val online = object : ConnectivityState {
            override val state get() = ConnectivityType.Wifi
            override val stateObservable: Observable<ConnectivityType> get() = Observable.never()
        }
        val foreground = PublishSubject.create<AppVisibilityState>()
        val session = UserSessionManager(authManager, prefs, UserProfileSource(client), foreground, locationListener, LocationNotifier(), listOf("SplashActivity"))
        val lanes = LaneRepository(client, PlatformAware(phone))
        val loader = LaneLoader(lanes, SportsCompetitionLaneRepository(client, none()), SportsLaneRepository(client, SportItemMapper()),
            authManager, LandingPageCacheProvider(lanes, session, appConfig, phone), session, appConfig, phone)
        val flags = FeatureFlags.create(false, context)
        val remote = none<RemoteFlags>()
        // home's sticky teaser (on by default) asks the interactivity client, which this screen's container doesn't hold
        val flagResolver = object : FlagResolver(flags, remote) {
            override fun isEnabled(flag: app.featureflags2.FeatureFlag) =
                flag != app.flagkeys.FeatureFlag.ENABLE_INTERACTIVITY_BOTTOMSHEET && super.isEnabled(flag)
        }
        val colors = object : ColorResolver {
            override fun getDefaultColor() = 0
            override fun getDefaultColorString() = "#000000"
            override fun resolveColor(colorString: String?) = 0
        }
        val resume = PlaybackResumeReporter(ResumePositionRepository(client))
        val lanesVisible = LaneVisibilitySubject()
        val homeFactory = HomeViewModelFactory(loader, online, tracker, Observable.never(), session,
            SharedPreferencesPurchaseVerificationStore(prefs), ContentEntitlementService(client), foreground, resume, flagResolver,
            NoOpPaymentManager(), lanesVisible, EpgFavouritesManager(FavouritesRepository(client, dispatchers), session), colors,
            ImageUrlResolverScope.from(DeviceType.PHONE), dispatchers)
        val session2 = UserSessionManager2(authManager, prefs, UserProfileSource(client), foreground, locationListener, LocationNotifier(), listOf("SplashActivity"))
        stickyTeaser = {
            DalraDexStickyTeaserViewModel(DalraDexRequestsManager(none<DalraDexClient>(), authManager, session2, none<UserRequestsConsumer>(), dispatchers),
                flagResolver, dispatchers)
        }
        val firebase = FirebaseTracker(
            FirebaseAnalytics.getInstance(context),
            app.session3.UserSessionManager(SessionIdGenerator(), none<AppSettings>(), prefs, AndroidPlatform(context)),
            dispatchers,
            AutomationTracker(AppConfig(Tenant.JOYN, BuildType.DEBUG))
        )
        val radio = object : playback2.PlaybackController {
            override val state = MutableStateFlow<RadioChannelState>(RadioChannelState.Idle)
            override fun play(cover: radio.player.RadioCover, appLauncherMetadata: radio.player.AppLauncherMetadata?) {}
            override fun destroy() {}
            override fun stop() {}
        }
        Injection.adapter = ScopedInstanceHandler(Injection.tree)
        Injection.tree.openRoot(component {
            constant(tracker)
            constant(firebase)
            constant(none<BottomNavigationHost>())
            constant(flags)
            constant<FlagResolver>(flagResolver)
            // The toolbar's cast button watches the cast state; no cast device here.
            constant(Proxy.newProxyInstance(CastControls::class.java.classLoader, arrayOf(CastControls::class.java)) { _, method, _ ->
                if (method.name == "observeState") Observable.never<Any>() else null
            } as CastControls)
            constant(none<NavigationHandler>())
            constant(FeatureFlagChecker(none<FeatureToggleChecker>(), none<LegacyFeatureFlags>(), remote, flagResolver, AndroidPlatform(context), appConfig))
            constant(EventCollector(tracker))
            constant<ColorResolver>(colors)
            constant(resume)
            constant(BookmarkActions(BookmarkRepository(client), tracker))
            constant(StartupTimeTracker.create(object : EventLogger {
                override fun logEvent(eventName: String, params: android.os.Bundle) {}
            }))
            constant(Navigator(tracker))
            constant(PlayerRouteResolver(flagResolver, JoynPlayerDataMapper()))
            constant<PlaybackStateSource>(radio)
            prototype<HomeViewModel> { homeFactory.create(HomeViewModel::class.java) }
            constant(homeFactory)
            constant(appConfig)
            // what the lane views ask for
            constant(app.platform.DeviceType2.PHONE)
            constant(session)
            constant(lanesVisible)
            constant(app.tooltip.PlusTooltipPreferences(prefs, counters.TooltipCounterStore(prefs)))
            constant<playback2.PlaybackController>(radio)
            subcomponent("VIEW_MODEL_SCOPE") {}
            // the screen scope's own module, as the app opens it: the lane views take their parts from it
            subcomponent("activity") { subcomponent("SCREEN_SCOPE") { include(app.di2.getRootModule()) } }
        })
    }

    @Before
    fun setUp() {
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler { }
    }

    @After
    fun tearDown() {
        Injection.tree.close()
        Injection.adapter = InjectionAdapter(Injection.tree)
        io.reactivex.plugins.RxJavaPlugins.reset()
        backend?.close()
        // Firebase keeps its apps across tests in this JVM; later tests set up their own.
        FirebaseApp.getApps(context).forEach { it.delete() }
    }

    /** Opens the home graph as the home tab holds it and waits (up to ten seconds) until [done] holds for its screen. */
    private fun openHome(done: (View) -> Boolean): View {
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar)
        Injection.createScope(activity)
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        host.navController.setGraph(R.navigation.home_graph)
        val until = System.currentTimeMillis() + 10_000
        var view: View
        do {
            shadowOf(Looper.getMainLooper()).idle()
            view = host.childFragmentManager.primaryNavigationFragment!!.requireView()
            if (done(view)) return view
            Thread.sleep(20)
        } while (System.currentTimeMillis() < until)
        return view
    }

    private fun View.lanes() = (findViewById<NestedScrollAwareRecyclerView>(R.id.sushi_bar_recycler_view).adapter as LaneAdapter).getLanes()

    @Test
    fun theHomeTabShowsTheHomePageLanesFromTheServer() {
        backend = StubBackend.start()
        setUpGraph(appClient())

        // scrolled to the list's end, as a user does, so the next block is asked for
        val home = openHome {
            it.findViewById<NestedScrollAwareRecyclerView>(R.id.sushi_bar_recycler_view).run { adapter?.let { lanes -> scrollToPosition(lanes.itemCount - 1) } }
            it.lanes().any { lane -> lane.source.headline == "Sport" }
        }

        // The home page's lanes under the spacer lane the screen puts on top: the first block, then the next one,
        // which the list asks for once the end of the first block is on screen.
        assertEquals(listOf("Highlights", "Worauf hast du Lust?", "Jetzt live", "Serien", "Filme", "Sender", "Radio", "Sport"), home.lanes().mapNotNull { it.source.headline })
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.sushi_bar_recycler_view).visibility)
        assertTrue(backend!!.log().any { it.startsWith("POST /graphql 200 LandingPage") })
    }

    @Test
    fun withNoAnswerTheHomeTabShowsItsErrorViewInsteadOfLanes() {
        setUpGraph(noAnswerClient())

        val home = openHome { it.findViewById<ErrorView>(R.id.error_view).visibility == View.VISIBLE }

        assertEquals(View.VISIBLE, home.findViewById<ErrorView>(R.id.error_view).visibility)
        assertEquals(View.GONE, home.findViewById<View>(R.id.sushi_bar_recycler_view).visibility)
        assertTrue(home.lanes().isEmpty())
    }
}
