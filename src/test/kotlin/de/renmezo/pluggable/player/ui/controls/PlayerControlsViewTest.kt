/*
 * Checks the VOD controls presenter built by hand on the fullscreen VOD controls layout. A tap on
 * the root must send ShowControls to the player store. A later player state with the controls
 * hidden must make the container GONE. The PlayerViewModel sits on a FakeStore, and the layout is
 * inflated through a context wrapper whose scope provides a cast state holder and a PlayerLayout.
 * onAttached is called before any input, and onDetached after the assertions.
 */
package de.renmezo.pluggable.player.ui.controls

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import app.imageloader.LegacyStringResources
import app.navigation3.NavigationHandler
import app.platform.AppConfig
import app.platform.BuildType
import app.platform.Tenant
import app.screen.ScreenMode
import app.screen.WindowState
import app.settings.AppSettings
import de.renmezo.pluggable.player.mobile.R
import de.renmezo.pluggable.player.ui.player.PlayerErrorMapper
import de.renmezo.pluggable.player.ui.player.PlayerViewModel
import de.renmezo.pluggable.player.ui.FakeStore
import de.renmezo.pluggable.player.ui.none
import orientation.OrientationLock
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper
import playback.PlayerState
import tracking.events.AnalyticsTracker

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlayerControlsViewTest {

    @Test
    fun `a tap asks the player to show the controls and the player's state hides them`() {
        // String resources returning empty text, enough to build the error mapper this test does
        // not exercise.
        val strings = object : LegacyStringResources {
            override fun getString(resId: Int) = ""
            override fun getFormattedString(resId: Int, vararg formatArgs: Any) = ""
            override fun getStringArray(resId: Int) = emptyArray<String>()
        }
        val playerStore = FakeStore<playback3.PlayerAction, PlayerState>(PlayerState(isControlsViewVisible = true))
        val viewModel = PlayerViewModel(
            playerStore, PlayerErrorMapper(strings, AppConfig(Tenant.JOYN, BuildType.RELEASE)),
            FakeStore<ScreenMode, WindowState>(WindowState()), none<AppSettings>(), none<AnalyticsTracker>()
        )
        // The Activity is only built, not set up or resumed; here it serves only as the base
        // Context for the wrapper.
        val activity = org.robolectric.Robolectric.buildActivity(android.app.Activity::class.java).get()
        // the screen's scope the layout's Cast button reads (a Cast state that never connects)
        val scope = inject.component {
            // Bound under the CastControls interface type, so a lookup by that interface finds
            // this holder.
            constant<cast.ui.CastControls>(app.player2.CastStateHolder())
            constant(app.imageloader.PlayerLayout(activity, 0, 0))
        }.createScope()
        // The root is created on the scoped wrapper, and LayoutInflater.from(root.context) then
        // creates the inflated views with that same Context.
        val root = FrameLayout(inject.GraphContextWrapper(activity, scope))
        // attachToRoot is true, so the layout goes inside root and root.findViewById reaches every
        // child passed to the constructor below.
        LayoutInflater.from(root.context).inflate(R.layout.psdpp_view_vod_controls_fullscreen, root, true)
        val container = root.findViewById<ViewGroup>(R.id.container)
        // Views this test has no use for are passed as null: close, fullscreen, next episode,
        // highlights and media route buttons.
        val controls = PlayerControlsView(
            rootView = root, viewModel = viewModel, container = container, consentManager = none<NavigationHandler>(),
            orientationLock = none<OrientationLock>(), seekbar = root.findViewById(R.id.seek_bar),
            playPauseButton = root.findViewById(R.id.play_pause_button), fullscreenVodCloseButton = null,
            muteButton = root.findViewById(R.id.mute_button), fullscreenButton = null,
            languageButton = root.findViewById(R.id.language_button), nextEpisodeActionButton = null,
            highlightsActionButton = null, vodControlsVibrantBottomGradient = root.findViewById(R.id.vod_controls_vibrant_bottom_gradient),
            remainingTimeLabel = root.findViewById(R.id.remaining_time_label), loadingView = root.findViewById(R.id.loading_view),
            assetSubtitle = root.findViewById(R.id.asset_sub_title), assetTitle = root.findViewById(R.id.asset_title),
            assetArtLogo = root.findViewById(R.id.asset_art_logo), seekBackwardButton = root.findViewById(R.id.seek_backward_button),
            seekForwardButton = root.findViewById(R.id.seek_forward_button), mediaRouteButton = null,
            vodBackground = root.findViewById(R.id.vod_background), isTablet = false
        )
        controls.onAttached()

        val now = SystemClock.uptimeMillis()
        // The down and up at one point form a tap on the root. No looper idle follows, so the
        // ShowControls action is expected to reach the store synchronously.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1f, 1f, 0))
        assertTrue(playback3.PlayerAction.ShowControls in playerStore.received)

        // A new state pushed into the BehaviorSubject plays the player hiding the controls; the
        // idle lets the view apply it before the visibility check.
        playerStore.states.onNext(PlayerState(isControlsViewVisible = false))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, container.visibility)
        controls.onDetached()
    }
}
