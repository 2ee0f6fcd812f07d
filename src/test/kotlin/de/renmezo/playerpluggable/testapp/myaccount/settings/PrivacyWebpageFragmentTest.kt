package de.renmezo.playerpluggable.testapp.myaccount.settings

import android.app.Application
import android.content.Context
import android.os.Looper
import android.webkit.WebView
import android.widget.RadioButton
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.connectivity.ConnectivityType
import app.connectivity2.ConnectivityState
import app.content2.LegalPageRepository
import app.featureflags.FeatureFlagChecker
import app.featureflags2.FeatureFlags
import app.featureflags2.FlagResolver
import app.featureflags2.RemoteFlags
import app.featuretoggles.FeatureToggleChecker
import app.flags3.LegacyFeatureFlags
import app.navigation3.NavigationHandler
import cast.ui.CastControls
import app.layout2.BottomNavigationHost
import app.myaccount.LegalPageLoader
import app.platform.AndroidPlatform
import app.platform.AppConfig
import app.platform.BuildType
import app.platform.Tenant
import app.session.SessionIdGenerator
import app.settings.AppSettings
import app.tracking7.TrackingListener
import app.tracking8.EventCollector
import at.zappn.R
import com.apollographql.apollo3.ApolloClient
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import de.renmezo.playerpluggable.testapp.ScopedInstanceHandler
import de.renmezo.pluggable.core.tracking.SharedPreferencesTrackingStore
import de.renmezo.pluggable.core.tracking.TrackingToggle
import inject.Injection
import inject.InjectionAdapter
import inject.component
import io.reactivex.Observable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import provider.PlatformProvider
import testing.StubBackend
import tracking.events.AnalyticsTracker
import tracking.events.AutomationTracker
import tracking.firebase.FirebaseTracker

/** Settings' data-policy page shows the server's text and keeps the user's tracking choice. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PrivacyWebpageFragmentTest.App::class)
class PrivacyWebpageFragmentTest {

    /** The application's component hands out the device's platform (the error view asks for it), as the app's Hilt application does. */
    class App : Application(), GeneratedComponentManager<Any> {
        private val component = object : GeneratedComponent, PlatformProvider {
            override fun platform() = AndroidPlatform(this@App)
        }
        override fun generatedComponent(): Any = component
    }

    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    private lateinit var backend: StubBackend.Running
    private val context: Application = ApplicationProvider.getApplicationContext()
    private val prefs = context.getSharedPreferences("privacy-test", Context.MODE_PRIVATE)

    @Before
    fun setUp() {
        backend = StubBackend.start()
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(context)
        val tracker = none<AnalyticsTracker>()
        val dispatchers = object : app.common.DispatcherProvider {
            override val mainDispatcher = Dispatchers.Unconfined
            override val defaultDispatcher = Dispatchers.Unconfined
            override val ioDispatcher = Dispatchers.Unconfined
        }
        val firebase = FirebaseTracker(
            FirebaseAnalytics.getInstance(context),
            app.session3.UserSessionManager(SessionIdGenerator(), none<AppSettings>(), prefs, AndroidPlatform(context)),
            dispatchers,
            AutomationTracker(AppConfig(Tenant.JOYN, BuildType.DEBUG))
        )
        val apollo = ApolloClient.Builder().serverUrl(context.getString(R.string.api_gateway_graphql_prod)).build()
        Injection.adapter = ScopedInstanceHandler(Injection.tree)
        Injection.tree.openRoot(component {
            constant(tracker)
            constant(firebase)
            constant(none<BottomNavigationHost>())
            constant(FeatureFlags.create(false, context))
            constant<FlagResolver>(object : FlagResolver(FeatureFlags.create(false, context), none<RemoteFlags>()) {})
            constant(EventCollector(tracker))
            constant(LegalPageLoader(LegalPageRepository(apollo)))
            constant(TrackingToggle(SharedPreferencesTrackingStore(prefs)))
            constant(none<TrackingListener>())
            // The toolbar's cast button, navigator and flags; no cast device here.
            constant(none<CastControls>())
            constant(none<NavigationHandler>())
            constant(FeatureFlagChecker(none<FeatureToggleChecker>(), none<LegacyFeatureFlags>(), none<RemoteFlags>(),
                object : FlagResolver(FeatureFlags.create(false, context), none<RemoteFlags>()) {}, AndroidPlatform(context), AppConfig(Tenant.JOYN, BuildType.DEBUG)))
            constant<ConnectivityState>(object : ConnectivityState {
                override val state get() = ConnectivityType.Wifi
                override val stateObservable: Observable<ConnectivityType> get() = Observable.just(ConnectivityType.Wifi)
            })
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

    private lateinit var activity: FragmentActivity

    /** Opens the data-policy page as settings' legal list does (its action in the home graph). */
    private fun openDataPolicy(): android.view.View {
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar)
        Injection.createScope(activity)
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        val navController = host.navController
        val graph = navController.navInflater.inflate(R.navigation.home_graph)
        val dataPolicy = SettingsLegalFragmentDirections.privacyWebpageFragment()
        graph.setStartDestination(graph.getAction(dataPolicy.actionId)!!.destinationId)
        navController.setGraph(graph, dataPolicy.arguments)
        shadowOf(Looper.getMainLooper()).idle()
        return host.childFragmentManager.primaryNavigationFragment!!.requireView()
    }

    @Test
    fun theDataPolicyPageShowsTheServersText() {
        val view = openDataPolicy()
        // The page arrives from the server on the app's own threads.
        val until = System.currentTimeMillis() + 10_000
        while (shadowOf(view.findViewById<WebView>(R.id.web_view)).lastLoadDataWithBaseURL == null && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val page = shadowOf(view.findViewById<WebView>(R.id.web_view)).lastLoadDataWithBaseURL
        assertNotNull(page)
        assertTrue(page.data, page.data.contains("<h2>Datenschutzhinweise</h2>"))
    }

    @Test
    fun switchingTrackingOffAsksFirstAndTheConfirmedChoiceIsStored() {
        val view = openDataPolicy()
        view.findViewById<RadioButton>(R.id.view_switch_off).isChecked = true
        shadowOf(Looper.getMainLooper()).idle()
        // Not stored until the opt-out dialog is answered.
        assertTrue(TrackingToggle(SharedPreferencesTrackingStore(prefs)).isEnabled())

        val dialog = activity.supportFragmentManager.findFragmentByTag("PRIVACY_WEBPAGE_INFO_DIALOG_TAG") as androidx.fragment.app.DialogFragment
        dialog.requireDialog().findViewById<android.view.View>(R.id.info_dialog_negative_btn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(TrackingToggle(SharedPreferencesTrackingStore(prefs)).isEnabled())
    }
}
