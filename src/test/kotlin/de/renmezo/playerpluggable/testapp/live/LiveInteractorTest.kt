/*
 * Builds a LiveInteractor from real repositories and managers wired to an ApolloClient whose
 * transport fails every request, then checks the states it emits after a live edge request. Rx io
 * work, the auth manager's scheduler and every coroutine dispatcher run on the calling thread, so
 * the whole request finishes inside dispatch and the main looper drain. Collaborators the path
 * doesn't need are unused() proxies or Store fakes that hold one fixed state. The io scheduler
 * hook is installed before each test and removed after it, so it is in place before interactor()
 * runs.
 */
package de.renmezo.playerpluggable.testapp.live

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.advertising.AdvertisingIdRepository
import app.auth.LoginListener
import app.auth.TokenProvider
import app.common.AppVisibilityState
import app.common.ContentRepository
import app.common.DispatcherProvider
import app.common.Option
import app.content2.BrandRepository
import app.content2.EpgRepository
import app.content2.PrimeTimeEpgRepository
import app.content2.UserProfileSource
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
import app.imageloader.LegacyStringResources
import app.locale2.LocationChangeListener
import app.locale2.LocationEvent
import app.mapping.ResponseMapper
import app.notifier.LocationNotifier
import app.platform.AndroidPlatform
import app.platform.AppConfig
import app.platform.BuildType
import app.platform.Platform
import app.platform.Tenant
import app.screen.ScreenMode
import app.screen.WindowState
import app.session.SessionIdGenerator
import app.session.SessionIdProvider
import app.session2.UserSessionManager
import app.settings.AppSettings
import auth.storage.AuthStorage
import cast.ui.CastLoadRequest
import cast.ui.ChromecastState
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.network.NetworkTransport
import de.ixviren.auth.model.LoginRegistrationResponse
import de.ixviren.auth.repository.AuthApi
import de.renmezo.pluggable.core.tracking.TrackingToggle
import de.renmezo.pluggable.graphql.RetryStrategyParams
import de.renmezo.pluggable.graphql.RetryWithStrategy
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.io.IOException
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import livestate.AuthManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import platform.DeviceType
import playback.PlayerState
import playback3.PlayerAction
import repository.AuthRepository
import store.BaseViewModel

/** The live screen's store: the live edge request loads the EPG, and a backend that never answers leaves it failed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LiveInteractorTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    /** Every GraphQL request fails, as when no backend answers. */
    private val transport = object : NetworkTransport {
        // The flow throws only when it is collected, so every operation Apollo runs ends in
        // IOException, while execute itself returns normally.
        override fun <D : Operation.Data> execute(request: ApolloRequest<D>): Flow<ApolloResponse<D>> = flow { throw IOException("offline") }
        override fun dispose() {}
    }
    /**
     * Unconfined starts Apollo's coroutines in the caller's thread, with no hop to a pool.
     */
    private val apollo = ApolloClient.Builder().networkTransport(transport).dispatcher(Dispatchers.Unconfined).build()

    /**
     * Only observeState is overridden: each subscriber gets the constructor's state, then
     * completion.
     */
    private class Store<A : Any, S : Any>(state: S) : BaseViewModel<A, S>() {
        private val states = Observable.just(state)
        override fun observeState(): Observable<S> = states
    }

    /**
     * Every call on the proxy returns null; T must be an interface, and a method with a primitive
     * return type would throw on unboxing.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /**
     * Ignores the response and calls result on each mapping, so each lambda hands out a new empty
     * list.
     */
    private fun <T, V> mapper(result: () -> V) = object : ResponseMapper<T, V> {
        override fun mapResponse(response: T): V = result()
    }

    /**
     * Schedulers.io() then yields the trampoline, so subscribeOn(io) work runs synchronously on
     * the thread that subscribes.
     */
    @Before
    fun ioOnTestThread() = RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }

    /**
     * Removes every Rx hook so that later tests get real schedulers.
     */
    @After
    fun resetSchedulers() = RxJavaPlugins.reset()

    private fun interactor(): LiveInteractor {
        // Immediate backoff with zeros for the other values; both EPG repositories get the same
        // settings.
        val retry = RetryStrategyParams(RetryWithStrategy.BackoffStrategy.ImmediateBackoff, 0, TimeUnit.MILLISECONDS, 0)
        val loginListener = object : LoginListener {
            override fun onLoginStateChanged(isUserLoggedIn: Boolean) {}
            override fun onLoginResponse(isUserLoggedIn: Boolean, authResponse: LoginRegistrationResponse?) {}
        }
        // One preferences file backs the auth storage, the session manager and the last-selected
        // channel repository.
        val prefs = context.getSharedPreferences("live-test", Context.MODE_PRIVATE)
        val authStore = AuthStorage(prefs, object : TokenProvider {
            // No access token is given for either login state.
            override fun getAccessToken(isUserLoggedIn: Boolean) = null
            override fun clearToken() {}
        }, loginListener)
        // The trampoline makes the auth manager's Rx work run inline on the subscribing thread.
        val authManager = AuthManager(AuthRepository(unused<AuthApi>(), "client", "app"), authStore, unused<AppSettings>(), Schedulers.trampoline(), loginListener)
        val locations = object : LocationChangeListener {
            // Each call returns a new subject that never emits.
            override fun locationChanges() = PublishSubject.create<LocationEvent>()
            override fun onLocationChanged(locationChangedEvent: LocationEvent) {}
        }
        // Never fed in this test; the session manager, the advertising-id repository and the
        // interactor share it.
        val foreground = PublishSubject.create<AppVisibilityState>()
        val session = UserSessionManager(authManager, prefs, UserProfileSource(apollo), foreground, locations, LocationNotifier(), listOf("SplashActivity"))
        val dispatchers = object : DispatcherProvider {
            override val mainDispatcher = Dispatchers.Unconfined
            override val defaultDispatcher = Dispatchers.Unconfined
            override val ioDispatcher = Dispatchers.Unconfined
        }
        val remote = object : RemoteFlags {
            override val revision = 1
            override fun resolveRemote(flag: FeatureFlag, remoteEnabled: Boolean) = remoteEnabled
        }
        // Delegates everything to AndroidPlatform except the two device-kind answers, which are
        // fixed to mobile and not TV.
        val platform = object : Platform by AndroidPlatform(context) {
            override val isMobile = true
            override val isTv = false
        }
        // Every toggle and legacy flag reads as disabled, and the legacy refresh completes at
        // once.
        val flags = FeatureFlagChecker(
            object : FeatureToggleChecker { override fun isEnabled(toggleId: Int) = false },
            object : LegacyFeatureFlags {
                override fun refresh(): Completable = Completable.complete()
                override fun isEnabled(toggleKey: LegacyFeature) = false
            },
            remote, object : FlagResolver(FeatureFlags.create(true, context), remote) {}, platform, AppConfig(Tenant.JOYN, BuildType.RELEASE)
        )
        // The repositories' mappers ignore responses and return empty lists.
        val epgLoader = epg.EpgLoader(
            PrimeTimeEpgRepository(apollo, mapper { emptyList() }, mapper { emptyList() }, retry, false, mapper { emptyList() }),
            EpgRepository(apollo, mapper { emptyList() }, mapper { emptyList() }, retry, false, mapper { emptyList() }, mapper { emptyList() }),
            EpgFavouritesManager(FavouritesRepository(apollo, dispatchers), session),
            flags, platform
        )
        // Tracking reads as enabled, and saves are dropped.
        val trackingStore = object : TrackingToggle.TrackingStore {
            override fun get() = true
            override fun save(isEnabled: Boolean) {}
        }
        // The three Store fakes start from default states, and the advertising-id source answers
        // Option.none.
        return LiveInteractor(
            Store<PlayerAction, PlayerState>(PlayerState()),
            Store<CastLoadRequest, ChromecastState>(ChromecastState()),
            Store<ScreenMode, WindowState>(WindowState()),
            epgLoader,
            BrandRepository(apollo),
            LastSelectedChannelRepository(prefs),
            unused<ColorResolver>(),
            LiveDefaults,
            DeviceType.PHONE,
            TrackingToggle(trackingStore),
            unused<AppSettings>(),
            AdvertisingIdRepository({ Single.just(Option.none()) }, foreground),
            SessionIdProvider(SessionIdGenerator()),
            authManager,
            foreground,
            entitlementsRepository = unused<ContentRepository>(),
            userSessionManager = session,
            stringSource = unused<LegacyStringResources>(),
            platform = platform
        )
    }

    @Test
    fun liveEdgeRequestWithoutBackendEndsFailed() {
        val interactor = interactor()
        // Subscribes before the dispatch, so every state the request produces is recorded in
        // order.
        val states = interactor.observeState().test()
        interactor.dispatch(PlayerEvent2.LiveEdgeRequested)
        // Runs the tasks posted to the main looper during the request before the states are read.
        ShadowLooper.idleMainLooper()

        val seen = states.values()
        assertEquals(PlayerState2.Loading, seen.first())
        // The message prints the last state if it isn't Failed.
        assertTrue("${seen.last()}", seen.last() is PlayerState2.Failed)
    }
}
