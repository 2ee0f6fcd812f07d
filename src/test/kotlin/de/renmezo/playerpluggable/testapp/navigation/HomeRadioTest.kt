package de.renmezo.playerpluggable.testapp.navigation

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import at.zappn.R
import de.ixviren.radio.player.service.RadioPlaybackService
import de.renmezo.playerpluggable.testapp.JoynMobileHiltApp
import de.renmezo.playerpluggable.testapp.editorial.adapter.LaneAdapter
import de.renmezo.playerpluggable.testapp.splash.splashShown
import inject.Injection
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowWebView
import radio.player.RadioChannelState
import radio.player2.RadioPlayerHolder
import testing.AppRunner
import testing.PlayServicesDevice
import testing.StubBackend

/** From the app's start: the home tab's radio lane plays its channel in the radio service, its card says so, and HomeActivity's mini player shows it, above home's list end, until closed; the sport lane's match plays in the media player. */
@RunWith(AppRunner::class)
@Config(application = JoynMobileHiltApp::class, // the manifest's (the suite's default is a plain Application)
        shadows = [PlayServicesDevice::class]) // a phone with Play services (Robolectric's host has none)
class HomeRadioTest {
    private lateinit var backend: StubBackend.Running
    private val activities = mutableListOf<ActivityController<out Activity>>()
    private var service: ServiceController<RadioPlaybackService>? = null

    @Before
    fun setUp() {
        // a new process: the splash shows (once a process)
        splashShown = false
        backend = StubBackend.start()
    }

    @After
    fun tearDown() {
        service?.destroy()
        activities.lastOrNull()?.toBackground()
        activities.forEach { it.destroy() }
        ShadowLooper.idleMainLooper()
        if (Injection.tree.root != null) Injection.tree.close()
        splashShown = false
        backend.close()
    }

    /** Lets the main looper and the app's threads run (up to [seconds]) until [done] holds. */
    private fun runUntil(seconds: Int = 30, done: () -> Boolean): Boolean {
        for (i in 0 until seconds * 10) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    private fun ActivityController<out Activity>.toBackground() {
        val state = (get() as LifecycleOwner).lifecycle.currentState
        if (state.isAtLeast(Lifecycle.State.RESUMED)) pause()
        if (state.isAtLeast(Lifecycle.State.STARTED)) stop()
    }

    /**
     * Starts the activity [intent] names, as Android does: the one below goes to the background, and is destroyed if it
     * finished; one that finishes in onCreate is neither started nor resumed.
     */
    @Suppress("UNCHECKED_CAST")
    private fun launch(intent: Intent): Activity {
        activities.lastOrNull()?.let { below ->
            below.toBackground()
            if (below.get().isFinishing) below.destroy().also { activities.remove(below) }
        }
        val started = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).create()
        if (!started.get().isFinishing) started.start().postCreate(null).resume().visible()
        return started.also { activities += it }.get()
    }

    private fun View.find(match: (View) -> Boolean): View? =
        if (match(this)) this else (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).find(match) } }

    /** Starts the app from its launcher activity, as tools/start.sh does, up to HomeActivity. */
    private fun startHome(): HomeActivity {
        // a phone with a WebView, on Wi-Fi (as tools/start.sh runs the app)
        ShadowWebView.setCurrentWebViewPackage(android.content.pm.PackageInfo().apply {
            packageName = "com.google.android.webview"
            versionName = "131.0.6778.200"
        })
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        // the launcher activity hands on to HomeActivity (a first start restarts the splash once)
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        var shown = launch(Intent(main).setClassName(app, app.packageManager.queryIntentActivities(main, 0).single().activityInfo.name))
        while (shown !is HomeActivity) {
            var next: Intent? = null
            assertTrue(backend.log().toString(), runUntil { shadowOf(shown).nextStartedActivity?.also { next = it } != null })
            shown = launch(next!!)
        }
        return shown
    }

    @Test
    fun aTapOnTheHomeTabsRadioCoverPlaysItInTheRadioServiceAndTheMiniPlayerShowsIt() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val home = startHome()

        // the home tab's lanes, the server's radio lane among them
        fun lanes() = home.window.decorView.find { it.id == R.id.sushi_bar_recycler_view && (it as RecyclerView).adapter is LaneAdapter } as RecyclerView?
        fun radioLane() = lanes()?.let { (it.adapter as LaneAdapter).getLanes().indexOfFirst { lane -> lane.source.headline == "Radio" } } ?: -1
        // scrolled to the list's end, as a user does, so the next block (radio and sport) is asked for
        assertTrue(backend.log().toString(), runUntil { lanes()?.run { scrollToPosition(adapter!!.itemCount - 1) }; radioLane() >= 0 })
        lanes()!!.scrollToPosition(radioLane())
        fun cover() = lanes()!!.find { it.contentDescription == "Radio Eins" }
        assertTrue(runUntil { cover() != null })
        fun card() = generateSequence(cover()) { it.parent as? View }.first { it.hasOnClickListeners() }
        fun label() = card().findViewById<TextView>(R.id.radio_play_text).text.toString()
        assertEquals("Anhören", label())
        card().performClick()

        // the radio player starts its service with the channel's stream, upgraded to HTTPS
        val started = generateSequence { shadowOf(app).nextStartedService }.first { it.component?.className == RadioPlaybackService::class.java.name }
        service = Robolectric.buildService(RadioPlaybackService::class.java, started).create().startCommand(0, 1)
        assertTrue("${RadioPlayerHolder.state.value}", runUntil { RadioPlayerHolder.state.value is RadioChannelState.Playing })
        val playing = RadioPlayerHolder.state.value as RadioChannelState.Playing
        assertEquals("Radio Eins", playing.radioCover.name)
        assertTrue(playing.radioCover.url, playing.radioCover.url.startsWith("https://") && playing.radioCover.url.endsWith("/media/radio.mp3"))
        assertTrue(backend.log().toString(), backend.log().contains("GET /media/radio.mp3 200"))

        // the card says it plays; HomeActivity's mini player shows the channel playing, with its stop button
        ShadowLooper.idleMainLooper()
        assertEquals("Läuft", label())
        val miniPlayer = home.findViewById<View>(R.id.radio_mini_player)
        assertEquals(View.VISIBLE, miniPlayer.visibility)
        assertEquals("Radio Eins", miniPlayer.findViewById<TextView>(R.id.radio_title).text.toString())
        val control = miniPlayer.findViewById<View>(R.id.playback_control_button)
        assertEquals(View.VISIBLE, control.visibility)
        assertEquals(app.getString(R.string.radio_mini_player_stop_button_content_description), control.contentDescription)
        // home's list, scrolled to its end, shows its last lane whole above the mini player
        lanes()!!.run { scrollToPosition(adapter!!.itemCount - 1) }
        ShadowLooper.idleMainLooper()
        fun top(view: View) = IntArray(2).also { view.getLocationInWindow(it) }[1]
        val last = lanes()!!.run { getChildAt(childCount - 1) }
        assertTrue("${top(last) + last.height} > ${top(miniPlayer)}", top(last) + last.height <= top(miniPlayer))

        // its close button stops the service (which Android then destroys), and the mini player stays hidden
        miniPlayer.findViewById<View>(R.id.player_close_button).performClick()
        assertEquals(RadioPlaybackService::class.java.name, shadowOf(app).nextStoppedService?.component?.className)
        service!!.destroy()
        service = null
        ShadowLooper.idleMainLooper()
        assertEquals(View.GONE, miniPlayer.visibility)
    }

    @Test
    fun aTapOnTheSportLanesMatchOpensItInTheMediaPlayer() {
        val home = startHome()
        fun lanes() = home.window.decorView.find { it.id == R.id.sushi_bar_recycler_view && (it as RecyclerView).adapter is LaneAdapter } as RecyclerView?
        fun sportLane() = lanes()?.let { (it.adapter as LaneAdapter).getLanes().indexOfFirst { lane -> lane.source.headline == "Sport" } } ?: -1
        assertTrue(backend.log().toString(), runUntil { lanes()?.run { scrollToPosition(adapter!!.itemCount - 1) }; sportLane() >= 0 })
        lanes()!!.scrollToPosition(sportLane())
        fun card() = lanes()!!.find { it.contentDescription == "Nord gegen Süd" && it.hasOnClickListeners() }
        assertTrue(runUntil { card() != null })
        val card = card()!!
        card.performClick()

        // no cast session: the match plays on the phone
        val navController = androidx.navigation.Navigation.findNavController(card)
        assertTrue(runUntil { navController.currentDestination?.id == R.id.mediaPlayerFragment })
    }
}
