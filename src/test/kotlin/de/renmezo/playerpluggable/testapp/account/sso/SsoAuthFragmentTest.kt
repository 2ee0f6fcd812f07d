package de.renmezo.playerpluggable.testapp.account.sso

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.auth.LoginListener
import app.auth.TokenProvider
import app.billing3.PurchaseMode
import app.connectivity.ConnectivityType
import app.connectivity2.ConnectivityState
import app.content2.UserProfileSource
import app.di2.GraphqlClientFactory
import app.error.events.LoginFormErrorEvent
import app.featureflags2.FeatureFlags
import app.featureflags2.RemoteFlags
import app.featureflags2.FlagResolver
import app.graphql.GraphQlClientFactory
import app.imageloader.LegacyStringResources
import app.layout2.BottomNavigationHost
import app.location.EmptyLocationSource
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
import app.session.SessionIdGenerator
import app.session2.UserSessionManager2
import app.settings.AppSettings
import app.solvetia.SolveTiaFragmentDirections
import app.tracking8.EventCollector
import at.zappn.R
import auth.storage.AuthStorage
import auth2.AuthHeaderInterceptor
import auth2.RetryAuthenticator
import auth2.UserStateInterceptor
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import core.AutoRequestPaymentHandler
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import de.ixviren.auth.model.LoginRegistrationResponse
import de.ixviren.auth.repository.AuthApi
import de.renmezo.playerpluggable.testapp.ScopedInstanceHandler
import de.renmezo.playerpluggable.testapp.myaccount.settings.SettingsFragmentDirections
import de.renmezo.pluggable.core.tracking.InstallationIdProvider
import de.renmezo.pluggable.core.tracking.SegmentMigration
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
import net.openid.appauth.AuthorizationManagementActivity
import net.openid.appauth.AuthorizationService
import network.RetrofitFactory
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import sso.AuthorizationRequestBuilder
import testing.StubBackend
import tracking.events.AnalyticsTracker
import tracking.firebase.FirebaseTracker

/**
 * The sign-in screens against the stand-in sign-in service: the screen opens the service's page in
 * a browser through AppAuth; the browser's part (the form's answer, a redirect to the app) is the
 * test's own, handed to AppAuth's activity as the redirect would be.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SsoAuthFragmentTest.App::class)
class SsoAuthFragmentTest {

    /** The application's component hands out the device's platform (the error view asks for it), as the app's Hilt application does. */
    class App : Application(), GeneratedComponentManager<Any> {
        private val component = object : GeneratedComponent, PlatformProvider {
            override fun platform() = AndroidPlatform(this@App)
        }
        override fun generatedComponent(): Any = component
    }

    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args -> answer(method.name, args) } as T

    private lateinit var backend: StubBackend.Running
    private lateinit var session: UserSessionManager2
    private lateinit var activity: FragmentActivity
    private val tracked = mutableListOf<Any?>()
    private val context: Application = ApplicationProvider.getApplicationContext()

    private fun apolloClient(settings: AppSettings, authStore: AuthStorage, authManager: AuthManager): y8.b_2 {
        val appConfig = AppConfig(Tenant.JOYN, BuildType.RELEASE)
        val version = AppVersion(1, 0, 0, "android", 1L, BuildType.RELEASE, "1.0.0")
        val config = GraphqlClientFactory(context)(component { constant(version) }.createScope())
        val phone = proxy<Platform> { name, _ -> name == "isMobile" || name == "isPhone" }
        val factory = GraphQlClientFactory()
        val okHttp = factory.createOkHttpClient(
            context, appConfig, config, UserStateInterceptor(authStore), AuthHeaderInterceptor(authStore, settings),
            PlatformHeaderInterceptor(phone), CountryHeaderInterceptor(appConfig), TenantHeaderInterceptor(Tenant.JOYN),
            RetryAuthenticator(authManager), PurchaseMode.PRODUCTION, settings
        )
        return factory.createApolloClient(okHttp, config)
    }

    /** A browser on the device, as AppAuth looks for one (Robolectric's device has none). */
    private fun installBrowser() {
        val browser = ComponentName("org.example.browser", "org.example.browser.BrowserActivity")
        val packages = shadowOf(context.packageManager)
        packages.installPackage(PackageInfo().apply {
            packageName = browser.packageName
            versionName = "1.0"
            signatures = arrayOf(Signature(byteArrayOf(1, 2, 3)))
            applicationInfo = ApplicationInfo().apply { packageName = browser.packageName }
        })
        packages.addActivityIfNotPresent(browser)
        packages.addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_BROWSABLE)
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("http")
            addDataScheme("https")
        })
    }

    @Before
    fun setUp() {
        backend = StubBackend.start()
        // Calls run where they are made; timers (the wait for the user's profile) keep their own thread.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(context)
        installBrowser()
        val listener = object : LoginListener {
            override fun onLoginStateChanged(isUserLoggedIn: Boolean) {}
            override fun onLoginResponse(isUserLoggedIn: Boolean, authResponse: LoginRegistrationResponse?) {}
        }
        val prefs = context.getSharedPreferences("sso-test", Context.MODE_PRIVATE)
        val authStore = AuthStorage(prefs, object : TokenProvider {
            override fun getAccessToken(isUserLoggedIn: Boolean) = null
            override fun clearToken() {}
        }, listener)
        val settings = proxy<AppSettings> { name, _ -> if (name == "getAnonDeviceId") "device-1" else false }
        // The auth API at its base-URL setting, as the app's REST services are built.
        val authApi = RetrofitFactory.createRetrofit(context.getString(R.string.auth_endpoint_prod), OkHttpClient())
            .create(AuthApi::class.java)
        val authRepository = AuthRepository(authApi, "test-client", "app")
        val authManager = AuthManager(authRepository, authStore, settings, Schedulers.trampoline(), listener)
        // The device's anonymous session, which the app takes at its start.
        authManager.getAccessToken2().blockingGet()
        val apollo = apolloClient(settings, authStore, authManager)
        val tracker = proxy<AnalyticsTracker> { name, args ->
            if (name == "onEvent" || name == "sendSegmentEvent") tracked.add(args?.get(0))
            null
        }
        val connectivity = object : ConnectivityState {
            override val state get() = ConnectivityType.Wifi
            override val stateObservable: Observable<ConnectivityType> get() = Observable.just(ConnectivityType.Wifi)
        }
        val dispatchers = object : app.common.DispatcherProvider {
            override val mainDispatcher = Dispatchers.Unconfined
            override val defaultDispatcher = Dispatchers.Unconfined
            override val ioDispatcher = Dispatchers.Unconfined
        }
        val firebase = FirebaseTracker(
            FirebaseAnalytics.getInstance(context),
            app.session3.UserSessionManager(SessionIdGenerator(), settings, prefs, AndroidPlatform(context)),
            dispatchers,
            tracking.events.AutomationTracker(AppConfig(Tenant.JOYN, BuildType.DEBUG))
        )
        session = UserSessionManager2(authManager, prefs, UserProfileSource(apollo), Observable.never(), EmptyLocationSource(),
            LocationNotifier(), emptyList())
        val strings = object : LegacyStringResources {
            override fun getString(resId: Int) = context.getString(resId)
            override fun getFormattedString(resId: Int, vararg formatArgs: Any) = context.getString(resId, *formatArgs)
            override fun getStringArray(resId: Int): Array<String> = context.resources.getStringArray(resId)
        }
        val requests = AuthorizationRequestBuilder(
            AuthorizationService(context), InstallationIdProvider(context, SegmentMigration(context, "sso")), strings
        )
        Injection.adapter = ScopedInstanceHandler(Injection.tree)
        Injection.tree.openRoot(component {
            constant(tracker)
            constant(firebase)
            constant(proxy<BottomNavigationHost> { _, _ -> null })
            constant(FeatureFlags.create(false, context))
            constant<FlagResolver>(object : FlagResolver(FeatureFlags.create(false, context), proxy<RemoteFlags> { _, _ -> null }) {})
            constant(EventCollector(tracker))
            constant(Navigator(tracker))
            constant(AutoRequestPaymentHandler())
            prototype<AuthViewModel> { AuthViewModel(authRepository, connectivity, authManager, session, requests) }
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

    private fun settle(done: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    /** Follows [directions] in the home graph, as the settings screen and the reg wall do. */
    private fun open(directions: NavDirections, graphId: Int = R.navigation.home_graph): View {
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar)
        Injection.createScope(activity)
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        val graph = host.navController.navInflater.inflate(graphId)
        graph.setStartDestination(graph.getAction(directions.actionId)?.destinationId ?: directions.actionId)
        host.navController.setGraph(graph, directions.arguments)
        settle { shadowOf(activity).peekNextStartedActivityForResult() != null }
        return host.childFragmentManager.primaryNavigationFragment!!.requireView()
    }

    /**
     * The browser's part: AppAuth's activity opens the sign-in page, the form is sent with [fields],
     * and the page's redirect back to the app reaches AppAuth's activity, whose result goes to the
     * screen. Returns the form's HTTP status.
     */
    private fun signInPage(fields: Map<String, String>): Int {
        val started = shadowOf(activity).nextStartedActivityForResult
        val management = Robolectric.buildActivity(AuthorizationManagementActivity::class.java, started.intent).setup()
        val page = shadowOf(management.get()).nextStartedActivity.data!!
        val form = FormBody.Builder().apply {
            page.queryParameterNames.forEach { add(it, page.getQueryParameter(it)!!) }
            fields.forEach { (name, value) -> add(name, value) }
        }.build()
        val answer = OkHttpClient.Builder().followRedirects(false).build()
            .newCall(Request.Builder().url(page.buildUpon().clearQuery().build().toString()).post(form).build()).execute()
        val status = answer.use { it.code }
        answer.header("Location")?.let { location ->
            management.pause().newIntent(AuthorizationManagementActivity.createResponseHandlingIntent(context, Uri.parse(location))).resume()
            val result = shadowOf(management.get())
            shadowOf(activity).receiveResult(started.intent, result.resultCode, result.resultIntent)
        }
        return status
    }

    private fun signedIn() = session.getUserSession().session.isLoggedIn && session.getUserSession().user != null

    @Test
    fun loginWithTheAccountsCredentialsSignsIn() {
        open(SettingsFragmentDirections.ssoLoginAction("Settings"))
        assertEquals(302, signInPage(mapOf("email" to "viewer@example.com", "password" to "stream-2026")))
        settle(::signedIn)
        assertTrue(signedIn())
        assertTrue(backend.log().contains("POST /auth-service/auth/amazon/token 200"))
    }

    @Test
    fun loginWithWrongCredentialsShowsTheError() {
        val view = open(SettingsFragmentDirections.ssoLoginAction("Settings"))
        signInPage(mapOf("email" to "viewer@example.com", "password" to "wrong"))
        val error = view.findViewById<View>(R.id.sso_login_error_view)!!
        settle { error.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, error.visibility)
        assertTrue(tracked.any { it is LoginFormErrorEvent })
        assertFalse(session.getUserSession().session.isLoggedIn)
        assertTrue(backend.log().none { it.contains("/auth/amazon/token") })
    }

    /** The creators' sign-in sheet (AuthenticationBottomSheet) leads both its buttons to sso_auth_graph, which needs no screen name. */
    @Test
    fun theCreatorsSignInSheetsGraphSignsIn() {
        open(ActionOnlyNavDirections(R.id.sso_auth_graph), R.navigation.illy_graph)
        val fields = mapOf("email" to "fan@example.com", "password" to "secret-2", "nickname" to "Fan")
        assertEquals(302, signInPage(fields))
        settle(::signedIn)
        assertTrue(signedIn())
    }

    @Test
    fun registrationTakesItsFieldsAndSignsIn() {
        open(SolveTiaFragmentDirections.actionSsoRegistration("Reg wall"))
        val fields = mapOf("email" to "new@example.com", "password" to "secret-1", "nickname" to "Neu")
        assertEquals(302, signInPage(fields))
        settle(::signedIn)
        assertTrue(signedIn())
    }
}
