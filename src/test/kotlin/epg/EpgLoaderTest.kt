/*
 * Builds a real EpgLoader over real repositories whose Apollo client runs on a fake transport that
 * counts requests. It then checks the channel EPG the loader derives, and that a second channel's
 * lookup reuses the first load. The mappers ignore the responses and return canned lists, so the
 * transport's data only has to fit the operation's type. Times are given relative to
 * EpgLoader.primeTime. The loader's auth, session, favourites and flag collaborators are built
 * from stubs that answer null, nothing or false.
 */
package epg

import android.content.Context
import android.os.Parcel
import androidx.test.core.app.ApplicationProvider
import app.auth.LoginListener
import app.auth.TokenProvider
import app.common.AppVisibilityState
import app.common.DispatcherProvider
import app.content.model.ContentExtra
import app.content2.EpgRepository
import app.content2.PrimeTimeEpgRepository
import app.content2.UserProfileSource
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
import app.graphql.queries.EpgGridNavigationQuery
import app.graphql.queries.GetPrimetimeEpgEventsQuery
import app.locale2.LocationChangeListener
import app.locale2.LocationEvent
import app.mapping.ResponseMapper
import app.notifier.LocationNotifier
import app.platform.AndroidPlatform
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
import com.apollographql.apollo3.network.NetworkTransport
import de.ixviren.auth.model.LoginRegistrationResponse
import de.ixviren.auth.repository.AuthApi
import de.renmezo.pluggable.core.apollo.EpgEvent
import de.renmezo.pluggable.core.apollo.brand.Brand
import de.renmezo.pluggable.graphql.RetryStrategyParams
import de.renmezo.pluggable.graphql.RetryWithStrategy
import io.reactivex.Completable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import livestate.AuthManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import repository.AuthRepository

/** A channel's EPG as the loader gives it: the day's prime-time events, swapped for their upcoming one around 20:15, loaded once a day. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EpgLoaderTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Counts execute calls for every operation; an unchanged count shows a load was served without
     * the network.
     */
    private var requests = 0

    private val transport = object : NetworkTransport {
        @Suppress("UNCHECKED_CAST")
        override fun <D : Operation.Data> execute(request: ApolloRequest<D>): Flow<ApolloResponse<D>> {
            requests++
            val data: Operation.Data = when (request.operation) {
                is EpgGridNavigationQuery -> EpgGridNavigationQuery.Data(
                    EpgGridNavigationQuery.EpgGridNavigation(EpgGridNavigationQuery.Current(10L, 20L)))
                else -> GetPrimetimeEpgEventsQuery.Data(listOf(GetPrimetimeEpgEventsQuery.LiveStream(
                    "7", "Seven", null, null, null, null, null, null, GetPrimetimeEpgEventsQuery.Logo(""), null, emptyList(), null)))
            }
            // One response per request carrying the data picked above; the cast to D is unchecked
            // and erased at run time, and the mappers below never read the data.
            return flowOf(ApolloResponse.Builder(request.operation, request.requestUuid, data as D).build())
        }

        override fun dispose() {}
    }
    /**
     * The Unconfined dispatcher runs the transport's flow on the calling thread.
     */
    private val apollo = ApolloClient.Builder().networkTransport(transport).dispatcher(Dispatchers.Unconfined).build()

    /**
     * A Parcelable stub with nothing to write, used as every event's program.
     */
    private val program = object : ContentExtra {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {}
    }

    /**
     * Counts minutes from 20:15, taking EpgLoader.primeTime as that moment: at(19, 30) = primeTime
     * + (-60 + 30 - 15) min = primeTime - 45 min, and at(20, 15) = primeTime.
     */
    private fun at(hour: Int, minute: Int) = EpgLoader.primeTime.time + ((hour - 20) * 60 + minute - 15) * 60_000L
    private fun event(channel: Int, from: Long, to: Long, upcoming: EpgEvent? = null) =
        EpgEvent(from, to, program, Brand(id = "b$channel", channelId = channel), upcoming = upcoming, liveStreamLogo = null)

    private val next = event(7, at(20, 25), at(21, 30))
    /**
     * Channel 7's event runs from 19:30 to 20:25, across 20:15, and carries next as its upcoming
     * one; channel 8's event begins exactly at 20:15.
     */
    private val primeTimeEvents = listOf(event(7, at(19, 30), at(20, 25), upcoming = next), event(8, at(20, 15), at(21, 0)))

    /**
     * A dynamic proxy whose every method returns null, for collaborators the test gives no
     * behaviour; a method with a primitive return type would throw if called.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /**
     * Ignores the response and returns whatever result() yields on each call.
     */
    private fun <T, V> mapper(result: () -> V) = object : ResponseMapper<T, V> {
        override fun mapResponse(response: T): V = result()
    }

    // The repositories query on the io scheduler and the loader caches after success: run both on
    // the test thread so the cache is set before the next load.
    @Before
    fun ioOnTestThread() = RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }

    /**
     * Puts the io scheduler back for the tests that follow.
     */
    @After
    fun resetSchedulers() = RxJavaPlugins.reset()

    private fun loader(): EpgLoader {
        val retry = RetryStrategyParams(RetryWithStrategy.BackoffStrategy.ImmediateBackoff, 0, TimeUnit.MILLISECONDS, 0)
        val loginListener = object : LoginListener {
            override fun onLoginStateChanged(isUserLoggedIn: Boolean) {}
            override fun onLoginResponse(isUserLoggedIn: Boolean, authResponse: LoginRegistrationResponse?) {}
        }
        // The auth storage and the session share this one preferences file.
        val prefs = context.getSharedPreferences("epg-test", Context.MODE_PRIVATE)
        val authStore = AuthStorage(prefs, object : TokenProvider {
            override fun getAccessToken(isUserLoggedIn: Boolean) = null
            override fun clearToken() {}
        }, loginListener)
        // AuthApi and AppSettings are null-answering proxies, and the auth manager's scheduler is
        // trampoline, so its work runs inline.
        val authManager = AuthManager(AuthRepository(unused<AuthApi>(), "client", "app"), authStore, unused<AppSettings>(), Schedulers.trampoline(), loginListener)
        val locations = object : LocationChangeListener {
            override fun locationChanges() = PublishSubject.create<LocationEvent>()
            override fun onLocationChanged(locationChangedEvent: LocationEvent) {}
        }
        val session = UserSessionManager(authManager, prefs, UserProfileSource(apollo), PublishSubject.create<AppVisibilityState>(),
            locations, LocationNotifier(), listOf("SplashActivity"))
        val dispatchers = object : DispatcherProvider {
            // All three dispatchers are Unconfined, so the favourites' coroutines run inline.
            override val mainDispatcher = Dispatchers.Unconfined
            override val defaultDispatcher = Dispatchers.Unconfined
            override val ioDispatcher = Dispatchers.Unconfined
        }
        val remote = object : RemoteFlags {
            override val revision = 1
            override fun resolveRemote(flag: FeatureFlag, remoteEnabled: Boolean) = remoteEnabled
        }
        // Delegates to the real AndroidPlatform but reports a mobile, non-TV device; the flag
        // checker and the loader get this same platform.
        val platform = object : Platform by AndroidPlatform(context) {
            override val isMobile = true
            override val isTv = false
        }
        // Every toggle and legacy flag answers false, and remote flags return their remote value
        // as is.
        val flags = FeatureFlagChecker(
            object : FeatureToggleChecker { override fun isEnabled(toggleId: Int) = false },
            object : LegacyFeatureFlags {
                override fun refresh(): Completable = Completable.complete()
                override fun isEnabled(toggleKey: LegacyFeature) = false
            },
            remote, object : FlagResolver(FeatureFlags.create(true, context), remote) {}, platform, AppConfig(Tenant.JOYN, BuildType.RELEASE)
        )
        // Of all the mappers, only the EpgRepository's third yields primeTimeEvents and every
        // other one yields an empty list, so both channels' events come from that one mapping.
        return EpgLoader(
            PrimeTimeEpgRepository(apollo, mapper { emptyList() }, mapper { emptyList() }, retry, false, mapper { emptyList() }),
            EpgRepository(apollo, mapper { emptyList() }, mapper { emptyList() }, retry, false, mapper { primeTimeEvents }, mapper { emptyList() }),
            EpgFavouritesManager(FavouritesRepository(apollo, dispatchers), session),
            flags, platform
        )
    }

    @Test
    fun channelEpgShowsTheProgramAfterPrimeTimeStartAndLoadsOncePerDay() {
        val loader = loader()
        // Channel 7's event running at 20:15 is swapped for its upcoming one, so the result is
        // next alone.
        assertEquals(listOf(next), loader.loadChannelEpg("7", update = false).blockingGet())
        val afterFirstLoad = requests
        assertEquals(listOf(primeTimeEvents[1]), loader.loadChannelEpg("8", update = false).blockingGet())
        // Channel 8's event, which starts at 20:15 and has no upcoming one, came back as is, and
        // no further request was made, so the day's load was reused.
        assertEquals(afterFirstLoad, requests)
    }
}
