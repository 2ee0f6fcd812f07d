package de.ixviren.mobile.subscription

import android.app.Application
import android.content.Context
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.auth.LoginListener
import app.auth.TokenProvider
import app.common.formatDate
import app.content2.UserProfileSource
import app.featureflags.FeatureFlagChecker
import app.featureflags2.FeatureFlags
import app.featureflags2.FlagResolver
import app.featureflags2.RemoteFlags
import app.featuretoggles.FeatureToggleChecker
import app.flags3.LegacyFeatureFlags
import app.layout2.BottomNavigationHost
import app.location.EmptyLocationSource
import app.navigation3.NavigationHandler
import app.notifier.LocationNotifier
import app.platform.AndroidPlatform
import app.platform.AppConfig
import app.platform.BuildType
import app.platform.Tenant
import app.session.SessionIdGenerator
import app.session2.UserSessionManager2
import app.settings.AppSettings
import app.tracking8.EventCollector
import at.zappn.R
import auth.storage.AuthStorage
import billing.PaymentManager
import cast.ui.CastControls
import com.apollographql.apollo3.ApolloClient
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import de.ixviren.auth.model.LoginRegistrationResponse
import de.ixviren.auth.repository.AuthApi
import de.renmezo.playerpluggable.testapp.ScopedInstanceHandler
import de.renmezo.pluggable.core.warning.EuCountryFreeUser
import de.renmezo.pluggable.core.warning.LocationUseCaseEvent
import de.renmezo.pluggable.navigation.Navigator
import inject.Injection
import inject.InjectionAdapter
import inject.component
import io.reactivex.Observable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import livestate.AuthManager
import notifier.LocationUseCaseNotifier
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import provider.PlatformProvider
import repository.AuthRepository
import tracking.events.AnalyticsTracker
import tracking.events.AutomationTracker
import tracking.firebase.FirebaseTracker

/** The purchase confirmation shows the trial's end and, when left, ends the location access it was opened with. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SubscriptionConfirmationFragmentTest.App::class)
class SubscriptionConfirmationFragmentTest {

    class App : Application(), GeneratedComponentManager<Any> {
        private val component = object : GeneratedComponent, PlatformProvider {
            override fun platform() = AndroidPlatform(this@App)
        }
        override fun generatedComponent(): Any = component
    }

    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    private inline fun <reified T> none(): T = proxy { null }

    private val context: Application = ApplicationProvider.getApplicationContext()
    private val notifier = LocationUseCaseNotifier<LocationUseCaseEvent>()

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(context)
        val listener = object : LoginListener {
            override fun onLoginStateChanged(isUserLoggedIn: Boolean) {}
            override fun onLoginResponse(isUserLoggedIn: Boolean, authResponse: LoginRegistrationResponse?) {}
        }
        val prefs = context.getSharedPreferences("confirmation-test", Context.MODE_PRIVATE)
        val authStore = AuthStorage(prefs, object : TokenProvider {
            override fun getAccessToken(isUserLoggedIn: Boolean) = null
            override fun clearToken() {}
        }, listener)
        val settings = proxy<AppSettings> { false }
        val authManager = AuthManager(AuthRepository(none<AuthApi>(), "id", "app"), authStore, settings, Schedulers.trampoline(), listener)
        val apollo = ApolloClient.Builder().serverUrl("http://127.0.0.1:1/graphql").build()
        val session = UserSessionManager2(authManager, prefs, UserProfileSource(apollo), Observable.never(), EmptyLocationSource(),
            LocationNotifier(), emptyList())
        val tracker = none<AnalyticsTracker>()
        val dispatchers = object : app.common.DispatcherProvider {
            override val mainDispatcher = Dispatchers.Unconfined
            override val defaultDispatcher = Dispatchers.Unconfined
            override val ioDispatcher = Dispatchers.Unconfined
        }
        val firebase = FirebaseTracker(
            FirebaseAnalytics.getInstance(context),
            app.session3.UserSessionManager(SessionIdGenerator(), settings, prefs, AndroidPlatform(context)),
            dispatchers,
            AutomationTracker(AppConfig(Tenant.JOYN, BuildType.DEBUG))
        )
        Injection.adapter = ScopedInstanceHandler(Injection.tree)
        Injection.tree.openRoot(component {
            constant(tracker)
            constant(firebase)
            constant(none<BottomNavigationHost>())
            constant(FeatureFlags.create(false, context))
            constant<FlagResolver>(object : FlagResolver(FeatureFlags.create(false, context), none<RemoteFlags>()) {})
            constant(EventCollector(tracker))
            constant(Navigator(tracker))
            constant(notifier)
            // The billing stand-in: neither Amazon's nor Huawei's store, so Google's texts.
            constant(proxy<PaymentManager> { if (it.startsWith("is")) false else null })
            constant(session)
            constant(none<CastControls>())
            constant(none<NavigationHandler>())
            constant(FeatureFlagChecker(none<FeatureToggleChecker>(), none<LegacyFeatureFlags>(), none<RemoteFlags>(),
                object : FlagResolver(FeatureFlags.create(false, context), none<RemoteFlags>()) {}, AndroidPlatform(context), AppConfig(Tenant.JOYN, BuildType.DEBUG)))
            subcomponent("VIEW_MODEL_SCOPE") {}
            subcomponent("activity") { subcomponent("SCREEN_SCOPE") {} }
        })
    }

    @After
    fun tearDown() {
        Injection.tree.close()
        Injection.adapter = InjectionAdapter(Injection.tree)
        RxJavaPlugins.reset()
    }

    private lateinit var navHost: NavHostFragment

    /** Opens the confirmation as the purchase flow does (its action in the home graph). */
    private fun openConfirmation(trialEnd: Long, fromLocationOverlay: Boolean): android.view.View {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar)
        Injection.createScope(activity)
        navHost = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, navHost).setPrimaryNavigationFragment(navHost).commitNow()
        val navController = navHost.navController
        val graph = navController.navInflater.inflate(R.navigation.home_graph)
        val confirmation = SubscriptionDirections.subscriptionConfirmationAction(trialEnd, false, fromLocationOverlay)
        graph.setStartDestination(graph.getAction(confirmation.actionId)!!.destinationId)
        navController.setGraph(graph, confirmation.arguments)
        shadowOf(Looper.getMainLooper()).idle()
        return navHost.childFragmentManager.primaryNavigationFragment!!.requireView()
    }

    @Test
    fun theConfirmationShowsTheTrialsEnd() {
        val trialEnd = 1_800_000_000_000L
        val view = openConfirmation(trialEnd, fromLocationOverlay = false)
        val text = view.findViewById<TextView>(R.id.description_confirmation).text.toString()
        assertEquals(context.getString(R.string.google_subscription_description_email_not_confirmed, trialEnd.formatDate()), text)
    }

    @Test
    fun leavingFromTheLocationOverlayEndsAccessWithoutHandingTheUseCaseOn() {
        notifier.notify(EuCountryFreeUser(1))
        notifier.setHasAccess(true)
        val resent = notifier.events.test()
        val view = openConfirmation(0L, fromLocationOverlay = true)
        view.findViewById<android.view.View>(R.id.discover_joyn_premium_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(notifier.hasAccess)
        resent.assertNoValues()
    }
}
