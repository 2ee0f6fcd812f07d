/*
 * A NetworkTransport answers every operation from the me string, or throws failure when it is set.
 * Two PublishSubjects drive the foreground and location events, and interfaces the tests never
 * touch are reflective proxies that return null. Rx schedulers are swapped for trampoline and
 * Apollo runs on Dispatchers.Unconfined, so each fetch has finished before the next assertion.
 * Every test decides whether a token is stored before it builds its own manager, because building
 * the manager can already fetch.
 */
package app.session2

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.auth.LoginListener
import app.auth.TokenProvider
import app.common.AppVisibilityState
import app.content2.UserProfileSource
import app.locale2.LocationChangeListener
import app.locale2.LocationEvent
import app.notifier.LocationNotifier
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
import de.renmezo.pluggable.core.data.CountryUserData
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import livestate.AuthManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import repository.AuthRepository

/**
 * The user session as the app keeps it: AuthManager over its token store, the user query through
 * UserProfileSource on an Apollo client whose transport answers like the server, and the location
 * and foreground events that trigger a refetch.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UserSessionManagerTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val prefs = context.getSharedPreferences("session-test", Context.MODE_PRIVATE)
    /**
     * JSON spliced into the response as the me field; a test sets it to the literal null to
     * simulate a missing user.
     */
    private var me = """{"state":"ACTIVE","subscriptionsData":null}"""
    /**
     * When set, every request throws it before emitting anything, as a network error would.
     */
    private var failure: Throwable? = null
    private val foreground = PublishSubject.create<AppVisibilityState>()
    private val locations = PublishSubject.create<LocationEvent>()

    private val transport = object : NetworkTransport {
        // Wraps me in a data envelope and parses it with the request's own operation, so the
        // response has the generated type of whichever query was asked.
        override fun <D : Operation.Data> execute(request: ApolloRequest<D>): Flow<ApolloResponse<D>> = flow {
            failure?.let { throw it }
            emit(request.operation.parseJsonResponse("""{"data":{"me":$me}}"""))
        }

        override fun dispose() {}
    }

    private val loginListener = object : LoginListener {
        override fun onLoginStateChanged(isUserLoggedIn: Boolean) {}
        override fun onLoginResponse(isUserLoggedIn: Boolean, authResponse: LoginRegistrationResponse?) {}
    }

    /**
     * Tokens live in prefs; the provider has no access token and clearing does nothing, so the
     * only tokens are those saved by withAnonymousToken.
     */
    private val authStore = AuthStorage(prefs, object : TokenProvider {
        override fun getAccessToken(isUserLoggedIn: Boolean) = null
        override fun clearToken() {}
    }, loginListener)

    /**
     * Every method of the proxy returns null, which only works for methods whose return type is an
     * object.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    private fun manager(): UserSessionManager {
        // With the trampoline scheduler, the auth manager runs its work on the calling thread.
        val authManager = AuthManager(AuthRepository(unused<AuthApi>(), "client", "app"), authStore, unused<AppSettings>(), Schedulers.trampoline(), loginListener)
        val locationListener = object : LocationChangeListener {
            override fun locationChanges() = locations
            override fun onLocationChanged(locationChangedEvent: LocationEvent) {}
        }
        val apollo = ApolloClient.Builder().networkTransport(transport).dispatcher(Dispatchers.Unconfined).build()
        // SplashActivity is the only entry in the list of activities whose foreground events do
        // not trigger a refetch, as the last test shows.
        return UserSessionManager(authManager, prefs, UserProfileSource(apollo), foreground, locationListener, LocationNotifier(), listOf("SplashActivity"))
    }

    /**
     * Saves an access token and a refresh token with an expiry of 3_600_000 and no login, which
     * the tests treat as an anonymous session.
     */
    private fun withAnonymousToken() =
        authStore.saveAuthResponse(LoginRegistrationResponse(accessToken = "access", refreshToken = "refresh", expiresIn = 3_600_000L))

    @Before
    fun immediateSchedulers() {
        // IO and main-thread work then run inline; resetSchedulers restores the defaults so other
        // test classes are unaffected.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetSchedulers() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun startWithAnAnonymousTokenFetchesTheUserStateAndPublishesIt() {
        withAnonymousToken()
        // With a token present, building the manager already fetches the user, so no explicit
        // fetch comes before the assertions.
        val sessions = manager()

        assertEquals("ACTIVE", sessions.sessionState.value.user?.state)
        assertEquals("ACTIVE", authStore.state)
        assertFalse(sessions.isLoggedIn() || sessions.isPlusUser())
        // The default of true gives the check its meaning: the manager must have written false for
        // a user without a plus subscription.
        assertFalse(prefs.getBoolean("plus_subscription_state", true))
    }

    @Test
    fun withoutATokenNothingIsFetchedAndTheSessionKeepsNoUser() {
        val sessions = manager()

        // Without a token the fetch completes empty instead of failing.
        sessions.fetchUser().test().assertNoValues().assertComplete()
        assertNull(sessions.sessionState.value.user)
    }

    @Test
    fun aRefetchReportsASubscriptionChangeOnlyWhenTheCachedUserIsLost() {
        withAnonymousToken()
        val sessions = manager()
        val changes = sessions.plusChanges.test()

        // A refetch returning the same user emits once but reports no subscription change.
        sessions.fetchUser().test().assertValueCount(1)
        changes.assertNoValues()

        // The literal null leaves me empty, so the cached user is lost and a change of true is
        // reported.
        me = "null"
        sessions.fetchUser().test().assertValueCount(1)
        changes.assertValues(true)
        assertNull(sessions.sessionState.value.user)
    }

    @Test
    fun aFailedFetchDropsTheUserClearsItsStateAndStillReportsAChange() {
        withAnonymousToken()
        val sessions = manager()
        val changes = sessions.plusChanges.test()

        failure = IOException("offline")
        // The error reaches the subscriber, and both the session's user and the stored state are
        // cleared.
        sessions.fetchUser().test().assertError { true }

        assertNull(sessions.sessionState.value.user)
        assertNull(authStore.state)
        changes.assertValues(true)
    }

    @Test
    fun aLocationChangeRefetchesAndStoresTheNewCountry() {
        withAnonymousToken()
        val sessions = manager()

        // The test expects at as the location country and de as the home country, and the refetch
        // keeps the user.
        locations.onNext(LocationEvent.LocationChangedEvent(1, "de", "at", true, true, "de"))

        assertEquals(CountryUserData(locationCountry = "at", homeCountry = "de"), sessions.sessionState.value.countryUserData)
        assertEquals("ACTIVE", sessions.sessionState.value.user?.state)
    }

    @Test
    fun comingToTheForegroundRefetchesUnlessTheActivityIsIgnored() {
        withAnonymousToken()
        val sessions = manager()
        val refreshes = sessions.loggedInObservable.test()

        // A foreground event from the ignored activity triggers nothing.
        foreground.onNext(AppVisibilityState(isInForeground = true, activityName = "SplashActivity"))
        refreshes.assertNoValues()

        foreground.onNext(AppVisibilityState(isInForeground = true, activityName = "MainActivity"))
        // Any other activity triggers a refetch, and loggedInObservable emits true once.
        refreshes.assertValues(true)
    }
}
