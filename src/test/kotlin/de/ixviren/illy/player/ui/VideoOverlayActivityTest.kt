package de.ixviren.illy.player.ui

import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.home.trending.TrendingCreatorCardsItem
import app.livestream.ui.VideoUiModel
import app.pip.PipButton
import app.startup.SplashInteractor
import chat.screen.ChatFragment
import chat.screen.ChatState
import chat.screen.NicknameState
import com.google.firebase.FirebaseApp
import de.ixviren.illy.R
import de.ixviren.illy.chat.ui.widget.ChatView
import de.ixviren.illy.creator.ui.detail.CreatorDetailFragment
import de.ixviren.illy.creator.ui.detail.CreatorDetailViewModel
import de.ixviren.illy.home.ui.RecommendationsFragment
import de.ixviren.illy.home.ui.RecommendationsViewModel
import de.ixviren.illy.player.CreatorPlayerViewModel
import de.ixviren.illy.player.VideoOverlayViewModel
import de.ixviren.player.core.models.PlayerUiState
import de.renmezo.playerpluggable.testapp.JoynMobileHiltApp
import de.renmezo.playerpluggable.testapp.account.sso.SsoLoginFragment
import illy.activity.BottomNavActivity
import inject.Injection
import java.time.Duration
import java.util.concurrent.atomic.AtomicBoolean
import nonce.NonceEventHandler
import nonce.NonceStringProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import sso.SsoLoginFragmentArgs
import testing.AppRunner
import testing.StubBackend

/** A creator's video, clicked on the creator's page in the creators' shell, opens in the video overlay. */
@RunWith(AppRunner::class)
@Config(application = JoynMobileHiltApp::class) // the manifest's
class VideoOverlayActivityTest {
    private lateinit var backend: StubBackend.Running
    private lateinit var shell: ActivityController<BottomNavActivity>
    private var overlay: ActivityController<VideoOverlayActivity>? = null

    @Before
    fun start() {
        backend = StubBackend.start()
        val app = RuntimeEnvironment.getApplication()
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app)
        // The splash's fetch of the device's anonymous session, as the app's start runs it before any screen.
        Injection.resolve<SplashInteractor>(app).fetchAnonymousAccessToken().blockingGet()
        shell = Robolectric.buildActivity(BottomNavActivity::class.java).setup()
    }

    @After
    fun close() {
        overlay?.pause()?.stop()?.destroy()
        shell.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        backend.close()
        if (Injection.tree.root != null) Injection.tree.close()
    }

    private fun shown(host: NavHostFragment): Fragment {
        shadowOf(Looper.getMainLooper()).idle()
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    private fun <T : Any> awaitValue(what: () -> Any?, seconds: Long = 10, value: () -> T?): T {
        val deadline = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            value()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("state: ${what()}; server: ${backend.log()}")
    }

    /** Opens the creator's page from the creators' home and clicks the video [pick] chooses there (the first when null). */
    private fun openVideo(creator: String, pick: ((VideoUiModel) -> Boolean)? = null): VideoUiModel {
        val shellHost = shell.get().supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
        val home = ViewModelProvider(shown(shellHost).childFragmentManager.fragments.single() as RecommendationsFragment)[RecommendationsViewModel::class.java]
        val homeState = awaitValue({ home.getUiState().value }) { home.getUiState().value as? RecommendationsViewModel.UiState.Success }
        homeState.blocks.filterIsInstance<TrendingCreatorCardsItem>().single().cards.creators.single { it.name == creator }.onClick.runAction()
        val page = ViewModelProvider(shown(shellHost) as CreatorDetailFragment)[CreatorDetailViewModel::class.java]
        val pageState = awaitValue({ page.getState().value }) { page.getState().value as? CreatorDetailViewModel.UiState.Success }
        val videos = pageState.videoContent.videos.first().videos.map { it as VideoUiModel }
        val video = if (pick == null) videos.first() else videos.single(pick)
        video.onClick.runAction()
        return video
    }

    /** The overlay activity that the click started, its graph opened on the video. */
    private fun overlayFragment(): VideoOverlayFragment {
        val started = shadowOf(shell.get()).nextStartedActivity
        assertEquals(VideoOverlayActivity::class.java.name, started.component?.className)
        overlay = Robolectric.buildActivity(VideoOverlayActivity::class.java, started).setup()
        val overlayHost = overlay!!.get().supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
        return shown(overlayHost) as VideoOverlayFragment
    }

    private fun testTags(view: View): List<String> = when (view) {
        is ViewRootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .mapNotNull { it.config.getOrNull(SemanticsProperties.TestTag) }
        is ViewGroup -> (0 until view.childCount).flatMap { testTags(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aCreatorVideoClickOpensTheOverlayWithTheVideoAndItsCreator() {
        val video = openVideo("Lina Live")

        // The click leaves the shell for the overlay activity, which opens its graph on the video.
        val fragment = overlayFragment()
        val viewModel = ViewModelProvider(fragment)[VideoOverlayViewModel::class.java]
        val state = awaitValue({ viewModel.state.value }) { viewModel.state.value as? VideoOverlayViewModel.UiState.Success }
        assertEquals("Lina Live", state.creator.name)
        assertEquals(video.title, state.asset?.title)
        assertEquals(View.GONE, fragment.requireView().findViewById<View>(R.id.loadingIndicator).visibility)
        // The creator's chat comes in beside the video.
        awaitValue({ fragment.childFragmentManager.fragments }) { fragment.childFragmentManager.findFragmentById(R.id.chatFragment) as? ChatFragment }
        // The player above them plays the video: its JS player resolves the source through the server's
        // entitlement and playback services, and the position it shows advances.
        val player = ViewModelProvider(fragment)[CreatorPlayerViewModel::class.java]
        val playing = awaitValue({ player.uiStateFlow.value }) {
            (player.uiStateFlow.value as? PlayerUiState.PlaybackControls.Playing)?.takeIf { it.data.positionInSeconds > 0f }
        }
        assertTrue(playing.toString(), playing.data.positionInSeconds > 0f)
        assertTrue(backend.log().toString(), "POST /player/entitlement/entitlement-token 200" in backend.log())
    }

    @Test
    fun aVideoWithAPrerollPlaysTheAdFirstThenTheVideo() {
        openVideo("Max Melodie") { it.title == "Max Melodie – Aufzeichnung 1" }
        val player = ViewModelProvider(overlayFragment())[CreatorPlayerViewModel::class.java]

        // The catalogue schedules a preroll for this video: the player shows the ad's state, the ad's source playing…
        val seen = mutableListOf<PlayerUiState>()
        awaitValue({ seen }) { player.uiStateFlow.value.also { seen += it } as? PlayerUiState.AdUiState }
        assertTrue(seen.toString(), seen.none { it is PlayerUiState.PlaybackControls.Playing })
        assertEquals("AD", player.apiClient.currentMediaItem?.localConfiguration?.tag)
        // …and when the ad has ended, the video itself plays on.
        val playing = awaitValue({ player.uiStateFlow.value }, seconds = 40) {
            (player.uiStateFlow.value as? PlayerUiState.PlaybackControls.Playing)?.takeIf { it.data.positionInSeconds > 0f }
        }
        assertTrue(playing.toString(), playing.data.positionInSeconds > 0f)
        assertEquals("CONTENT", player.apiClient.currentMediaItem?.localConfiguration?.tag)
    }

    @Test
    fun theHeartbeatOfAPlayingVideoReachesTheServer() {
        openVideo("Lina Live") { it.title == "Lina Live – Aufzeichnung 2" }
        val player = ViewModelProvider(overlayFragment())[CreatorPlayerViewModel::class.java]

        awaitValue({ player.uiStateFlow.value }) { player.uiStateFlow.value as? PlayerUiState.PlaybackControls.Playing }

        // The JS player posts the heartbeat for the video to the service the app's config names.
        val beat = awaitValue({ backend.log() }) { backend.log().firstOrNull { it.startsWith("POST /player/heartbeat/") } }
        assertTrue(beat, "media-rs-cr-1-2" in beat && beat.endsWith(" 200"))
    }

    @Test
    fun aPlayingVideosContentStartReachesTheAppsPlayerTracker() {
        val app = RuntimeEnvironment.getApplication()
        // The app's ad-session (nonce) tracker that the player tracker tells of a playback start; with no nonce
        // manager yet it keeps the start for the next one.
        val nonce = Injection.resolve<NonceEventHandler>(app) as NonceStringProvider
        val startKept = NonceStringProvider::class.java.getDeclaredField("playbackStarted").apply { isAccessible = true }.get(nonce) as AtomicBoolean
        assertTrue(!startKept.get())
        openVideo("Lina Live") { it.title == "Lina Live – Aufzeichnung 2" }
        val player = ViewModelProvider(overlayFragment())[CreatorPlayerViewModel::class.java]

        awaitValue({ player.uiStateFlow.value }) { player.uiStateFlow.value as? PlayerUiState.PlaybackControls.Playing }
        // The JS player's lifecycle-start, through the app's JS tracking bridge and player tracker, starts the playback.
        awaitValue({ startKept.get() }) { true.takeIf { startKept.get() } }
    }

    @Test
    fun aPremiumVideoIsRefusedWithTheAppsErrorForAnUnpaidUser() {
        openVideo("Talkrunde Tom") { it.title == "Talkrunde Tom – Aufzeichnung 2" }
        val player = ViewModelProvider(overlayFragment())[CreatorPlayerViewModel::class.java]

        // The entitlement service refuses the premium video; the player shows the app's content error, not playback.
        val refused = awaitValue({ player.uiStateFlow.value }) { player.uiStateFlow.value as? PlayerUiState.PlaybackError.ContentError }
        assertEquals("This content needs a paid subscription.", refused.errorUiData.message)
        val log = backend.log()
        assertTrue(log.toString(), "POST /player/entitlement/entitlement-token 403" in log)
        assertTrue(log.toString(), log.none { it.startsWith("GET /player/playback/") || it.startsWith("GET /media/clip") })
    }

    @Test
    fun theChatsLoginPromptOpensTheLoginWithTheOverlaysScreenNameForAnAnonymousUser() {
        openVideo("Lina Live")
        val fragment = overlayFragment()
        val chat = awaitValue({ fragment.childFragmentManager.fragments }) {
            fragment.childFragmentManager.findFragmentById(R.id.chatFragment) as? ChatFragment
        }
        // The prompt the chat's view model gives a viewer who is not logged in, and its login button.
        val chatView = chat.requireView().findViewById<ChatView>(R.id.chatView)
        chatView.bindState(chat, ChatState.ActiveChatState.WritingAllowed(NicknameState.InitialNickname), "chat-cr-1")
        assertEquals(View.VISIBLE, chatView.findViewById<View>(R.id.loginContainer).visibility)
        chatView.findViewById<View>(R.id.buttonLogin).performClick()

        val overlayHost = overlay!!.get().supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
        val login = shown(overlayHost) as SsoLoginFragment
        assertEquals("No Value", SsoLoginFragmentArgs.fromBundle(login.requireArguments()).screenName)
    }

    /**
     * Home pressed while a creator's video plays: the overlay enters picture-in-picture (the flag on, as the
     * app's release flags answer it), the player's state marks the mode and its controls leave the screen,
     * and the window offers the player's play/pause action.
     */
    @Test
    fun homePressWhileTheOverlayPlaysEntersPictureInPictureWithoutControls() {
        // A device that has picture-in-picture.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true)
        openVideo("Lina Live")
        val fragment = overlayFragment()
        val player = ViewModelProvider(fragment)[CreatorPlayerViewModel::class.java]
        // The video plays (or has run out) with its controls on the screen.
        awaitValue({ player.uiStateFlow.value }) {
            (player.uiStateFlow.value as? PlayerUiState.PlaybackControls)?.takeIf { "playback-time-remaining" in testTags(fragment.requireView()) }
        }

        overlay!!.userLeaving()

        val activity = overlay!!.get()
        assertTrue(activity.isInPictureInPictureMode)
        // The system then reports the new mode to the activity, as it does once the window is pinned.
        activity.onPictureInPictureModeChanged(true, activity.resources.configuration)
        awaitValue({ player.uiStateFlow.value }) {
            (player.uiStateFlow.value as? PlayerUiState.PlaybackControls)?.takeIf { it.data.isInPipMode }
        }
        awaitValue({ testTags(fragment.requireView()) }) { true.takeIf { "playback-time-remaining" !in testTags(fragment.requireView()) } }
        // The window's one action: pause while the video plays, play once it has stopped.
        awaitValue({ player.uiStateFlow.value to player.remoteActions.value }) {
            val shown = player.remoteActions.value.map { action -> PipButton.entries.single { it.iconResId == action.icon.resId } }
            val paused = player.uiStateFlow.value is PlayerUiState.PlaybackControls.Paused
            shown.takeIf { it == listOf(if (paused) PipButton.PLAY else PipButton.PAUSE) }
        }
    }
}
