/*
 * Robolectric tests that drive the series page end to end on the app's own Hilt application, run
 * by AppRunner, against a StubBackend started before each test. openSeries() builds a Hilt host
 * activity with a bottom navigation view and creates the injection scope for it. It starts the
 * home graph on the grid destination, sends a series navigation through the container's
 * NavigationHandler and returns the page once it is the primary navigation fragment. Tests wait
 * with idleUntil, which idles the main looper and sleeps between checks, or with playUntil, which
 * moves the looper clock forward for the player. They assert on views, the destination, the
 * player's state and the backend's request log. tearDown finishes the activity, closes the
 * injection tree when it has a root, then stops the backend.
 */
package de.renmezo.playerpluggable.testapp.detail.series.format

import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.navigation3.NavigationActions
import app.navigation3.NavigationHandler
import at.zappn.R
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import de.ixviren.mobile.subscription.PremiumAlsaLorFragment
import de.renmezo.playerpluggable.testapp.JoynMobileHiltApp
import de.renmezo.playerpluggable.testapp.home.HomeDirections
import de.renmezo.playerpluggable.testapp.mediaplayer.MediaPlayerFragment
import de.renmezo.pluggable.core.cover.Cover
import de.renmezo.pluggable.core.cover.MovieCover
import de.renmezo.pluggable.core.cover.SeriesCover
import inject.Injection
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkInfo
import playback3.PlaybackController
import playback3.PlaybackState
import playback3.PlayerAction
import testing.AppRunner
import testing.StubBackend

/** In the app's own container, a series navigation from the home graph opens the series page with the server's series. */
@RunWith(AppRunner::class)
@Config(application = JoynMobileHiltApp::class)
class FormatSeriesDetailFragmentTest {

    /** The home graph's host, a Hilt activity as HomeActivity is. */
    class Host : FragmentActivity(), GeneratedComponentManagerHolder {
        /**
         * Created lazily because it takes this activity, and stored, so both overrides work from
         * one manager.
         */
        private val manager by lazy { ActivityComponentManager(this) }
        override fun componentManager() = manager
        override fun generatedComponent(): Any = manager.generatedComponent()
    }

    /**
     * Reassigned by the error-retry test after the first backend is closed, so tearDown closes
     * whichever backend is current.
     */
    private lateinit var backend: StubBackend.Running
    private var activity: Host? = null

    @Before
    fun setUp() {
        backend = StubBackend.start()
    }

    @After
    fun tearDown() {
        // The activity is finished and the looper drained before the injection tree and the
        // backend are closed.
        activity?.finish()
        shadowOf(Looper.getMainLooper()).idle()
        // Closed only when a root exists, which covers a test that failed before any scope was
        // created.
        if (Injection.tree.root != null) Injection.tree.close()
        backend.close()
    }

    /**
     * Polls at most 100 times, idling the main looper and sleeping 100 ms between checks, so it
     * gives up after about 10 s without failing. The assertion that follows reports the failure.
     */
    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(100)
        }
    }

    /**
     * Kept so tests can reach the navigation controller and its child fragments after openSeries
     * returns.
     */
    private var navHost: NavHostFragment? = null

    /** Starts the home graph on a grid (as GridAppTest does) and sends a series navigation through the app's NavigationHandler. */
    private fun openSeries(cover: SeriesCover): FormatSeriesDetailFragment {
        // Also stored in the activity field, so tearDown can finish it.
        val activity = Robolectric.buildActivity(Host::class.java).setup().get().also { activity = it }
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar)
        // A 1 by 1 bottom navigation view with the id bottom_navigation_view, placed beside the
        // content.
        activity.addContentView(com.google.android.material.bottomnavigation.BottomNavigationView(activity).apply { id = R.id.bottom_navigation_view },
            android.view.ViewGroup.LayoutParams(1, 1))
        // The activity's scope is created before any fragment is added; resolve below takes the
        // activity and looks in it.
        Injection.createScope(activity)
        val host = NavHostFragment().also { navHost = it }
        // commitNow adds the host synchronously, so its navController exists on the next line. As
        // primary navigation fragment, its children are what the tests read as the current page.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        val graph = host.navController.navInflater.inflate(R.navigation.home_graph)
        // The grid's see-all action supplies both the start destination, which is the action's
        // target, and that destination's arguments: lane id, title, lane type and one movie cover.
        val seeAll = HomeDirections.actionGridFragment("l-movies", "Filme", "StandardLane", arrayOf<Cover>(MovieCover(id = "m-1")))
        graph.setStartDestination(graph.getAction(seeAll.actionId)!!.destinationId)
        host.navController.setGraph(graph, seeAll.arguments)
        shadowOf(Looper.getMainLooper()).idle()

        // The screens' series action, as NavigationActions builds it, handed to the navigation handler the screens use.
        val navigator = Injection.resolve<NavigationHandler>(activity)
        navigator.navigate(host.navController, NavigationActions(host.navController).navigateToSeries(cover))
        // The navigation can complete after further looper work, so the test waits for the page.
        // If it never arrives, the destination assertion fails.
        idleUntil { host.childFragmentManager.primaryNavigationFragment is FormatSeriesDetailFragment }
        assertEquals(R.id.formatSeriesDetailFragment, host.navController.currentDestination?.id)
        return host.childFragmentManager.primaryNavigationFragment as FormatSeriesDetailFragment
    }

    @Test
    fun aSeriesNavigationOpensTheSeriesPageWithTheServersSeries() {
        val page = openSeries(SeriesCover(id = "s-1", path = "/serien/s-1"))
        val view = page.requireView()
        val description = view.findViewById<TextView>(R.id.detail_description)
        val tabs = view.findViewById<TabLayout>(R.id.tab_layout)
        // The series data comes from the backend after the page is created, so the test waits
        // until both the description and the tabs are filled.
        idleUntil { description.text.isNotEmpty() && tabs.tabCount > 0 }

        // The server's description, followed by the view's "more" link.
        assertTrue(description.text.startsWith("Eine Autowerkstatt und ihre Kundschaft."))
        assertEquals("Die Werkstatt", view.findViewById<ImageView>(R.id.detail_art_logo).contentDescription)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.detail_scroll_view).visibility)
        // The series has trailers and clips and recommendations on the server: all four tabs.
        assertEquals(
            listOf(
                R.string.series_details_watch_tab_title, R.string.series_details_trailers_and_clips_tab_title,
                R.string.series_details_details_tab_title, R.string.series_details_recommended_tab_title
            ).map { page.getString(it) },
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
        )
    }

    @Test
    fun tappingAnEpisodePlaysItInThePlayer() {
        val page = openSeries(SeriesCover(id = "s-1", path = "/serien/s-1"))
        // The standard lane's episodes (the plus lane's are premium and lead to alsalor for a user without plus).
        val standardEpisodes = { page.requireView().findViewById<View>(R.id.standard_season_lane)?.findViewById<RecyclerView>(R.id.rv_episodes) }
        // The lane fills only after the backend answers. Waiting on the item count keeps the !!
        // below from failing early.
        idleUntil { (standardEpisodes()?.adapter?.itemCount ?: 0) > 0 }
        val episodes = standardEpisodes()!!
        // An AT_MOST height lets the list measure to its content. Laying it out at that height
        // creates the view holders, so findViewHolderForAdapterPosition(0) has a row to return.
        episodes.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        episodes.layout(0, 0, 1080, episodes.measuredHeight)

        // On wifi, as MediaPlayerFragmentTest (the player reads the network's type for its bandwidth meter).
        shadowOf(page.requireContext().getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        )
        // The first episode (free, AVOD) passes the entitlement check the page's playback start asks the server for.
        val navController = navHost!!.navController
        episodes.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idleUntil { navHost!!.childFragmentManager.primaryNavigationFragment is MediaPlayerFragment }
        assertEquals(R.id.mediaPlayerFragment, navController.currentDestination?.id)

        // The player screen, built from the container, plays the episode's stream from the server through its player store.
        val player = navHost!!.childFragmentManager.primaryNavigationFragment as MediaPlayerFragment
        // The PlaybackController comes from the player fragment's injection scope; test()
        // subscribes an observer that records every emitted state.
        val store = Injection.scopeFor(player).instance<PlaybackController>()
        val states = store.observeState().test()
        // && binds tighter than ||, so the wait ends on Playing with a position above 0, or on
        // Failed at any position.
        playUntil { states.values().last().let { it.playbackState == PlaybackState.Playing && it.position > 0 || it.playbackState == PlaybackState.Failed } }
        val last = states.values().last()
        // Uses the last state's error as the message, so a failed playback says why.
        assertEquals("${last.error}", PlaybackState.Playing, last.playbackState)
        assertTrue("${last.position}", last.position > 0)
        // The backend's request log is the failure message; some request path must contain the
        // playback endpoint.
        assertTrue(backend.log().toString(), backend.log().any { it.contains("/player/playback/") })
        // Resets the player store before tearDown runs.
        store.dispatch(PlayerAction.Reset)
    }

    @Test
    fun tappingATrailerInTheTrailersTabPlaysItInThePlayer() {
        val page = openSeries(SeriesCover(id = "s-1", path = "/serien/s-1"))
        val tabs = page.requireView().findViewById<TabLayout>(R.id.tab_layout)
        idleUntil { tabs.tabCount > 1 }
        // Tab 1 is the trailers and clips tab, as the tab order checked in the first test shows.
        tabs.getTabAt(1)!!.select()
        val root = page.requireView()
        // Each call lays the root out again, so the newly selected tab's list is measured and
        // creates rows. It returns null until the TrailerAndClipsFragment has a view.
        val clips = {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 1920)
            page.childFragmentManager.fragments.filterIsInstance<seriesdetail.TrailerAndClipsFragment>().firstOrNull()?.view?.findViewById<RecyclerView>(R.id.rv_episodes)
        }
        idleUntil { (clips()?.adapter?.itemCount ?: 0) > 1 }
        val list = clips()!!
        val adapter = list.adapter as seriesdetail2.PlayableCoverAdapter
        // indexOfFirst gives -1 when no item has the id x-s-1; the assertion message then lists
        // the ids found.
        val clip = adapter.items.indexOfFirst { it.id == "x-s-1" }
        assertTrue("${adapter.items.map { it.id }}", clip >= 0)

        shadowOf(page.requireContext().getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        )
        // Creates and binds a view holder for the clip's position directly, so the clip can be
        // clicked even if it is not among the laid-out rows.
        adapter.createViewHolder(list, adapter.getItemViewType(clip)).also { adapter.bindViewHolder(it, clip) }.itemView.performClick()
        idleUntil { navHost!!.childFragmentManager.primaryNavigationFragment is MediaPlayerFragment }
        val player = navHost!!.childFragmentManager.primaryNavigationFragment as MediaPlayerFragment
        val store = Injection.scopeFor(player).instance<PlaybackController>()
        val states = store.observeState().test()
        playUntil { states.values().last().let { it.playbackState == PlaybackState.Playing && it.position > 0 || it.playbackState == PlaybackState.Failed } }
        assertEquals("${states.values().last().error}", PlaybackState.Playing, states.values().last().playbackState)
        // The test expects the playback request for clip x-s-1 to use the path segment v-x-s-1.
        assertTrue(backend.log().toString(), backend.log().any { it.contains("/player/playback/v-x-s-1") })
        store.dispatch(PlayerAction.Reset)
    }

    @Test
    fun theTrailersTabLoadsWhenItsErrorIsRetried() {
        val page = openSeries(SeriesCover(id = "s-1", path = "/serien/s-1"))
        val tabs = page.requireView().findViewById<TabLayout>(R.id.tab_layout)
        // The server goes down once the tabs are known, before the trailers tab asks for its first page,
        // and is back when the user retries.
        val looper = shadowOf(Looper.getMainLooper())
        // Runs at most 1000 steps: one main looper task per step, or a 10 ms sleep while the
        // looper is idle. It stops as soon as a second tab exists, so the backend is closed before
        // further queued work runs.
        for (i in 0 until 1000) if (tabs.tabCount > 1) break else if (looper.isIdle) Thread.sleep(10) else looper.runOneTask()
        backend.close()
        tabs.getTabAt(1)!!.select()
        val root = page.requireView()
        val trailers = {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 1920)
            page.childFragmentManager.fragments.filterIsInstance<seriesdetail.TrailerAndClipsFragment>().firstOrNull()?.view
        }
        // The trailers fragment's error view has the id errorView, unlike the page-level
        // error_view in the last test.
        idleUntil { trailers()?.findViewById<View>(R.id.errorView)?.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, trailers()!!.findViewById<View>(R.id.errorView).visibility)
        // A new backend is started before the retry is pressed, so the retry gets an answer;
        // tearDown closes this one.
        backend = StubBackend.start()
        trailers()!!.findViewById<View>(R.id.errorView).findViewById<View>(R.id.first_button).performClick()
        idleUntil { (trailers()?.findViewById<RecyclerView>(R.id.rv_episodes)?.adapter?.itemCount ?: 0) > 1 }

        val list = trailers()!!.findViewById<RecyclerView>(R.id.rv_episodes)
        assertEquals(View.VISIBLE, list.visibility)
        assertTrue((list.adapter as seriesdetail2.PlayableCoverAdapter).items.any { it.id == "x-s-1" })
    }

    /** Runs the main looper (and with it the clock the player's threads use) until [done] or 30 s. */
    private fun playUntil(done: () -> Boolean) {
        // A wall-clock deadline of 30 000 ms. Each round moves the looper clock forward 50 ms
        // while only about 10 ms of real time passes, so playback time runs ahead of wall time.
        val deadline = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    @Test
    fun tappingAPremiumEpisodeWithoutPlusOpensThePremiumOffer() {
        val page = openSeries(SeriesCover(id = "s-1", path = "/serien/s-1"))
        // The plus lane holds the premium episodes; this test taps its first one.
        val plusEpisodes = { page.requireView().findViewById<View>(R.id.plus_season_lane)?.findViewById<RecyclerView>(R.id.rv_episodes) }
        idleUntil { (plusEpisodes()?.adapter?.itemCount ?: 0) > 0 }
        val episodes = plusEpisodes()!!
        episodes.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        episodes.layout(0, 0, 1080, episodes.measuredHeight)

        // A premium episode for the anonymous user (no plus) leads to the premium offer, not the player.
        Thread.sleep(400) // a user's pace: the app's navigator drops a second navigation within 300 ms of the first
        episodes.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idleUntil { navHost!!.childFragmentManager.primaryNavigationFragment is PremiumAlsaLorFragment }
        assertEquals(R.id.alsalorFragment, navHost!!.navController.currentDestination?.id)
    }

    @Test
    fun aSeriesTheServerDoesNotHaveShowsTheErrorView() {
        // An id the stub backend is expected to have no series for.
        val page = openSeries(SeriesCover(id = "s-unknown", path = "/serien/s-unknown"))
        val view = page.requireView()
        val error = view.findViewById<View>(R.id.error_view)
        idleUntil { error.visibility == View.VISIBLE }

        assertEquals(View.VISIBLE, error.visibility)
        // With no series, the content stays hidden and no tabs are created.
        assertEquals(View.GONE, view.findViewById<View>(R.id.detail_scroll_view).visibility)
        assertEquals(0, view.findViewById<TabLayout>(R.id.tab_layout).tabCount)
    }
}
