package de.renmezo.playerpluggable.testapp.navigation.deeplink

import android.net.Uri
import android.os.Looper
import android.view.View
import java.time.Duration
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.deeplink.BottomNavigationDeeplinkHandler
import at.zappn.R
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import de.renmezo.playerpluggable.testapp.JoynMobileHiltApp
import de.renmezo.playerpluggable.testapp.home.HomeDirections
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
import testing.AppRunner
import testing.StubBackend

/** A link handed to the deep-link handler that the app's container builds opens its route's screen with the server's data. */
@RunWith(AppRunner::class)
@Config(application = JoynMobileHiltApp::class)
class DeeplinkRoutesTest {

    /** The home graph's host, a Hilt activity as HomeActivity is. */
    class Host : FragmentActivity(), GeneratedComponentManagerHolder {
        private val manager by lazy { ActivityComponentManager(this) }
        override fun componentManager() = manager
        override fun generatedComponent(): Any = manager.generatedComponent()
    }

    private lateinit var backend: StubBackend.Running
    private var activity: Host? = null

    @Before
    fun setUp() {
        backend = StubBackend.start()
    }

    @After
    fun tearDown() {
        activity?.finish()
        shadowOf(Looper.getMainLooper()).idle()
        if (Injection.tree.root != null) Injection.tree.close()
        backend.close()
    }

    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(100)
        }
    }

    /**
     * Starts the home graph (on a grid, as GridAppTest does) under HomeActivity's bottom bar and hands [link] to the
     * container's deep-link handler for that graph, as HomeActivity's handleDeeplink does.
     */
    private fun open(link: String): NavHostFragment {
        val activity = Robolectric.buildActivity(Host::class.java).setup().get().also { activity = it }
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar)
        activity.addContentView(com.google.android.material.bottomnavigation.BottomNavigationView(activity).apply { id = R.id.bottom_navigation_view },
            android.view.ViewGroup.LayoutParams(1, 1))
        Injection.createScope(activity)
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        val graph = host.navController.navInflater.inflate(R.navigation.home_graph)
        val start = HomeDirections.actionGridFragment("l-movies", "Filme", "StandardLane", arrayOf<Cover>(MovieCover(id = "m-1")))
        graph.setStartDestination(graph.getAction(start.actionId)!!.destinationId)
        host.navController.setGraph(graph, start.arguments)
        // A device's clock is well past its start (the app's Navigator drops a navigation within 500 ms of the last, from 0).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        val handler = Injection.resolve<BottomNavigationDeeplinkHandler>(activity)
        assertTrue(handler.navigateTo(host.navController, Uri.parse(link)).first)
        return host
    }

    @Test
    fun aSeriesLinkOpensTheSeriesPageThroughTheDeeplinkProxy() {
        val host = open("https://www.ixviren.de/serien/s-1")
        // The proxy looks the path up on the server and opens the page of what it finds.
        idleUntil { host.navController.currentDestination?.id == R.id.seriesDetailFragment }
        assertEquals(R.id.seriesDetailFragment, host.navController.currentDestination?.id)
        val page = host.childFragmentManager.primaryNavigationFragment!!
        // The server's series for the link's path, loaded into the page.
        @Suppress("DEPRECATION")
        assertEquals("s-1", page.requireArguments().getParcelable<SeriesCover>("cover")!!.id)
        val content = page.requireView().findViewById<View>(R.id.detail_scroll_view)
        idleUntil { content.visibility == View.VISIBLE || page.requireView().findViewById<View>(R.id.error_view).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, content.visibility)
    }

    @Test
    fun aBackPressOnAPageALinkOpenedGoesBackPastTheDeeplinkProxy() {
        val host = open("https://www.ixviren.de/serien/s-1")
        idleUntil { host.navController.currentDestination?.id == R.id.seriesDetailFragment }
        activity!!.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        // The proxy left the back stack as it opened the page (back to it would look the link up and open the page again).
        assertEquals(R.id.gridFragment, host.navController.currentDestination?.id)
    }

    @Test
    fun aChannelLinkOpensTheChannelsHubWithTheServersChannelPage() {
        val host = open("https://www.ixviren.de/pelvetec/kanal-eins")
        idleUntil { host.navController.currentDestination?.id == R.id.pelvetecDetailsFragment }
        assertEquals(R.id.pelvetecDetailsFragment, host.navController.currentDestination?.id)
        val hub = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        val tabs = hub.findViewById<TabLayout>(R.id.tab_layout)
        idleUntil { tabs.tabCount > 0 || hub.findViewById<View>(R.id.main_components).visibility == View.GONE }
        // The server's channel page for the link's path: the hub's three tabs.
        assertEquals(3, tabs.tabCount)
    }
}
