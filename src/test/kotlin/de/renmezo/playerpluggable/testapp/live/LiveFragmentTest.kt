package de.renmezo.playerpluggable.testapp.live

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import at.zappn.R
import de.renmezo.playerpluggable.testapp.JoynMobileHiltApp
import inject.Injection
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import playback3.PlaybackController
import playback3.PlaybackState
import playback3.PlayerAction
import testing.AppRunner
import testing.LaunchedApp
import testing.PlayServicesDevice
import testing.drawTextureViews

/** From the app's start (the splash, then HomeActivity), the live tab's LiveFragment on the server's channels. */
@RunWith(AppRunner::class)
@Config(application = JoynMobileHiltApp::class, shadows = [PlayServicesDevice::class])
class LiveFragmentTest {
    private val app = LaunchedApp()

    @Before
    fun setUp() = app.onWifi()

    @After
    fun tearDown() = app.close()

    /** The live tab's screen, once HomeActivity shows it. */
    private fun screen(): LiveFragment {
        fun Fragment.live(): LiveFragment? = this as? LiveFragment ?: childFragmentManager.fragments.firstNotNullOfOrNull { it.live() }
        var screen: LiveFragment? = null
        assertTrue(app.runUntil { app.home.supportFragmentManager.fragments.firstNotNullOfOrNull { it.live() }.also { screen = it } != null })
        return screen!!
    }

    /**
     * Waits until the player's position runs (or it failed); it then plays and the server was asked for [stream].
     * A device gives a shown player view its surface when it first draws it, and Robolectric draws none: the player lets
     * go of its surface (and holds still) when the chat's night mode re-creates the activity, and gets the new view's
     * surface here, as a device hands it over.
     */
    private fun assertPlays(screen: LiveFragment, stream: String) {
        val store = Injection.scopeFor(screen).instance<PlaybackController>()
        // The stream loads on the player's threads in real time: each step lets as much real time pass as app time.
        for (step in 1..300) {
            if (store.getCurrentState().let { it.position > 0 || it.playbackState == PlaybackState.Failed }) break
            app.home.window.decorView.drawTextureViews()
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(100)
        }
        val last = store.getCurrentState()
        assertEquals("${last.error} ${app.backend.log()}", PlaybackState.Playing, last.playbackState)
        assertTrue("position ${last.position}", last.position > 0)
        assertTrue(app.backend.log().toString(), app.backend.log().any { it.contains("/player/playback/$stream") })
        store.dispatch(PlayerAction.Reset)
    }

    @Test
    fun theLiveTabShowsTheServersChannels() {
        app.start()
        app.tapId(R.id.action_live)
        val screen = screen()
        val epg = screen.requireView().findViewById<RecyclerView>(R.id.epg_now_list)
        // The EPG is asked for on the network's threads: wait for its answer to land on the main thread.
        app.runUntil { (epg.adapter?.itemCount ?: 0) > 0 }
        assertTrue(app.backend.log().toString(), epg.adapter!!.itemCount > 0)
        // the page left its loading state and shows no error page
        assertEquals(View.GONE, screen.requireView().findViewById<View>(R.id.live_page_loading_indicator).visibility)
        assertTrue(screen.requireView().findViewById<View>(R.id.error_view).visibility != View.VISIBLE)
        // the chat teaser stands above the bottom bar, which lies over the tabs' host
        // (the first chat turns night mode on, which re-creates HomeActivity: the teaser is read from the one shown)
        fun teaser() = app.home.findViewById<View>(R.id.chat_teaser)
        assertTrue(app.runUntil { teaser()?.let { it.isShown && it.height > 0 } == true })
        fun View.top() = IntArray(2).also { getLocationOnScreen(it) }[1]
        assertTrue(teaser().top() + teaser().height <= app.home.findViewById<View>(R.id.bottom_navigation_view).top())
    }

    @Test
    fun aTapOnThePlayerShowsItsControlsAWhile() {
        app.start()
        // signed in (a run after signingInStartsTheTabsChannel starts with that run's session, which this run's server
        // doesn't know, so the tab loads no stream)
        app.tap("account_icon_top_left")
        app.tapId(R.id.login_container)
        app.browser(mapOf("email" to "viewer@example.com", "password" to "stream-2026"))
        app.tapId(R.id.action_live)
        // (the tab's chat turns night mode on, and Android recreates the activity with it)
        app.runUntil { app.home.resources.configuration.isNightModeActive }
        val controls = (app.find { it.id == R.id.psdpp_controls_container_view && (it as ViewGroup).childCount > 0 } as ViewGroup).getChildAt(0)
        val container = controls.findViewById<View>(R.id.container)
        // a finger's tap on the player; the controls' counter runs in real time: each step lets as much pass as app time
        val at = IntArray(2).also { controls.getLocationInWindow(it) }
        val (x, y) = at[0] + controls.width / 2f to at[1] + controls.height / 2f
        val now = SystemClock.uptimeMillis()
        app.home.window.decorView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        app.home.window.decorView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
        fun shows(shown: Boolean) = (1..80).any { Thread.sleep(100); ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); container.isShown == shown }
        assertTrue("shown", shows(true))
        // they name the channel's current programme
        assertEquals("Die Werkstatt", controls.findViewById<android.widget.TextView>(R.id.live_asset_sub_title).text.toString())
        assertTrue("hidden again", shows(false))
    }

    @Test
    fun selectingAFreeChannelPlaysIt() {
        app.start()
        app.tapId(R.id.action_live)
        // The tab holds its first channel, Kanal Eins; Kanal Zwei is another free (AVOD) channel on the server: a tap on
        // its logo in the channel list.
        app.tap { it.id == R.id.epg_brand_logo_background && it.contentDescription == "Kanal Zwei" }
        assertPlays(screen(), "ls-2")
    }

    @Test
    fun aTapOnTheChannelTheTabHoldsPlaysIt() {
        app.start()
        app.tapId(R.id.action_live)
        // (the tab's chat turns night mode on, where it was off, and Android recreates the activity with it)
        app.runUntil { app.home.resources.configuration.isNightModeActive }
        // The tab holds Kanal Eins, loaded but not started: a tap on its logo starts it.
        app.tap { it.id == R.id.epg_brand_logo_background && it.contentDescription == "Kanal Eins" }
        assertPlays(screen(), "ls-1")
    }

    @Test
    fun aLiveLinkPlaysItsChannel() {
        // channel 1 is Kanal Eins
        app.start("https://www.ixviren.de/live?id=1")
        app.runUntil { app.home.resources.configuration.isNightModeActive }
        // The player was started once it was ready (the link's start, asked for while it loaded, is kept, also across the
        // re-creation of HomeActivity that the chat's night mode brings on a first run) and its position runs.
        assertPlays(screen(), "ls-1")
    }

    @Test
    fun signingInStartsTheTabsChannel() {
        app.start()
        app.tapId(R.id.action_live)
        // (the tab's chat turns night mode on, and Android recreates the activity with it)
        app.runUntil { app.home.resources.configuration.isNightModeActive }
        // the chat opens by itself, over the bottom bar, the first time the page is laid out with it: a user closes it
        if (app.runUntil(5) { app.home.findViewById<View>(R.id.chat_bottom_sheet_close_button)?.isShown == true }) {
            app.tapId(R.id.chat_bottom_sheet_close_button)
        }
        // signing in changes the plus state, which reloads the live store: the tab then starts its channel
        app.tapId(R.id.action_home)
        app.tap("account_icon_top_left")
        app.tapId(R.id.login_container)
        app.browser(mapOf("email" to "viewer@example.com", "password" to "stream-2026"))
        app.tapId(R.id.action_live)
        assertPlays(screen(), "ls-1")
    }
}
