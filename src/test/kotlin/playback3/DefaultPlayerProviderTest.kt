/*
 * Builds DefaultPlayerProvider from real app classes with inert collaborators. Each test starts a
 * StubBackend, asks the provider for a player and plays content against it. The path is the same
 * each time: requestPlayer waits for the provider's PlayerResult, play attaches a surface
 * container, a listener and the content, and runUntil pumps the main looper until the Events
 * listener or the player's position shows the outcome. The tests cover movie and live playback, an
 * entitlement refusal, a held entitlement answer that times out and then succeeds, and playback
 * after the toolkit was destroyed.
 */
package playback3

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.auth.LoginListener
import app.auth.TokenProvider
import app.common.AppVisibilityState
import app.connectivity.ConnectivityType
import app.connectivity2.ConnectivityState
import app.content2.UserProfileSource
import app.featureflags.FeatureFlagChecker
import app.featureflags2.FeatureFlag
import app.featureflags2.FeatureFlags
import app.featureflags2.FlagResolver
import app.featureflags2.RemoteFlags
import app.featuretoggles.FeatureToggleChecker
import app.flags3.LegacyFeatureFlags
import app.flags4.LegacyFeature
import app.loader.LoaderDownloader
import app.locale2.LocationChangeListener
import app.locale2.LocationEvent
import app.notifier.LocationNotifier
import app.platform.AndroidPlatform
import app.platform.AppConfig
import app.platform.BuildType
import app.platform.Tenant
import app.session2.UserSessionManager
import app.settings.AppSettings
import auth.storage.AuthStorage
import com.apollographql.apollo3.ApolloClient
import com.velririx.commons.error.ToolkitError
import com.velririx.commons.models.input.AppInfo
import com.velririx.commons.models.input.ClientData
import com.velririx.commons.models.input.ContentMetadata
import com.velririx.commons.models.input.DeviceType
import com.velririx.commons.models.input.VideoReference
import com.velririx.commons.models.output.ContentInfo
import com.velririx.vvsplayer.player_api.ContentPlayerListener
import com.velririx.vvsplayer.player_api.LifecycleListener
import com.velririx.vvsplayer.player_api.PlayerApiInterface
import com.velririx.vvsplayer.player_api.PlayerConfiguration
import com.velririx.vvsplayer.toolkit.PlayerToolkitImpl
import com.velririx.vvsplayer.widget.video.DefaultSurfaceContainer
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import de.ixviren.auth.model.LoginRegistrationResponse
import de.ixviren.auth.repository.AuthApi
import de.renmezo.pluggable.core.tracking.TrackingToggle
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.lang.reflect.Proxy
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import livestate.AuthManager
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkInfo
import provider.PlatformProvider
import repository.AuthRepository
import testing.StubBackend
import testing.drawTextureViews

/**
 * The default player route's engine: DefaultPlayerProvider loads the player configuration from the
 * stand-in server, starts the toolkit script it names, and hands out the SDK's PlayerApi, which asks
 * the toolkit (and through it the server's entitlement and playback services) for the content's
 * source and plays it on ExoPlayer. Decoding is the host's: Robolectric offers no codecs, so the
 * player plays the stream without enabled renderers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DefaultPlayerProviderTest.App::class)
class DefaultPlayerProviderTest {

    /** The application's component hands out the device's platform, as the app's Hilt application does. */
    class App : Application(), GeneratedComponentManager<Any> {
        /**
         * Also serves as the PlatformProvider that generatedComponent returns, so a lookup of the
         * platform on the application's component gets an AndroidPlatform built on this
         * application.
         */
        private val component = object : GeneratedComponent, PlatformProvider {
            override fun platform() = AndroidPlatform(this@App)
        }
        override fun generatedComponent(): Any = component
    }

    /**
     * A proxy of T on which every call returns null, for collaborators that must exist but are not
     * expected to be used.
     */
    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /**
     * Logs ready, play and content by name in the order they arrive, and keeps only the latest
     * ToolkitError; position changes are ignored.
     */
    private class Events : ContentPlayerListener {
        val seen = mutableListOf<String>()
        var error: ToolkitError? = null
        override fun onContentReady(contentInfo: ContentInfo) { seen += "ready" }
        override fun onContentPositionChange(contentInfo: ContentInfo) {}
        override fun onContentPlay(contentInfo: ContentInfo) { seen += "play" }
        override fun onContentError(contentInfo: ContentInfo, toolkitError: ToolkitError) { error = toolkitError }
        override fun onAssetContentStarted() { seen += "content" }
    }

    /**
     * Assembles the provider from the app's own classes but with every outside input fixed: no
     * access token, no location events, toggles off, Wi-Fi connectivity and tracking disabled.
     */
    private fun provider(app: Application, toolkit: PlayerToolkitImpl): DefaultPlayerProvider {
        val prefs = app.getSharedPreferences("player-test", Context.MODE_PRIVATE)
        val loginListener = object : LoginListener {
            override fun onLoginStateChanged(isUserLoggedIn: Boolean) {}
            override fun onLoginResponse(isUserLoggedIn: Boolean, authResponse: LoginRegistrationResponse?) {}
        }
        val authStore = AuthStorage(prefs, object : TokenProvider {
            override fun getAccessToken(isUserLoggedIn: Boolean) = null
            override fun clearToken() {}
        }, loginListener)
        // The trampoline scheduler runs auth work on the calling thread instead of a background
        // one.
        val authManager = AuthManager(AuthRepository(none<AuthApi>(), "client", "app"), authStore, none<AppSettings>(), Schedulers.trampoline(), loginListener)
        val location = object : LocationChangeListener {
            override fun locationChanges() = PublishSubject.create<LocationEvent>()
            override fun onLocationChanged(locationChangedEvent: LocationEvent) {}
        }
        // Each locationChanges call returns a fresh subject that nothing emits on. The profile
        // source's Apollo client points at localhost.
        val session = UserSessionManager(authManager, prefs, UserProfileSource(ApolloClient.Builder().serverUrl("http://localhost/").build()),
            PublishSubject.create<AppVisibilityState>(), location, LocationNotifier(), listOf("SplashActivity"))
        // Remote flags pass the remote value through unchanged, with a fixed revision of 1.
        val remote = object : RemoteFlags {
            override val revision = 1
            override fun resolveRemote(flag: FeatureFlag, remoteEnabled: Boolean) = remoteEnabled
        }
        // The toggle and legacy checks answer false, and the legacy refresh completes at once.
        val flags = FeatureFlagChecker(
            object : FeatureToggleChecker { override fun isEnabled(toggleId: Int) = false },
            object : LegacyFeatureFlags {
                override fun refresh(): Completable = Completable.complete()
                override fun isEnabled(toggleKey: LegacyFeature) = false
            },
            remote, object : FlagResolver(FeatureFlags.create(true, app), remote) {}, AndroidPlatform(app),
            AppConfig(Tenant.JOYN, BuildType.RELEASE)
        )
        val connectivity = object : ConnectivityState {
            override val state get() = ConnectivityType.Wifi
            // The observable never emits, so the provider only ever sees the fixed Wifi state.
            override val stateObservable: Observable<ConnectivityType> get() = Observable.never()
        }
        val trackingStore = object : TrackingToggle.TrackingStore {
            override fun get() = false
            override fun save(isEnabled: Boolean) {}
        }
        // The player configuration uses the DEV config path, and userIdProvider is null.
        return DefaultPlayerProvider(
            application = app,
            playerConfiguration = PlayerConfiguration("android-test", PlayerConfiguration.ConfigPath.DEV, false),
            appInfo = AppInfo("7.12.0", "1.0", DeviceType.PHONE, "15", "app", null),
            playerToolkit = toolkit,
            vvsPlayerConfigProvider = VvsConfigFetcher(app),
            isPlayerBlacklistDisabled = false,
            toggleRouter = flags,
            isToolkitLoggingForProdEnabled = false,
            adPodTimeLimitInSeconds = -1,
            userIdProvider = null,
            userSessionManager = session,
            trackingEnabledSharedPreferencesStore = trackingStore,
            connectivityState = connectivity,
        )
    }

    /** Runs the main looper (and with it the clock the player's threads use) until [done] or [millis] (30 s). */
    private fun runUntil(millis: Long = 30_000, done: () -> Boolean) {
        // The deadline is wall-clock time, while each pass moves the looper's clock 50 ms after a
        // 10 ms sleep, so looper time runs ahead of real time. The loop ends as soon as done() is
        // true.
        val deadline = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    private fun requestPlayer(app: Application, toolkit: PlayerToolkitImpl = PlayerToolkitImpl(LoaderDownloader(), OkHttpClient())): PlayerApiInterface {
        // the device is on Wi-Fi
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        )
        var result: PlayerLoader.PlayerResult? = null
        // The subscriber only stores the result; runUntil then keeps the main looper moving until
        // the result is set or 30 s pass.
        provider(app, toolkit).requestPlayer(false).subscribe { it -> result = it }
        runUntil { result != null }
        (result as? PlayerLoader.PlayerResult.Error)?.let { throw AssertionError("no player", it.throwable) }
        // An Error result has already been rethrown as an AssertionError carrying its throwable,
        // so only Success is expected here.
        return (result as PlayerLoader.PlayerResult.Success).player
    }

    private fun play(player: PlayerApiInterface, activity: Activity, reference: VideoReference, events: Events) {
        // The container is placed in the activity's window before the player gets it, which is the
        // view tree drawTextureViews later walks from the decor view.
        val container = DefaultSurfaceContainer(activity)
        activity.setContentView(container)
        player.setSurfaceContainerView(container)
        // The listener is added before setContent, so this content's ready and play callbacks
        // reach it.
        player.addContentPlayerListener(events)
        player.setShouldAutoplay(true)
        player.setContent(reference, ContentMetadata(mapOf("title" to "content")), ClientData(), false)
    }

    /** Plays [reference] until its position passes half a second; the display hands the attached texture view its surface. */
    private fun playsFromServer(reference: VideoReference, contentId: String) {
        // use closes the server when the block ends, also when an assertion throws.
        StubBackend.start().use { server ->
            val app = ApplicationProvider.getApplicationContext<Application>()
            val player = requestPlayer(app)
            val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
            val events = Events()
            play(player, activity, reference, events)
            // First wait only for ready or an error, since no texture view has been drawn yet.
            runUntil { events.seen.contains("ready") || events.error != null }
            activity.window.decorView.drawTextureViews()
            runUntil { player.getPlayerInfo().currentPosition > 500 || events.error != null }

            assertEquals(null, events.error)
            assertTrue(events.seen.toString(), events.seen.containsAll(listOf("ready", "play")))
            assertTrue(player.getPlayerInfo().isPlaying)
            assertTrue(player.getPlayerInfo().currentPosition > 500)
            // The server's request log must show that the playback service was asked for this
            // content id; the log text is the failure message.
            assertTrue(server.log().toString(), server.log().any { it.contains("/player/playback/$contentId") })
            // Destroyed with NEW_VIDEO_REQUESTED as the abort reason before the server closes.
            player.destroy(LifecycleListener.LifecycleAbortReason.NEW_VIDEO_REQUESTED)
        }
    }

    @Test
    fun `a free movie's source comes from the playback service and plays`() =
        playsFromServer(VideoReference.createWithVideoId("m-1"), "m-1")

    @Test
    fun `a live channel plays its stream`() =
        playsFromServer(VideoReference.createWithLivestreamId("ls-1"), "ls-1")

    @Test
    fun `a premium movie is refused for an unpaid user`() {
        StubBackend.start().use { server ->
            val app = ApplicationProvider.getApplicationContext<Application>()
            val player = requestPlayer(app)
            val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
            val events = Events()
            play(player, activity, VideoReference.createWithVideoId("m-2"), events)
            // Waits for the error alone, since a refused title is expected to report no ready
            // event.
            runUntil { events.error != null }

            assertEquals("ENT_PREMIUM_REQUIRED", events.error?.code)
            // Neither ready, play nor content may have been reported, and the playback path for
            // m-2 must never have been requested.
            assertTrue(events.seen.isEmpty())
            assertTrue(server.log().none { it.contains("/player/playback/m-2") })
        }
    }

    @Test
    fun `a movie whose source does not come within the toolkit's 30 s fails as a timeout, and asking again plays it`() {
        StubBackend.start().use { server ->
            val app = ApplicationProvider.getApplicationContext<Application>()
            // the entitlement service's first answer is held past the toolkit's limit
            val held = CountDownLatch(1)
            // getAndSet lets only the first entitlement request wait; later ones, including the
            // second attempt below, go straight through.
            val first = AtomicBoolean(true)
            // The interceptor holds that first request on the latch for up to 60 s before passing
            // it on.
            val network = OkHttpClient.Builder().addInterceptor { chain ->
                if (chain.request().url.encodedPath.startsWith("/player/entitlement/") && first.getAndSet(false)) held.await(60, TimeUnit.SECONDS)
                chain.proceed(chain.request())
            }.build()
            try {
                // The toolkit is built on the intercepting client, so the hold applies to its
                // entitlement calls.
                val player = requestPlayer(app, PlayerToolkitImpl(LoaderDownloader(), network))
                val events = Events()
                play(player, Robolectric.buildActivity(Activity::class.java).setup().get(), VideoReference.createWithVideoId("m-1"), events)
                // 45 s leaves room past the toolkit's 30 s limit named in the test.
                runUntil(45_000) { events.error != null }

                assertEquals("CC_PLAYER_FETCHING_TIMEOUT", events.error?.code)

                // A fresh listener on the same player, so the first attempt's timeout error cannot
                // end this wait.
                val again = Events()
                play(player, Robolectric.buildActivity(Activity::class.java).setup().get(), VideoReference.createWithVideoId("m-1"), again)
                runUntil { again.seen.contains("ready") || again.error != null }

                assertEquals(null, again.error)
                assertTrue(again.seen.toString(), "ready" in again.seen)
                assertTrue(server.log().toString(), server.log().any { it.contains("/player/playback/m-1") })
                player.destroy(LifecycleListener.LifecycleAbortReason.NEW_VIDEO_REQUESTED)
            } finally {
                // Releases any request still held, so its thread does not sit out the full 60 s
                // once the test is over.
                held.countDown()
            }
        }
    }

    @Test
    fun `a movie set after the toolkit was destroyed starts it again and plays`() {
        StubBackend.start().use {
            val app = ApplicationProvider.getApplicationContext<Application>()
            val toolkit = PlayerToolkitImpl(LoaderDownloader(), OkHttpClient())
            // the first player is made while the toolkit starts, the second once it has started
            for (player in listOf(requestPlayer(app, toolkit), requestPlayer(app, toolkit))) {
                // Destroying first means setContent finds the toolkit stopped; per the test name,
                // it must start it again.
                toolkit.destroy()
                val events = Events()
                play(player, Robolectric.buildActivity(Activity::class.java).setup().get(), VideoReference.createWithVideoId("m-1"), events)
                runUntil { events.seen.contains("ready") || events.error != null }

                assertEquals(null, events.error)
                assertTrue(events.seen.toString(), "ready" in events.seen)
                player.destroy(LifecycleListener.LifecycleAbortReason.NEW_VIDEO_REQUESTED)
            }
        }
    }
}
