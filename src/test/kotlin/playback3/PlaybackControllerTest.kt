/*
 * Builds PlaybackController from the app's real metadata classes. These run over either an Apollo
 * client that fails every request or one pointed at StubBackend. A PlayerLoader hands out a proxy
 * that records each call. Tests put the app in the foreground, dispatch PlayerAction values, and
 * then read the emitted states from a TestObserver or the recorded player calls. Collaborators the
 * path does not touch come from unused(), and mappers that should not run throw, so a wrong path
 * fails the test.
 */
package playback3

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.advertising.AdvertisingIdRepository
import app.auth.LoginListener
import app.auth.TokenProvider
import app.billing3.BrandData
import app.billing3.PurchaseMode
import app.billing3.VasId
import app.billing3.VideoType
import app.cmp.store.CmpDataStore
import app.common.AppVisibilityState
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
import app.di2.GraphqlClientFactory
import app.featureflags.FeatureFlagChecker
import app.featureflags2.FeatureFlag
import app.featureflags2.FeatureFlags
import app.featureflags2.FlagResolver
import app.featureflags2.RemoteFlags
import app.featuretoggles.FeatureToggleChecker
import app.flags3.LegacyFeatureFlags
import app.flags4.LegacyFeature
import app.mapping.CompilationItemMapper
import app.mapping.ExtraMapper
import app.graphql.GraphQlClientFactory
import app.mapping.ResponseMapper
import app.network5.CountryHeaderInterceptor
import app.network5.PlatformHeaderInterceptor
import app.network5.TenantHeaderInterceptor
import app.platform.AndroidPlatform
import app.platform.AppConfig
import app.platform.AppVersion
import app.platform.BuildType
import app.platform.Platform
import app.platform.Tenant
import app.screen.WindowState.ScreenMode
import app.settings.AppSettings
import app.player3.VodMetadataFetcher
import app.store.StoreIdSource
import app.tracking.bridge.PlaybackTracker
import auth.storage.AuthStorage
import auth2.AuthHeaderInterceptor
import auth2.RetryAuthenticator
import auth2.UserStateInterceptor
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.network.NetworkTransport
import com.velririx.vvsplayer.player_api.PlayerApiInterface
import de.ixviren.auth.model.LoginRegistrationResponse
import de.ixviren.auth.repository.AuthApi
import de.renmezo.pluggable.core.tracking.TrackingToggle
import de.renmezo.pluggable.graphql.RetryStrategyParams
import de.renmezo.pluggable.graphql.RetryWithStrategy
import datastore.UserAwarePreferenceKey
import device.DeviceInfo
import inject.component
import invalidation.Nameable
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.io.IOException
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import livestate.AuthManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import orientation.OrientationLock
import repository.AuthRepository
import testing.StubBackend
import tracking.events.AnalyticsTracker

/** The player store: a play action for a channel or a movie loads its metadata, asks for a player and starts it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlaybackControllerTest {

    private val context: android.app.Application = ApplicationProvider.getApplicationContext()

    /** Every GraphQL request fails, as when no backend answers; a channel's metadata needs none. */
    private val offline = ApolloClient.Builder().networkTransport(object : NetworkTransport {
        // The failure happens when the flow is collected, so every request ends in an IOException.
        override fun <D : Operation.Data> execute(request: ApolloRequest<D>): Flow<ApolloResponse<D>> = flow { throw IOException("offline") }
        override fun dispose() {}
    }).build()

    /** An interface the path does not use: its switches answer off, everything else nothing. */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> if (m.returnType == java.lang.Boolean.TYPE) false else null } as T

    /**
     * Ignores the response and returns result(). Tests pass error(...) where no mapping is
     * expected, so reaching it throws.
     */
    private fun <T, V> mapper(result: () -> V) = object : ResponseMapper<T, V> {
        override fun mapResponse(response: T): V = result()
    }

    /** The player the loader hands out: records the calls the store makes on it. */
    private val playerCalls = mutableListOf<String>()
    /**
     * Logs each call as its name, plus its arguments in parentheses when there are any, giving
     * entries such as mute(false) or play. Every call returns null.
     */
    private val player = Proxy.newProxyInstance(PlayerApiInterface::class.java.classLoader, arrayOf(PlayerApiInterface::class.java)) { _, method, args ->
        playerCalls += method.name + (args?.joinToString(prefix = "(", postfix = ")") ?: "")
        null
    } as PlayerApiInterface

    /**
     * Tests emit isInForeground = true on this before dispatching.
     */
    private val foreground = PublishSubject.create<AppVisibilityState>()

    private val loginListener = object : LoginListener {
        override fun onLoginStateChanged(isUserLoggedIn: Boolean) {}
        override fun onLoginResponse(isUserLoggedIn: Boolean, authResponse: LoginRegistrationResponse?) {}
    }
    private val prefs = context.getSharedPreferences("playback-test", Context.MODE_PRIVATE)
    private val authStore = AuthStorage(prefs, object : TokenProvider {
        override fun getAccessToken(isUserLoggedIn: Boolean) = null
        override fun clearToken() {}
    }, loginListener)
    /**
     * The trampoline scheduler makes auth work run on the calling thread.
     */
    private val authManager = AuthManager(AuthRepository(unused<AuthApi>(), "client", "app"), authStore, unused<AppSettings>(), Schedulers.trampoline(), loginListener)
    private val appConfig = AppConfig(Tenant.JOYN, BuildType.RELEASE)

    /** The GraphQL client as the app builds it from its settings (pointed at the stand-in backend). */
    private fun backendClient(): ApolloClient {
        // The client config is produced from a scope holding only an AppVersion constant.
        val config = GraphqlClientFactory(context)(component { constant(AppVersion(1, 0, 0, "android", 1L, BuildType.RELEASE, "1.0.0")) }.createScope())
        val settings = unused<AppSettings>()
        // Answers true only to isMobile and isPhone, and false to every other method.
        val phone = Proxy.newProxyInstance(Platform::class.java.classLoader, arrayOf(Platform::class.java)) { _, m, _ -> m.name == "isMobile" || m.name == "isPhone" } as Platform
        val factory = GraphQlClientFactory()
        // The OkHttp client gets the user-state, auth-header, platform, country and tenant
        // interceptors plus the retry authenticator, all over the same auth storage and manager as
        // the controller.
        val okHttp = factory.createOkHttpClient(
            context, appConfig, config, UserStateInterceptor(authStore), AuthHeaderInterceptor(authStore, settings),
            PlatformHeaderInterceptor(phone), CountryHeaderInterceptor(appConfig), TenantHeaderInterceptor(Tenant.JOYN),
            RetryAuthenticator(authManager), PurchaseMode.PRODUCTION, settings
        )
        return factory.createApolloClient(okHttp, config)
    }

    private fun controller(apollo: ApolloClient = offline): PlaybackController {
        val remote = object : RemoteFlags {
            override val revision = 1
            override fun resolveRemote(flag: FeatureFlag, remoteEnabled: Boolean) = remoteEnabled
        }
        val flags = FeatureFlagChecker(
            object : FeatureToggleChecker { override fun isEnabled(toggleId: Int) = false },
            object : LegacyFeatureFlags {
                override fun refresh(): Completable = Completable.complete()
                override fun isEnabled(toggleKey: LegacyFeature) = false
            },
            remote, object : FlagResolver(FeatureFlags.create(true, context), remote) {}, AndroidPlatform(context), AppConfig(Tenant.JOYN, BuildType.RELEASE)
        )
        val retry = RetryStrategyParams(RetryWithStrategy.BackoffStrategy.ImmediateBackoff, 0, TimeUnit.MILLISECONDS, 0)
        // The advertising id lookup always yields none.
        val advertisingIds = AdvertisingIdRepository({ Single.just(Option.none()) }, foreground)
        // The episode and clip mappers throw, so mapping those responses fails the test.
        val series = GraphqlSeriesDataSource(apollo, mapper { error("no episode") }, mapper { error("no clip") })
        val compilations = CompilationClient(apollo, mapper { error("no clip") })
        val playlists = PlaylistRepository(apollo, mapper { error("no match") }, mapper { error("no highlight") }, ExtraMapper(), CompilationItemMapper())
        val vodMetadata = VodMetadataFetcher(series, compilations, MovieRepository(apollo, mapper { error("no clip") }), playlists)
        // The loader reuses the same series, compilation and playlist sources as vodMetadata, and
        // its EPG mappers all return empty lists.
        val loader = ContentMetadataLoader(
            vodMetadata,
            advertisingIds,
            flags,
            series,
            compilations,
            playlists,
            PostRollRecommendations(apollo),
            EpgRepository(apollo, mapper { emptyList() }, mapper { emptyList() }, retry, false, mapper { emptyList() }, mapper { emptyList() }),
        )
        val requests = object : PlaybackRequestFactory {
            // Each request is a PlaybackTracker proxy whose calls answer false or null.
            override fun createRequest(playbackConfig: PlaybackConfig, playbackItem: PlaybackItem, extraMetadata: ExtraMetadata) = unused<PlaybackTracker>()
        }
        val players = object : PlayerLoader {
            // Single.just hands out the recording player at once, so requestPlayer completes as
            // soon as it is subscribed.
            override fun requestPlayer(processAudioFocus: Boolean) = Single.just<PlayerLoader.PlayerResult>(PlayerLoader.PlayerResult.Success(player))
        }
        val connectivity = object : ConnectivityState {
            // Connectivity is fixed at Wifi, and its observable never emits.
            override val state = ConnectivityType.Wifi
            override val stateObservable: Observable<ConnectivityType> = Observable.never()
        }
        val trackingStore = object : TrackingToggle.TrackingStore {
            override fun get() = true
            override fun save(isEnabled: Boolean) {}
        }
        // The entitlement lambda throws, so no path in these tests may ask for an entitlement.
        return PlaybackController(
            authManager, requests, vodMetadata, players,
            Observable.never<ScreenMode>(), Observable.never<Int>(), Observable.just(true),
            TrackingToggle(trackingStore), flags, loader,
            { error("no entitlement expected") },
            unused<AnalyticsTracker>(), unused<OrientationLock>(), connectivity, unused<AppSettings>(),
            AppPreferences(context, prefs, unused<Nameable>()), unused<UserAwarePreferenceKey>(),
            DeviceInfo(null, null, null, null, unused<StoreIdSource>()), unused<MainThreadProvider>(), unused<CmpDataStore>(),
            "markers", appConfig,
        )
    }

    @Test
    fun playingAChannelLoadsItsMetadataAndStartsThePlayer() {
        val controller = controller()
        // The foreground event is sent before the state is observed and the action dispatched.
        foreground.onNext(AppVisibilityState(isInForeground = true))
        // test() keeps every emitted state, so the sequence can be checked and not just the last
        // value.
        val states = controller.observeState().test()

        val brand = BrandData(channelId = 7, brandTitle = "Channel Seven", logo = "https://img/7.png")
        controller.dispatch(PlayerAction.SetPlaybackConfig(PlaybackConfig(VasId.live("ch7"), brandData = brand)))

        // The last state must carry the brand title, channel id and logo copied from BrandData.
        val last = states.values().last()
        val video = last.playbackItem!!.video
        assertEquals("Channel Seven", video.brand)
        assertEquals(7, video.channelId?.value)
        assertEquals("https://img/7.png", video.brandLogoUrl)
        assertEquals(PlaybackState.Playing, last.playbackState)
        // Past the initial Ready states, the first other state must be Loading, so the store
        // passes through Loading before Playing.
        assertEquals(PlaybackState.Loading, states.values().map { it.playbackState }.first { it != PlaybackState.Ready })
        // Only mute, setShould and play calls are kept, and they must come in this order.
        assertEquals(listOf("mute(false)", "setShouldAutoplay(true)", "play"), playerCalls.filter { it.startsWith("mute") || it.startsWith("setShould") || it.startsWith("play") })
    }

    @Test
    fun playingAMovieLoadsItsMetadataFromTheBackendAndStartsThePlayer() {
        StubBackend.start().use { backend ->
            val controller = controller(backendClient())
            foreground.onNext(AppVisibilityState(isInForeground = true))
            val states = controller.observeState().test()

            // The extra metadata, naming movie m-1, is set before the playback config.
            controller.dispatch(PlayerAction.SetExtraMetadata(ExtraMetadata(assetContentType = VideoType.MOVIE, assetId = "m-1")))
            controller.dispatch(PlayerAction.SetPlaybackConfig(PlaybackConfig(VasId.vod("v-m-1"))))
            // Backend answers come on other threads, so the test polls the last state every 20 ms
            // for up to 20 s, until it is Playing or Failed.
            val deadline = System.currentTimeMillis() + 20_000
            while (states.values().last().playbackState.let { it != PlaybackState.Playing && it != PlaybackState.Failed } && System.currentTimeMillis() < deadline) Thread.sleep(20)

            val last = states.values().last()
            // The state's error text is the failure message.
            assertEquals("${last.error}", PlaybackState.Playing, last.playbackState)
            val item = last.playbackItem!!
            // The title and tracking clip id must come from the backend's getMovie answer, which
            // the log must show as a successful POST.
            assertEquals("Der lange Weg", item.video.title)
            assertEquals("ext-m-1", item.video.tracking?.clipId)
            assertTrue(backend.log().toString(), backend.log().any { it.startsWith("POST /graphql 200 getMovie") })
            assertTrue(playerCalls.contains("play"))
        }
    }

    @Test
    fun aStartAskedForWhileThePlayerFetchesItsStreamStartsTheStreamOnceItComes() {
        val controller = controller()
        foreground.onNext(AppVisibilityState(isInForeground = true))
        controller.dispatch(PlayerAction.SetPlaybackConfig(PlaybackConfig(VasId.live("ch7"), shouldAutoPlay = false)))
        // With shouldAutoPlay false, the player is only told not to autoplay, and play is not
        // called.
        assertEquals(listOf("setShouldAutoplay(false)"), playerCalls.filter { it.startsWith("setShould") || it.startsWith("play") })

        // the player holds a stream that comes without autoplay: the start makes the one it fetches autoplay
        controller.dispatch(PlayerAction.Play)
        // drop(1) skips the earlier setShouldAutoplay(false). The Play action must add
        // setShouldAutoplay(true) and then play.
        assertEquals(listOf("setShouldAutoplay(true)", "play"), playerCalls.filter { it.startsWith("setShould") || it.startsWith("play") }.drop(1))
    }

    @Test
    fun aRetryWithThePinHandsThePinToThePlayerAndKeepsOneContentListener() {
        val controller = controller()
        foreground.onNext(AppVisibilityState(isInForeground = true))
        val brand = BrandData(channelId = 7, brandTitle = "Channel Seven", logo = "https://img/7.png")
        controller.dispatch(PlayerAction.SetPlaybackConfig(PlaybackConfig(VasId.live("ch7"), brandData = brand)))
        controller.dispatch(PlayerAction.RetryWithPin("0042"))

        // The first setContent carries no pin. The second carries the pin from RetryWithPin, whose
        // 0042 shows up as fskPin=42 in the recorded arguments.
        val contents = playerCalls.filter { it.startsWith("setContent") }
        assertEquals(2, contents.size)
        assertTrue(contents.first(), contents.first().contains("fskPin=null"))
        assertTrue(contents.last(), contents.last().contains("fskPin=42"))
        // The retry must not register a second content listener.
        assertEquals(1, playerCalls.count { it.startsWith("addContentPlayerListener") })
    }
}
