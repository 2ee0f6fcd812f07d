/*
 * Tests PlayerViewModel against two FakeStores, one receiving player actions and one receiving
 * window modes. View intents must become playback3 player actions or window modes. Player and
 * window states must merge into a view state whose times are in seconds. An offline error must
 * become a recoverable error with the no-internet text. PlayerUiController must report the pause
 * state in its autoplay intent. JUnit creates a new instance for each test, so each test gets
 * fresh stores.
 */
package de.renmezo.pluggable.player.ui.player

import android.app.Activity
import android.os.Looper
import app.error2.NoInternetConnectionException
import app.imageloader.LegacyStringResources
import app.platform.AppConfig
import app.platform.BuildType
import app.platform.Tenant
import app.screen.ScreenMode
import app.screen.WindowState
import app.settings.AppSettings
import de.renmezo.pluggable.player.ui.FakeStore
import de.renmezo.pluggable.player.ui.none
import orientation.OrientationLock
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import playback.PlayerState
import playback3.PlaybackState
import playback3.PlayerError
import tracking.events.AnalyticsTracker

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlayerViewModelTest {

    private val strings = object : LegacyStringResources {
        // Each string contains its resource id, so the error test can compare against the exact
        // text for one id.
        override fun getString(resId: Int) = "string $resId"
        override fun getFormattedString(resId: Int, vararg formatArgs: Any) = "string $resId"
        override fun getStringArray(resId: Int) = emptyArray<String>()
    }
    private val playerStore = FakeStore<playback3.PlayerAction, PlayerState>(PlayerState())
    private val windowStore = FakeStore<ScreenMode, WindowState>(WindowState())
    private val viewModel = PlayerViewModel(
        playerStore, PlayerErrorMapper(strings, AppConfig(Tenant.JOYN, BuildType.RELEASE)), windowStore,
        none<AppSettings>(), none<AnalyticsTracker>()
    )

    @Test
    fun `the views' intents reach the player as commands and the fullscreen toggle reaches the window`() {
        val orientation = none<OrientationLock>()
        // This PlayerAction is the view's intent type, distinct from playback3.PlayerAction, which
        // the store receives.
        viewModel.onIntent(PlayerAction.Close)
        viewModel.onIntent(PlayerAction.PlayNextAsset("Next episode"))
        // ToggleFullscreen goes to the window store rather than the player store and carries the
        // same OrientationLock. A none() proxy is equal only to itself, so the equality check
        // below compares identity.
        viewModel.onIntent(PlayerAction.ToggleFullscreen(orientation))
        viewModel.showControls(true)

        // The player actions keep the call order, PlayNextAsset's text carries over into PlayNext,
        // and no fullscreen action appears here.
        assertEquals(
            listOf(playback3.PlayerAction.Close, playback3.PlayerAction.PlayNext("Next episode"), playback3.PlayerAction.ShowControls),
            playerStore.received
        )
        assertEquals(listOf(ScreenMode.TogglePlayerFullscreen(orientation)), windowStore.received)
    }

    @Test
    fun `the unmute intent unmutes the player`() {
        viewModel.onIntent(PlayerAction.Unmute)

        assertEquals(listOf(playback3.PlayerAction.Unmute), playerStore.received)
    }

    @Test
    fun `the player's and the window's states and the user's seeking make the view state`() {
        // Position 12,000 ms and duration 60,000 ms are expected in the view state as 12 and 60
        // seconds.
        playerStore.states.onNext(PlayerState(isMuted = true, position = 12_000L, duration = 60_000L, isControlsViewVisible = true))
        windowStore.states.onNext(WindowState(WindowState.ScreenMode.Windowed))
        // Seeking(30) is expected to set the user-seeking flag and a seek head of 30 while the
        // position stays 12.
        viewModel.onIntent(PlayerAction.Seeking(30))

        val state = viewModel.state.blockingFirst()
        assertTrue(state.isMuted)
        assertEquals(12, state.position)
        assertEquals(60, state.duration)
        assertFalse(state.isFullscreen)
        assertTrue(state.isUserSeeking)
        assertEquals(30, state.seekHeadPosition)
        assertTrue(viewModel.isControlsVisible)
    }

    @Test
    fun `a lost connection becomes a retryable error with the no-internet text`() {
        val playerState = PlayerState()
        // PlayerError wraps the exception together with a snapshot of the player state; the
        // no-internet exception is what selects the expected message.
        playerStore.states.onNext(playerState.copy(error = PlayerError(NoInternetConnectionException(), playerState)))

        val error = viewModel.state.blockingFirst().error!!
        assertTrue(error.recoverable)
        assertEquals(strings.getString(de.renmezo.pluggable.player.mobile.R.string.psdpp_error_network_no_internet), error.message)
    }

    @Test
    fun `the autoplay intent tells the player whether its playback is paused`() {
        val controller = PlayerUiController(viewModel, Robolectric.buildActivity(Activity::class.java).get())
        playerStore.states.onNext(PlayerState(playbackState = PlaybackState.Paused))
        // The idle lets the controller pick up the Paused state before the intent is sent.
        shadowOf(Looper.getMainLooper()).idle()
        controller.sendAutoplayIntent()
        playerStore.states.onNext(PlayerState(playbackState = PlaybackState.Loading))
        shadowOf(Looper.getMainLooper()).idle()
        // After Loading the same call reports false, so Loading does not count as paused.
        controller.sendAutoplayIntent()

        // Only Lifecycle.Resumed actions are compared, so any other actions the controller sends
        // are filtered out.
        assertEquals(
            listOf(true, false),
            playerStore.received.filterIsInstance<playback3.PlayerAction.Lifecycle.Resumed>().map { it.isPlayerPaused }
        )
    }
}
