package de.ixviren.mobile.pelvetec.details

import android.app.Application
import android.content.Context
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.auth.LoginListener
import app.auth.TokenProvider
import app.common.AppVisibilityState
import app.common.DispatcherProvider
import app.connectivity.ConnectivityType
import app.connectivity2.ConnectivityState
import app.content2.EpgRepository
import app.content2.PrimeTimeEpgRepository
import app.content2.UserProfileSource
import app.cover2.PelvetecRepository
import app.display2.ColorResolver
import app.epg.favourites.EpgFavouritesManager
import app.epg.favourites.FavouritesRepository
import app.featureflags.FeatureFlagChecker
import app.featureflags2.FeatureFlag
import app.featureflags2.FeatureFlags
import app.featureflags2.FlagResolver
import app.featureflags2.RemoteFlags
import app.featuretoggles.FeatureToggleChecker
import app.flags3.LegacyFeatureFlags
import app.flags4.LegacyFeature
import app.layout2.BottomNavigationHost
import app.locale2.LocationChangeListener
import app.locale2.LocationEvent
import app.mapping.BrandResponseMapper
import app.mapping.PageItemsMapper
import app.mapping.ResponseMapper
import app.navigation3.NavigationHandler
import app.notifier.LocationNotifier
import app.pagemapper.CarouselMapper
import app.pagemapper.PageMapper
import app.pagemapper.TabsMapper
import app.pelvetec.details.CoverLoader
import app.platform.AndroidPlatform
import app.platform.AppConfig
import app.platform.BuildType
import app.platform.Platform
import app.platform.Tenant
import app.sellero.ChromecastStateStore
import app.session.SessionIdGenerator
import app.session2.UserSessionManager
import app.settings.AppSettings
import app.tracking8.EventCollector
import at.zappn.R
import auth.storage.AuthStorage
import cast.ui.CastControls
import com.apollographql.apollo3.ApolloClient
import com.google.android.material.tabs.TabLayout
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import de.ixviren.auth.model.LoginRegistrationResponse
import de.ixviren.auth.repository.AuthApi
import de.renmezo.playerpluggable.testapp.ScopedInstanceHandler
import de.renmezo.playerpluggable.testapp.home.HomeDirections
import de.renmezo.pluggable.core.cover.ChannelCover
import de.renmezo.pluggable.core.cover.ContentType
import de.renmezo.pluggable.core.cover.CoverText
import de.renmezo.pluggable.core.cover.CoverTextType
import de.renmezo.pluggable.graphql.RetryStrategyParams
import de.renmezo.pluggable.graphql.RetryWithStrategy
import de.renmezo.pluggable.navigation.Navigator
import inject.Injection
import inject.InjectionAdapter
import inject.component
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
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
import provider.PlatformProvider
import repository.AuthRepository
import testing.StubBackend
import tracking.events.AnalyticsTracker
import tracking.events.AutomationTracker
import tracking.firebase.FirebaseTracker

/** The channel hub, opened with the home graph's action to it, shows the server's channel: its tabs and live header. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PelvetecDetailsFragmentTest.App::class)
class PelvetecDetailsFragmentTest {

    /** The application's component hands out the device's platform (the error view asks for it), as the app's Hilt application does. */
    class App : Application(), GeneratedComponentManager<Any> {
        private val component = object : GeneratedComponent, PlatformProvider {
            override fun platform() = AndroidPlatform(this@App)
        }
        override fun generatedComponent(): Any = component
    }

    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    private inline fun <reified T> none(): T = proxy { null }

    private fun <T, V> mapper(result: () -> V) = object : ResponseMapper<T, V> {
        override fun mapResponse(response: T): V = result()
    }

    private lateinit var backend: StubBackend.Running
    private var network = ConnectivityType.Wifi
    private val context: Application = ApplicationProvider.getApplicationContext()

    /** The app's feature flags with every toggle off. */
    private fun flags(platform: Platform): FeatureFlagChecker {
        val remote = object : RemoteFlags {
            override val revision = 1
            override fun resolveRemote(flag: FeatureFlag, remoteEnabled: Boolean) = remoteEnabled
        }
        return FeatureFlagChecker(
            object : FeatureToggleChecker { override fun isEnabled(toggleId: Int) = false },
            object : LegacyFeatureFlags {
                override fun refresh(): Completable = Completable.complete()
                override fun isEnabled(toggleKey: LegacyFeature) = false
            },
            remote, object : FlagResolver(FeatureFlags.create(true, context), remote) {}, platform, AppConfig(Tenant.JOYN, BuildType.RELEASE)
        )
    }

    /** The live-TV tab's EPG loader on the server's client (its lists are not asserted here). */
    private fun epgLoader(apollo: ApolloClient, platform: Platform, dispatchers: DispatcherProvider, prefs: android.content.SharedPreferences, flags: FeatureFlagChecker): epg.EpgLoader {
        val listener = object : LoginListener {
            override fun onLoginStateChanged(isUserLoggedIn: Boolean) {}
            override fun onLoginResponse(isUserLoggedIn: Boolean, authResponse: LoginRegistrationResponse?) {}
        }
        val authStore = AuthStorage(prefs, object : TokenProvider {
            override fun getAccessToken(isUserLoggedIn: Boolean) = null
            override fun clearToken() {}
        }, listener)
        val authManager = AuthManager(AuthRepository(none<AuthApi>(), "id", "app"), authStore, none<AppSettings>(), Schedulers.trampoline(), listener)
        val locations = object : LocationChangeListener {
            override fun locationChanges() = PublishSubject.create<LocationEvent>()
            override fun onLocationChanged(locationChangedEvent: LocationEvent) {}
        }
        val session = UserSessionManager(authManager, prefs, UserProfileSource(apollo), PublishSubject.create<AppVisibilityState>(),
            locations, LocationNotifier(), listOf("SplashActivity"))
        val retry = RetryStrategyParams(RetryWithStrategy.BackoffStrategy.ImmediateBackoff, 0, TimeUnit.MILLISECONDS, 0)
        return epg.EpgLoader(
            PrimeTimeEpgRepository(apollo, mapper { emptyList() }, mapper { emptyList() }, retry, false, mapper { emptyList() }),
            EpgRepository(apollo, mapper { emptyList() }, mapper { emptyList() }, retry, false, mapper { emptyList() }, mapper { emptyList() }),
            EpgFavouritesManager(FavouritesRepository(apollo, dispatchers), session),
            flags, platform
        )
    }

    @Before
    fun setUp() {
        backend = StubBackend.start()
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(context)
        val prefs = context.getSharedPreferences("hub-test", Context.MODE_PRIVATE)
        val apollo = ApolloClient.Builder().serverUrl(context.getString(R.string.api_gateway_graphql_prod)).build()
        val platform = AndroidPlatform(context)
        val dispatchers = object : DispatcherProvider {
            override val mainDispatcher = Dispatchers.Main
            override val defaultDispatcher = Dispatchers.Default
            override val ioDispatcher = Dispatchers.IO
        }
        val online = object : ConnectivityState {
            override val state get() = network
            override val stateObservable: Observable<ConnectivityType> get() = Observable.never()
        }
        val tracker = none<AnalyticsTracker>()
        val settings = proxy<AppSettings> { false }
        val firebase = FirebaseTracker(
            FirebaseAnalytics.getInstance(context),
            app.session3.UserSessionManager(SessionIdGenerator(), settings, prefs, platform),
            dispatchers,
            AutomationTracker(AppConfig(Tenant.JOYN, BuildType.DEBUG))
        )
        // No cast session: the cast controls answer no state.
        val cast = proxy<CastControls> { if (it == "apply" || it == "observeState") Observable.never<Any>() else null }
        val coverLoader = CoverLoader(PelvetecRepository(apollo, dispatchers, PageMapper(platform), CarouselMapper(), PageItemsMapper(), TabsMapper(), BrandResponseMapper()))
        val flags = flags(platform)
        val viewModels = PelvetecDetailsViewModelFactory(coverLoader, epgLoader(apollo, platform, dispatchers, prefs, flags), online, dispatchers)
        Injection.adapter = ScopedInstanceHandler(Injection.tree)
        Injection.tree.openRoot(component {
            constant(tracker)
            constant(firebase)
            constant(none<BottomNavigationHost>())
            constant<FlagResolver>(object : FlagResolver(FeatureFlags.create(false, context), none<RemoteFlags>()) {})
            constant(EventCollector(tracker))
            constant(Navigator(tracker))
            constant(none<NavigationHandler>())
            constant<Platform>(platform)
            constant(flags)
            constant(cast)
            constant(ChromecastStateStore(cast))
            constant<ColorResolver>(object : ColorResolver {
                override fun getDefaultColor() = 0
                override fun getDefaultColorString() = "#000000"
                override fun resolveColor(colorString: String?) = 0
            })
            constant(viewModels)
            subcomponent("VIEW_MODEL_SCOPE") {}
            subcomponent("activity") { subcomponent("SCREEN_SCOPE") {} }
        })
    }

    @After
    fun tearDown() {
        Injection.tree.close()
        Injection.adapter = InjectionAdapter(Injection.tree)
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
        backend.close()
    }

    /** Opens the hub for the server's first channel with the home graph's channel action and waits until it settles. */
    private fun openHub(): PelvetecDetailsFragment {
        val cover = ChannelCover(
            id = "1",
            texts = listOf(CoverText("Kanal Eins", CoverTextType.TITLE)),
            contentType = ContentType.CHANNEL,
            path = "/pelvetec/kanal-eins"
        )
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar)
        Injection.createScope(activity)
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        // The home graph with the hub as the destination its channel action opens, given that action's arguments.
        val graph = host.navController.navInflater.inflate(R.navigation.home_graph)
        graph.setStartDestination(R.id.pelvetecDetailsFragment)
        host.navController.setGraph(graph, HomeDirections.actionPelvetecDetailsFragment(cover).arguments)
        shadowOf(Looper.getMainLooper()).idle()

        val hub = host.childFragmentManager.primaryNavigationFragment as PelvetecDetailsFragment
        val tabs = hub.requireView().findViewById<TabLayout>(R.id.tab_layout)
        // An error hides the hub's main components.
        val main = hub.requireView().findViewById<android.view.View>(R.id.main_components)
        val until = System.currentTimeMillis() + 10_000
        while (tabs.tabCount == 0 && main.visibility != android.view.View.GONE && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        return hub
    }

    @Test
    fun aChannelCoverOpensTheHubWithTheServersTabsAndLiveHeader() {
        val hub = openHub()
        val tabs = hub.requireView().findViewById<TabLayout>(R.id.tab_layout)

        val titles = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
        assertEquals(
            listOf(R.string.mt_highlights_tab_title, R.string.mt_live_epg_tab_title, R.string.mt_all_assets_tab_title).map { context.getString(it) },
            titles
        )
        val header = hub.requireView().findViewById<de.ixviren.mobile.pelvetec.LiveHeaderView>(R.id.liveHeader)
        assertTrue(header.findViewById<TextView>(R.id.title_text).text.isNotEmpty())
        assertTrue(backend.log().any { it.contains("/graphql 200") })
    }

    @Test
    fun offlineTheHubShowsTheErrorAndNoTabs() {
        network = ConnectivityType.Offline
        val hub = openHub()
        assertEquals(android.view.View.GONE, hub.requireView().findViewById<android.view.View>(R.id.main_components).visibility)
        assertEquals(android.view.View.VISIBLE, hub.requireView().findViewById<android.view.View>(R.id.error_view).visibility)
        assertEquals(0, hub.requireView().findViewById<TabLayout>(R.id.tab_layout).tabCount)
        assertTrue(backend.log().none { it.contains("/graphql") })
    }
}
