package de.renmezo.playerpluggable.testapp.mediaplayer

import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import app.billing3.VasId
import app.billing3.VideoType
import app.navigation3.NavigationActions
import at.zappn.R
import com.velririx.commons.error.ToolkitError
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import de.renmezo.playerpluggable.testapp.JoynMobileHiltApp
import de.renmezo.playerpluggable.testapp.navigation.PlayerRouteResolver
import de.renmezo.pluggable.navigation.model.MediaPlayerKey
import inject.Injection
import io.reactivex.observers.TestObserver
import java.time.Duration
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkInfo
import playback.PlayerState
import playback3.PlaybackController
import playback3.PlaybackState
import playback3.PlayerAction
import testing.AppRunner
import testing.StubBackend
import testing.drawTextureViews

/**
 * The legacy player route in the app's own container: a play action for a movie goes through the
 * app's route resolver to the home graph's mediaPlayerFragment, whose presenter hands the content
 * to the screen's player store; the store asks the default player route's engine, and through it
 * the stand-in server's entitlement and playback services, for the source and plays it.
 */
@RunWith(AppRunner::class)
@Config(application = JoynMobileHiltApp::class)
class MediaPlayerFragmentTest {

    /** The home graph's host, a Hilt activity as HomeActivity is. */
    class Host : FragmentActivity(), GeneratedComponentManagerHolder {
        private val manager by lazy { ActivityComponentManager(this) }
        override fun componentManager() = manager
        override fun generatedComponent(): Any = manager.generatedComponent()
    }

    private var activity: Host? = null
    private var controller: PlaybackController? = null

    @After
    fun tearDown() {
        controller?.dispatch(PlayerAction.Reset)
        activity?.finish()
        shadowOf(Looper.getMainLooper()).idle()
        if (Injection.tree.root != null) Injection.tree.close()
    }

    /** Runs the main looper (and with it the clock the player's threads use) until [done] or 30 s. */
    private fun runUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    /** Opens the home graph on a blank screen and sends [key]'s play action through the app's route resolver. */
    private fun openPlayer(key: MediaPlayerKey): Pair<Fragment?, TestObserver<PlayerState>> {
        val activity = Robolectric.buildActivity(Host::class.java).setup().get().also { activity = it }
        // On wifi (the player reads the network's type for its bandwidth meter).
        shadowOf(activity.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        )
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar)
        // the shell's bottom bar, which the screens' tracking base looks up
        activity.addContentView(com.google.android.material.bottomnavigation.BottomNavigationView(activity).apply { id = R.id.bottom_navigation_view },
            android.view.ViewGroup.LayoutParams(1, 1))
        Injection.createScope(activity)
        val navHost = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, navHost).setPrimaryNavigationFragment(navHost).commitNow()
        // the home graph as the home tab holds it, started on a blank screen in place of the lanes
        val graph = navHost.navController.navInflater.inflate(R.navigation.home_graph)
        val blank = FragmentNavigator(activity, navHost.childFragmentManager, android.R.id.content).createDestination().apply {
            id = View.generateViewId()
            setClassName(Fragment::class.java.name)
        }
        graph.addDestination(blank)
        graph.setStartDestination(blank.id)
        navHost.navController.graph = graph

        val directions = Injection.resolve<PlayerRouteResolver>(activity).buildDirections(key, NavigationActions(navHost.navController))
        navHost.navController.navigate(directions)
        runUntil { navHost.childFragmentManager.primaryNavigationFragment is MediaPlayerFragment }
        val screen = checkNotNull(navHost.childFragmentManager.primaryNavigationFragment) { "at ${navHost.navController.currentDestination}" }
        val controller = Injection.scopeFor(screen).instance<PlaybackController>().also { controller = it }
        val states = controller.observeState().test()
        runUntil { playing() || states.values().last().playbackState == PlaybackState.Failed }
        return screen to states
    }

    private fun texts(view: View): List<String> = when (view) {
        is android.widget.TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    private fun playing() = controller?.getPlayerApi()?.getPlayerInfo()?.isPlaying == true

    private fun movie(id: String, title: String) = MediaPlayerKey(video = app.billing3.Video(id = VasId.vod("v-$id"), title = title), assetId = id,
        assetContentType = VideoType.MOVIE, vibrantColor = 0, vibrantColorHexString = "#000000")

    @Test
    fun `a movie's play action opens the player screen, which plays the movie from the server`() {
        StubBackend.start().use { server ->
            val (screen, states) = openPlayer(movie("m-1", "Der lange Weg"))

            assertTrue(screen is MediaPlayerFragment)
            val last: PlayerState = states.values().last()
            assertEquals("${last.error}", PlaybackState.Playing, last.playbackState)
            assertEquals("Der lange Weg", last.playbackItem?.video?.title)
            assertTrue(playing())
            // the controls name the movie by its title (an episode by its series)
            assertEquals("Der lange Weg", screen!!.requireView().findViewById<android.widget.TextView>(de.renmezo.pluggable.player.mobile.R.id.asset_title).text.toString())
            assertEquals(View.VISIBLE, screen!!.requireView().findViewById<View>(de.renmezo.pluggable.player.mobile.R.id.pp_player_view).visibility)
            assertTrue(server.log().toString(), server.log().any { it.contains("/player/playback/v-m-1") })
            // the position the player reports advances in the store's state
            runUntil { states.values().last().position > 0 }
            assertTrue("${states.values().last().position}", states.values().last().position > 0)
            // Robolectric draws no hardware layer, so the video's TextureView gets no texture: the test gives it one, as a phone's renderer does
            screen.requireView().drawTextureViews()
            // seek and pause reach the player
            val info = { controller!!.getPlayerApi()!!.getPlayerInfo() }
            controller!!.dispatch(PlayerAction.SeekTo(3, TimeUnit.SECONDS))
            runUntil { info().currentPosition >= 3000 }
            assertTrue("${info().currentPosition}", info().currentPosition >= 3000)
            // the controls' play/pause button pauses the movie and plays it again
            val playPause = views(screen.requireView()).filterIsInstance<de.renmezo.pluggable.player.ui.controls.VodControlsView>().single()
                .findViewById<View>(de.renmezo.pluggable.player.mobile.R.id.play_pause_button)
            playPause.performClick()
            runUntil { !playing() }
            assertEquals(PlaybackState.Paused, states.values().last().playbackState)
            assertTrue(!playing() && !states.values().last().isMuted)
            // the pause holds: once the playback thread has taken it, over two seconds the position stays put
            repeat(4) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(50) }
            val pausedAt = info().currentPosition
            repeat(40) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(50) }
            assertEquals(pausedAt, info().currentPosition)
            playPause.performClick()
            runUntil { playing() }
            assertTrue(playing())
            // the language button opens the track selection over the movie, which plays on; it lists the movie's audio track
            views(screen.requireView()).filterIsInstance<de.renmezo.pluggable.player.ui.controls.VodControlsView>().single()
                .findViewById<View>(de.renmezo.pluggable.player.mobile.R.id.language_button).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val dialog = activity!!.supportFragmentManager.fragments.filterIsInstance<de.renmezo.pluggable.player.ui.multitrack.LanguageSelectionDialogFragment>().single()
            val audio = dialog.requireView().findViewById<View>(de.renmezo.pluggable.player.mobile.R.id.audio_selection)
            assertEquals(1, audio.findViewById<androidx.recyclerview.widget.RecyclerView>(de.renmezo.pluggable.player.mobile.R.id.select_dialog_listview).adapter!!.itemCount)
            assertTrue(playing())
        }
    }

    @Test
    fun `the player's Cast button finds no Cast device and a tap opens no session`() {
        StubBackend.start().use {
            val (screen, states) = openPlayer(movie("m-1", "Der lange Weg"))
            assertEquals("${states.values().last().error}", PlaybackState.Playing, states.values().last().playbackState)
            shadowOf(Looper.getMainLooper()).idle()

            // the content controls' route button, set up by the Cast framework's button factory
            val wrapper = views(screen!!.requireView()).filterIsInstance<de.renmezo.pluggable.player.ui.controls.MediaRouteButtonWrapperView>().single()
            val button = wrapper.getChildAt(0) as androidx.mediarouter.app.MediaRouteButton
            // no session (Ready, as the app's states read it): ConnectableFilter keeps the button hidden; a tap connects nothing
            assertEquals(View.INVISIBLE, button.visibility)
            // the platform's media router, as a phone has it running (Robolectric starts none)
            screen.requireContext().getSystemService(android.content.Context.MEDIA_ROUTER_SERVICE)
            button.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(PlaybackState.Playing, states.values().last().playbackState)
            assertEquals(cast.ui.SessionState.Ready, Injection.resolve<cast.ui.CastControls>(screen).value.connectionState)
        }
    }

    @Test
    fun `near an episode's end the player offers the server's next episode`() {
        StubBackend.start().use { server ->
            val episode = MediaPlayerKey(video = app.billing3.Video(id = VasId.vod("v-s-1-s1-e1"), title = "Die Werkstatt: Folge 1"),
                assetId = "s-1-s1-e1", assetContentType = VideoType.EPISODE, vibrantColor = 0, vibrantColorHexString = "#000000",
                seasonNumber = 1, episodeNumber = 1)
            val (screen, states) = openPlayer(episode)
            assertEquals("${states.values().last().error}", PlaybackState.Playing, states.values().last().playbackState)
            // the controls name the episode under its series
            assertEquals("S1 E1: Die Werkstatt: Folge 1", screen!!.requireView().findViewById<android.widget.TextView>(de.renmezo.pluggable.player.mobile.R.id.asset_sub_title).text.toString())

            // the four-second stream is within the last 20 seconds from its start: the next-asset overlay shows
            val overlay = screen!!.requireView().findViewById<View>(de.renmezo.pluggable.player.mobile.R.id.psdpp_next_asset_overlay_view)
            runUntil { overlay.visibility == View.VISIBLE }
            assertEquals(View.VISIBLE, overlay.visibility)
            assertEquals("s-1-s1-e2", states.values().last().playbackItem?.nextAsset?.id)
            assertTrue(server.log().toString(), server.log().any { it.contains("getNextEpisodeOfEpisode") })
            // the overlay offers it while the first episode still plays; it starts when the first one ends
            assertEquals("v-s-1-s1-e1", states.values().last().playbackConfig?.vasId?.value)
            runUntil { server.log().any { it.contains("/player/playback/v-s-1-s1-e2") } && states.values().last().position > 0 }
            val last = states.values().last()
            assertEquals("${last.error}", PlaybackState.Playing, last.playbackState)
            assertEquals("v-s-1-s1-e2", last.playbackItem?.video?.id?.value)
            assertTrue(server.log().toString(), server.log().any { it.contains("/player/playback/v-s-1-s1-e2") })
            // the extra metadata (tracking, Cast) now names episode 2 of season 1
            assertEquals("s-1-s1-e2", last.vodExtraMetadata?.assetId)
            assertEquals(1 to 2, last.vodExtraMetadata?.seasonNumber to last.vodExtraMetadata?.episodeNumber)
        }
    }

    @Test
    fun `a tap on the next-up overlay's next button plays the next episode at once`() {
        StubBackend.start().use { server ->
            val episode = MediaPlayerKey(video = app.billing3.Video(id = VasId.vod("v-s-1-s1-e1"), title = "Die Werkstatt: Folge 1"),
                assetId = "s-1-s1-e1", assetContentType = VideoType.EPISODE, vibrantColor = 0, vibrantColorHexString = "#000000")
            val (screen, states) = openPlayer(episode)
            val overlay = screen!!.requireView().findViewById<View>(de.renmezo.pluggable.player.mobile.R.id.psdpp_next_asset_overlay_view)
            runUntil { overlay.visibility == View.VISIBLE }
            // held, so that the four-second episode does not run out (and hand on by itself) before the tap
            controller!!.dispatch(PlayerAction.Pause)
            shadowOf(Looper.getMainLooper()).idle()

            // the tap goes through the overlay's intent, the view model's mappers and the store's PlayNext
            overlay.findViewById<View>(de.renmezo.pluggable.player.mobile.R.id.action_next).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("v-s-1-s1-e2", states.values().last().playbackConfig?.vasId?.value)
            // not through the first episode's end (which would have made the store Ended)
            assertTrue(states.values().none { it.playbackState == PlaybackState.Ended })
            runUntil { states.values().last().let { it.playbackItem?.video?.id?.value == "v-s-1-s1-e2" && it.position > 0 } }
            assertEquals(PlaybackState.Playing, states.values().last().playbackState)
            assertTrue(server.log().toString(), server.log().any { it.contains("/player/playback/v-s-1-s1-e2") })
        }
    }

    @Test
    fun `closing the next-up overlay keeps the player`() {
        StubBackend.start().use {
            val episode = MediaPlayerKey(video = app.billing3.Video(id = VasId.vod("v-s-1-s1-e1"), title = "Die Werkstatt: Folge 1"),
                assetId = "s-1-s1-e1", assetContentType = VideoType.EPISODE, vibrantColor = 0, vibrantColorHexString = "#000000")
            val (screen, states) = openPlayer(episode)
            val overlay = screen!!.requireView().findViewById<View>(de.renmezo.pluggable.player.mobile.R.id.psdpp_next_asset_overlay_view)
            runUntil { overlay.visibility == View.VISIBLE }

            val before = states.values().size
            overlay.findViewById<View>(de.renmezo.pluggable.player.mobile.R.id.action_cancel).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(View.GONE, overlay.visibility)
            // the player stays (the four-second episode may run out meanwhile and hand on to the next)
            assertTrue(states.values().drop(before).map { it.playbackState }.toString(),
                states.values().drop(before).none { it.playbackState == PlaybackState.Released })
            assertTrue(controller!!.getPlayerApi() != null)
        }
    }

    @Test
    fun `a tap on the ad controls' play-pause button pauses the ad break and a second resumes it`() {
        StubBackend.start().use {
            val (screen, states) = openPlayer(movie("m-3", "Sommerhaus"))
            runUntil { states.values().last().playingAdBreak != null }
            shadowOf(Looper.getMainLooper()).idle()
            val button = views(screen!!.requireView()).filterIsInstance<de.renmezo.pluggable.player.ui.controls.PlaybackControlsView>().single()
                .findViewById<View>(de.renmezo.pluggable.player.mobile.R.id.play_pause_button)

            button.performClick()
            runUntil { !playing() }
            assertEquals(PlaybackState.Paused, states.values().last().playbackState)
            assertTrue(controller!!.getPlayerApi() != null && !playing())
            button.performClick()
            runUntil { playing() }
            assertEquals(PlaybackState.Playing, states.values().last().playbackState)
            assertTrue(playing())
        }
    }

    @Test
    fun `a loading indicator shown and hidden while an episode plays leaves it playing, not on to the next`() {
        StubBackend.start().use {
            val episode = MediaPlayerKey(video = app.billing3.Video(id = VasId.vod("v-s-1-s1-e1"), title = "Die Werkstatt: Folge 1"),
                assetId = "s-1-s1-e1", assetContentType = VideoType.EPISODE, vibrantColor = 0, vibrantColorHexString = "#000000")
            val (_, states) = openPlayer(episode)
            assertEquals("${states.values().last().error}", PlaybackState.Playing, states.values().last().playbackState)
            runUntil { states.values().last().playbackItem?.nextAsset != null }

            // e.g. the presenter's loading while a Cast connection is idle, then its end
            controller!!.dispatch(PlayerAction.ShowLoading)
            controller!!.dispatch(PlayerAction.HideLoading)
            shadowOf(Looper.getMainLooper()).idle()
            val last = states.values().last()
            assertEquals(PlaybackState.Playing, last.playbackState)
            assertEquals("v-s-1-s1-e1", last.playbackConfig?.vasId?.value)
            assertTrue(playing())
        }
    }

    @Test
    fun `a ready state while an episode plays leaves it playing, not on to the next`() {
        StubBackend.start().use {
            val episode = MediaPlayerKey(video = app.billing3.Video(id = VasId.vod("v-s-1-s1-e1"), title = "Die Werkstatt: Folge 1"),
                assetId = "s-1-s1-e1", assetContentType = VideoType.EPISODE, vibrantColor = 0, vibrantColorHexString = "#000000")
            val (_, states) = openPlayer(episode)
            assertEquals("${states.values().last().error}", PlaybackState.Playing, states.values().last().playbackState)
            runUntil { states.values().last().playbackItem?.nextAsset != null }

            // ready is not the end: the next episode waits for the first one's end
            controller!!.setState(controller!!.getCurrentState().copy(playbackState = PlaybackState.Ready))
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("v-s-1-s1-e1", states.values().last().playbackConfig?.vasId?.value)
            assertTrue(playing())
        }
    }

    @Test
    fun `a movie the server schedules a preroll for plays the ad break first, then the movie`() {
        StubBackend.start().use { server ->
            val (_, states) = openPlayer(movie("m-3", "Sommerhaus"))
            runUntil { states.values().any { it.playingAdBreak != null } }

            // the toolkit hands the player the ad's source as not the main content; the player reports its pod
            val first = states.values().indexOfFirst { it.playingAdBreak != null }
            assertTrue(states.values().map { it.playbackState }.toString(), first >= 0)
            assertEquals(PlaybackState.Playing, states.values()[first].playbackState)
            assertTrue("${states.values()[first].playingAdBreak}", states.values()[first].playingAdBreak!!.durationInMs!! > 0)
            assertTrue(states.values().take(first).none { it.isPlayingAssetContent })
            assertTrue(server.log().toString(), server.log().any { it.contains("/player/playback/v-m-3") })
            // after the ad the movie's own content plays and its position advances
            runUntil { states.values().last().let { it.isPlayingAssetContent && it.position > 0 } }
            val after = states.values().last()
            assertTrue(states.values().map { it.playbackState }.toString(), after.isPlayingAssetContent)
            assertEquals(PlaybackState.Playing, after.playbackState)
            assertEquals(null, after.playingAdBreak)
            assertTrue("${after.position}", after.position > 0)
        }
    }

    @Test
    fun `a premium movie's play action ends in the entitlement service's refusal for an unpaid user`() {
        StubBackend.start().use { server ->
            val (screen, states) = openPlayer(movie("m-2", "Nachtzug"))

            assertTrue(screen is MediaPlayerFragment)
            val last: PlayerState = states.values().last()
            assertEquals(PlaybackState.Failed, last.playbackState)
            assertEquals("ENT_PREMIUM_REQUIRED", (last.error?.cause as? ToolkitError)?.code)
            assertTrue(!playing())
            assertTrue(server.log().toString(), server.log().any { it.contains("entitlement-token 403") })
            // the player screen shows its error view with the service's message
            shadowOf(Looper.getMainLooper()).idle()
            val error = screen!!.requireView().findViewById<View>(de.renmezo.pluggable.player.mobile.R.id.psdpp_error_view)
            assertEquals(View.VISIBLE, error.visibility)
            assertTrue(texts(error).toString(), "This content needs a paid subscription." in texts(error))
        }
    }
}
