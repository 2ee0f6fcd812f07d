/*
 * Runs the same UI scenarios against both live control views, the live tab's and the embedded one,
 * plus a tap test for the embedded view alone. controls() builds a PlayerViewModel over a
 * FakeStore and places the view in a resumed Activity, with a dependency scope that provides the
 * view model. It also assigns the shared viewModel field, so every test calls it before anything
 * reads that field. After each click or touch the main looper is idled, so work posted there runs
 * before the assertions read the actions the store received.
 */
package de.renmezo.pluggable.player.ui.controls

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import app.imageloader.LegacyStringResources
import app.platform.AppConfig
import app.platform.BuildType
import app.platform.Tenant
import app.screen.ScreenMode
import app.screen.WindowState
import app.settings.AppSettings
import de.renmezo.pluggable.player.mobile.R
import de.renmezo.pluggable.player.ui.FakeStore
import de.renmezo.pluggable.player.ui.none
import de.renmezo.pluggable.player.ui.player.PlayerErrorMapper
import de.renmezo.pluggable.player.ui.player.PlayerViewModel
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
import tracking.events.AnalyticsTracker

/** Both live controls (the live tab's and the embedded ones) on a player store that keeps what they send. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LiveControlsTest {

    /**
     * String resources that return empty text for every id, enough to build the error mapper,
     * since no test here checks any text.
     */
    private val strings = object : LegacyStringResources {
        override fun getString(resId: Int) = ""
        override fun getFormattedString(resId: Int, vararg formatArgs: Any) = ""
        override fun getStringArray(resId: Int) = emptyArray<String>()
    }

    /**
     * Factories for the two views under test; the parametrised tests loop over this list, so each
     * assertion must hold for both views.
     */
    private val views = listOf<(Context) -> View>({ PlayerLiveControlsView(it) }, { LiveEmbeddedControls(it) })

    /**
     * Assigned by each controls() call, so it always refers to the view model of the view built
     * most recently.
     */
    private lateinit var viewModel: PlayerViewModel

    /**
     * Builds the view model on the given player store, a fresh window store and do-nothing
     * settings and tracker. It then creates the view through a context wrapper whose scope holds
     * that view model and an inert OrientationLock. Finally it sets the view as the Activity's
     * content and idles the main looper, so work posted while attaching has run.
     */
    private fun <V : View> controls(playerStore: FakeStore<playback3.PlayerAction, PlayerState>, view: (Context) -> V): V {
        viewModel = PlayerViewModel(
            playerStore, PlayerErrorMapper(strings, AppConfig(Tenant.JOYN, BuildType.RELEASE)),
            FakeStore<ScreenMode, WindowState>(WindowState()), none<AppSettings>(), none<AnalyticsTracker>()
        )
        // setup() drives the Activity through create, start and resume, so setContentView attaches
        // the view to a live window.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val scope = inject.component {
            constant(viewModel)
            constant(none<OrientationLock>())
        }.createScope()
        return view(inject.GraphContextWrapper(activity, scope)).also {
            activity.setContentView(it)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun `controls shown while the stream is paused offer the play button, which plays it`() = views.forEach { view ->
        val playerStore = FakeStore<playback3.PlayerAction, PlayerState>(
            PlayerState(isControlsViewVisible = true, playbackState = PlaybackState.Paused)
        )
        // The store starts with the controls visible and playback paused, and in that state the
        // play button is expected to be visible in both views.
        val play = controls(playerStore, view).findViewById<View>(R.id.play_button)!!
        assertEquals(View.VISIBLE, play.visibility)

        play.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The received list is passed as the failure message, so a failing run shows what was
        // actually sent.
        assertTrue(playerStore.received.toString(), playback3.PlayerAction.Play in playerStore.received)
    }

    @Test
    fun `the mute button mutes and the language button opens the track selection, on the stream that plays on`() = views.forEach { view ->
        val playerStore = FakeStore<playback3.PlayerAction, PlayerState>(PlayerState(playbackState = PlaybackState.Playing))
        val controls = controls(playerStore, view)
        controls.findViewById<View>(R.id.mute_button)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(playerStore.received.toString(), playback3.PlayerAction.Mute in playerStore.received)

        controls.findViewById<View>(R.id.language_button)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The language button changes the view model's own state rather than sending a player
        // action; the first value from stateUpdates() is expected to request track selection.
        assertTrue(viewModel.stateUpdates().blockingFirst().showTrackSelection)
        // Opening track selection must neither refresh nor close the stream that is playing.
        assertFalse(playerStore.received.toString(), playback3.PlayerAction.Refresh in playerStore.received)
        assertFalse(playerStore.received.toString(), playback3.PlayerAction.Close in playerStore.received)
    }

    @Test
    fun `a tap on the embedded controls shows them`() {
        val playerStore = FakeStore<playback3.PlayerAction, PlayerState>(PlayerState(playbackState = PlaybackState.Playing))
        val controls = controls(playerStore) { LiveEmbeddedControls(it) }
        // A down and an up at the same point and time make a tap, with no movement between them.
        val now = SystemClock.uptimeMillis()
        controls.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        controls.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1f, 1f, 0))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(playerStore.received.toString(), playback3.PlayerAction.ShowControls in playerStore.received)
    }
}
