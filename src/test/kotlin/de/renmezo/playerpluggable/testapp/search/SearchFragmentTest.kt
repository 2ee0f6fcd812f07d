package de.renmezo.playerpluggable.testapp.search

import android.app.Application
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.auth.LoginListener
import app.auth.TokenProvider
import app.billing3.PurchaseMode
import app.connectivity.ConnectivityType
import app.connectivity2.ConnectivityState
import app.content2.CoverSearchRepository
import app.content2.ResumePositionRepository
import app.content2.UserProfileSource
import app.di2.GraphqlClientFactory
import app.display2.ColorResolver
import app.featureflags2.FeatureFlags
import app.featureflags2.FlagResolver
import app.featureflags2.RemoteFlags
import app.graphql.GraphQlClientFactory
import app.layout2.BottomNavigationHost
import app.location.EmptyLocationSource
import app.mvi.MviViewModel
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
import app.search.SearchQueryStream
import app.session.SessionIdGenerator
import app.session2.UserSessionManager2
import app.settings.AppSettings
import app.tracking8.EventCollector
import at.zappn.R
import auth.storage.AuthStorage
import auth2.AuthHeaderInterceptor
import auth2.RetryAuthenticator
import auth2.UserStateInterceptor
import cast.ui.CastControls
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import de.ixviren.auth.model.LoginRegistrationResponse
import de.ixviren.auth.repository.AuthApi
import de.renmezo.playerpluggable.testapp.ScopedInstanceHandler
import de.renmezo.playerpluggable.testapp.mediaplayer.JoynPlayerDataMapper
import de.renmezo.playerpluggable.testapp.navigation.PlayerRouteResolver
import de.renmezo.playerpluggable.testapp.search.voicesearch.SearchIntentHandler
import de.renmezo.playerpluggable.testapp.search.voicesearch.VoiceSearch
import de.renmezo.playerpluggable.testapp.search.voicesearch.VoiceSearchViewModel
import de.renmezo.playerpluggable.testapp.search.voicesearch.VoiceSearchViewModelImpl
import de.renmezo.playerpluggable.testapp.widget.CoverListAdapter
import de.renmezo.playerpluggable.testapp.widget.PlaybackRequestFactory
import de.renmezo.pluggable.core.cover.ImageUrlResolverScope
import de.renmezo.pluggable.core.cover.getTitle
import de.renmezo.pluggable.navigation.Navigator
import inject.Injection
import inject.InjectionAdapter
import inject.component
import io.reactivex.Observable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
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

/** The search tab finds the server's titles by the text typed, and says so when nothing matches. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SearchFragmentTest.App::class)
class SearchFragmentTest {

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

    private lateinit var backend: StubBackend.Running
    private var network = ConnectivityType.Wifi
    private val context: Application = ApplicationProvider.getApplicationContext()

    private fun apolloClient(settings: AppSettings, authStore: AuthStorage, authManager: AuthManager): y8.b_2 {
        val appConfig = AppConfig(Tenant.JOYN, BuildType.RELEASE)
        val version = AppVersion(1, 0, 0, "android", 1L, BuildType.RELEASE, "1.0.0")
        val config = GraphqlClientFactory(context)(component { constant(version) }.createScope())
        val phone = proxy<Platform> { it == "isMobile" || it == "isPhone" }
        val factory = GraphQlClientFactory()
        val okHttp = factory.createOkHttpClient(
            context, appConfig, config, UserStateInterceptor(authStore), AuthHeaderInterceptor(authStore, settings),
            PlatformHeaderInterceptor(phone), CountryHeaderInterceptor(appConfig), TenantHeaderInterceptor(Tenant.JOYN),
            RetryAuthenticator(authManager), PurchaseMode.PRODUCTION, settings
        )
        return factory.createApolloClient(okHttp, config)
    }

    @Before
    fun setUp() {
        backend = StubBackend.start()
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(context)
        val listener = object : LoginListener {
            override fun onLoginStateChanged(isUserLoggedIn: Boolean) {}
            override fun onLoginResponse(isUserLoggedIn: Boolean, authResponse: LoginRegistrationResponse?) {}
        }
        val prefs = context.getSharedPreferences("search-test", Context.MODE_PRIVATE)
        val authStore = AuthStorage(prefs, object : TokenProvider {
            override fun getAccessToken(isUserLoggedIn: Boolean) = null
            override fun clearToken() {}
        }, listener)
        val settings = proxy<AppSettings> { false }
        val authManager = AuthManager(AuthRepository(none<AuthApi>(), "id", "app"), authStore, settings, Schedulers.trampoline(), listener)
        val apollo = apolloClient(settings, authStore, authManager)
        val tracker = none<AnalyticsTracker>()
        val connectivity = object : ConnectivityState {
            override val state get() = network
            override val stateObservable: Observable<ConnectivityType> get() = Observable.just(network)
        }
        val platform = AndroidPlatform(context)
        val dispatchers = object : app.common.DispatcherProvider {
            override val mainDispatcher = Dispatchers.Unconfined
            override val defaultDispatcher = Dispatchers.Unconfined
            override val ioDispatcher = Dispatchers.Unconfined
        }
        val firebase = FirebaseTracker(
            FirebaseAnalytics.getInstance(context),
            app.session3.UserSessionManager(SessionIdGenerator(), settings, prefs, platform),
            dispatchers,
            AutomationTracker(AppConfig(Tenant.JOYN, BuildType.DEBUG))
        )
        val flags = FeatureFlags.create(false, context)
        val remote = none<RemoteFlags>()
        val session = UserSessionManager2(authManager, prefs, UserProfileSource(apollo), Observable.never(), EmptyLocationSource(),
            LocationNotifier(), emptyList())
        Injection.adapter = ScopedInstanceHandler(Injection.tree)
        Injection.tree.openRoot(component {
            constant(tracker)
            constant(firebase)
            constant(none<BottomNavigationHost>())
            constant(flags)
            constant<FlagResolver>(object : FlagResolver(flags, remote) {})
            constant(EventCollector(tracker))
            constant(Navigator(tracker))
            constant(PlayerRouteResolver(object : FlagResolver(flags, remote) {}, JoynPlayerDataMapper()))
            constant(PlaybackRequestFactory(none<ImageUrlResolverScope>()))
            constant(none<CastControls>())
            constant(ResumePositionRepository(apollo))
            constant(session)
            constant<ColorResolver>(object : ColorResolver {
                override fun getDefaultColor() = 0
                override fun getDefaultColorString() = "#000000"
                override fun resolveColor(colorString: String?) = 0
            })
            // The search box's voice button; no speech recogniser on this device.
            constant(none<VoiceSearch>())
            constant(SearchIntentHandler())
            prototype<VoiceSearchViewModel> { VoiceSearchViewModelImpl(false) }
            prototype<MviViewModel<*, *>> {
                SearchViewModel(CoverSearchRepository(apollo), connectivity, tracker, SearchQueryStream(), Observable.never())
            }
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

    /** Opens the search tab's graph, as the bottom navigation's search tab does, and types [text]. */
    private fun search(text: String): View {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar)
        Injection.createScope(activity)
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        host.navController.setGraph(R.navigation.search_graph, android.os.Bundle())
        shadowOf(Looper.getMainLooper()).idle()
        val view = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        view.findViewById<EditText>(R.id.search_bar_edit_text).setText(text)
        // The answer comes on the client's thread and is shown from the main thread: wait until the screen settles on it.
        val results = view.findViewById<RecyclerView>(R.id.search_result_recycler_view)
        val settled = { results.adapter!!.itemCount > 0 || listOf(R.id.search_no_result, R.id.search_error_view).any { view.findViewById<View>(it).visibility == View.VISIBLE } }
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (settled()) return view
            Thread.sleep(50)
        }
        return view
    }

    @Test
    fun typedTextListsTheMatchingTitles() {
        val view = search("werk")
        val list = view.findViewById<RecyclerView>(R.id.search_result_recycler_view)
        val covers = (list.adapter as CoverListAdapter).getItems().map { (it as de.renmezo.pluggable.core.cover.Cover).texts?.getTitle() }
        assertEquals(listOf("Die Werkstatt"), covers)
        assertEquals(View.VISIBLE, list.visibility)
        assertEquals(View.GONE, view.findViewById<TextView>(R.id.search_no_result).visibility)
        assertTrue(backend.log().any { it.contains("/graphql 200 searchQuery") })
    }

    @Test
    fun textNothingMatchesShowsTheEmptyState() {
        val view = search("zzzz")
        assertEquals(View.GONE, view.findViewById<RecyclerView>(R.id.search_result_recycler_view).visibility)
        assertEquals(View.VISIBLE, view.findViewById<TextView>(R.id.search_no_result).visibility)
    }

    @Test
    fun searchingOfflineShowsTheNoConnectionError() {
        network = ConnectivityType.Offline
        val view = search("werk")
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.search_error_view).visibility)
        assertTrue(backend.log().none { it.contains("searchQuery") })
    }
}
