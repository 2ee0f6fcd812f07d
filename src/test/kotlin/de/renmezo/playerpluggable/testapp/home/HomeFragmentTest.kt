/*
 * Drives the app from its start through LaunchedApp against the backend. It checks the order of
 * home's lanes, including the block loaded after scrolling to the end, and that the interactive
 * lane keeps its header when its covers turn out empty. It also checks that a played movie appears
 * in "Weiterschauen", and that a pending resume-lane playback opens the media player once the
 * sign-up wall reports failure. Lanes are found by headline through LaneAdapter.getLanes(), and
 * tiles by content description inside a lane view of the expected type.
 */
package de.renmezo.playerpluggable.testapp.home

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.billing3.VasId
import app.billing3.Video
import app.billing3.VideoType
import app.playback.solvetia.PendingPlayback
import app.playback.solvetia.PlaybackItem
import app.playback.solvetia.SolveTiaEvent
import app.playback.solvetia.SolveTiaEvents
import app.playback.solvetia.SolveTiaResult
import at.zappn.R
import de.renmezo.playerpluggable.testapp.JoynMobileHiltApp
import de.renmezo.playerpluggable.testapp.editorial.adapter.LaneAdapter
import de.renmezo.playerpluggable.testapp.editorial.view.interactive.InteractiveLaneView
import de.renmezo.playerpluggable.testapp.editorial.view.resume.ResumeLaneView
import de.renmezo.playerpluggable.testapp.mediaplayer.MediaPlayerFragment
import de.renmezo.pluggable.navigation.model.EntryPoint
import de.renmezo.pluggable.navigation.model.MediaPlayerKey
import de.renmezo.pluggable.navigation.model.SolveTiaFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import testing.AppRunner
import testing.LaunchedApp
import testing.PlayServicesDevice

/** From the app's start: the home tab shows the home page's lanes from the server, the next block once scrolled to the end, and a movie just played in "Weiterschauen". */
@RunWith(AppRunner::class)
@Config(application = JoynMobileHiltApp::class, shadows = [PlayServicesDevice::class])
class HomeFragmentTest {
    private val app = LaunchedApp()

    @After
    fun tearDown() = app.close()

    @Test
    fun theHomeTabShowsTheHomePageLanesFromTheServer() {
        app.start()
        val list = app.find { it.id == R.id.sushi_bar_recycler_view } as RecyclerView
        val lanes = { (list.adapter as LaneAdapter).getLanes().mapNotNull { it.source.headline } }
        // scrolled to the list's end, as a user does, so the next block is asked for
        app.runUntil { list.scrollToPosition(list.adapter!!.itemCount - 1); "Sport" in lanes() }
        // The exact list pins both the lanes' order and that no lane is shown twice.
        assertEquals(listOf("Highlights", "Mitmachen", "Worauf hast du Lust?", "Jetzt live", "Weiterschauen", "Serien", "Filme", "Sender", "Radio", "Sport"), lanes())
        // The landing page was fetched over GraphQL and answered with status 200.
        assertTrue(app.backend.log().any { it.startsWith("POST /graphql 200 LandingPage") })
    }

    @Test
    fun theInteractiveLaneKeepsItsHeaderWhenARefreshFindsNoShows() {
        app.start()
        val list = app.find { it.id == R.id.sushi_bar_recycler_view } as RecyclerView
        val index = { (list.adapter as LaneAdapter).getLanes().indexOfFirst { it.source.headline == "Mitmachen" } }
        // Waits until the lane's index is known, the list has been scrolled to it and its view is
        // laid out. The comparison with Unit is always true and is only there to scroll inside the
        // condition.
        app.runUntil { index() >= 0 && list.scrollToPosition(index()) == Unit && list.layoutManager!!.findViewByPosition(index()) != null }
        val lane = app.find { it is InteractiveLaneView } as InteractiveLaneView
        // A refresh of the lane's covers that finds none, as its live data hands it on.
        lane.observer.onChanged(emptyList())
        // One item is left: the header stays while the list of covers is empty.
        assertEquals(1, lane.itemCount)
    }

    @Test
    fun aMoviePlayedForAWhileShowsInWeiterschauenBackOnHome() {
        // Wi-Fi first, so the player starts playing and a resume position gets reported.
        app.onWifi()
        app.start("https://www.ixviren.de/filme/m-1")
        // Of the views with this id, only the one with a click listener is tapped.
        app.tap { it.id == R.id.detail_watch_button && it.hasOnClickListeners() }
        assertTrue(app.backend.log().toString(), app.runUntil { app.backend.log().any { it.contains("200 setResumeMutation") } })
        app.home.onBackPressedDispatcher.onBackPressed() // the player
        // Lets the app run for a while with a condition that never holds, so the player's exit
        // settles before the next back press.
        app.runUntil(2) { false }
        app.home.onBackPressedDispatcher.onBackPressed() // the movie's page
        val list = app.find { it.id == R.id.sushi_bar_recycler_view } as RecyclerView
        // Scrolled to the "Weiterschauen" lane so its tiles are created.
        list.scrollToPosition((list.adapter as LaneAdapter).getLanes().indexOfFirst { it.source.headline == "Weiterschauen" })
        app.find { it.contentDescription == "Der lange Weg" && generateSequence(it.parent) { p -> p.parent }.any { p -> p is ResumeLaneView } }
    }

    @Test
    fun aResumeLaneMovieHeldForTheRegWallPlaysWhenTheWallIsLeftWithoutCasting() {
        app.start()
        // The movie is held as pending playback before the wall's result is sent, so the failure
        // event for the resume lane has an item to play.
        PendingPlayback.setItem(PlaybackItem(MediaPlayerKey(video = Video(id = VasId.vod("v-m-1"), title = "Der lange Weg"), assetId = "m-1",
            assetContentType = VideoType.MOVIE, vibrantColor = 0, vibrantColorHexString = "#000000"), null))
        SolveTiaEvents.subject.onNext(SolveTiaEvent(SolveTiaFlow.MOBILE_VOD, SolveTiaResult.Failure, EntryPoint.RESUME_LANE))
        // Flattens each fragment with all its children, because the media player sits nested under
        // the navigation host and not among the activity's top-level fragments.
        fun Fragment.all(): List<Fragment> = listOf(this) + childFragmentManager.fragments.flatMap { it.all() }
        assertTrue(app.runUntil { app.home.supportFragmentManager.fragments.flatMap { it.all() }.any { it is MediaPlayerFragment } })
    }
}
