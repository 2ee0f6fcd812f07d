package de.renmezo.playerpluggable.testapp.grid

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.meltevo.CoversAdapter
import at.zappn.R
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import de.renmezo.playerpluggable.testapp.JoynMobileHiltApp
import de.renmezo.playerpluggable.testapp.home.HomeDirections
import de.renmezo.pluggable.core.cover.Cover
import de.renmezo.pluggable.core.cover.ContentType
import de.renmezo.pluggable.core.cover.SportsMatchCover
import de.renmezo.pluggable.navigation.model.MediaPlayerKey
import de.renmezo.playerpluggable.testapp.mediaplayer.MediaPlayerFragment
import inject.Injection
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import testing.AppRunner
import testing.StubBackend

/** In the app's own container, a lane of matches (none reaches 21, so no user opens it from home; GridFragmentTest opens a lane's grid from the start) opens as the standard grid, and a tap on a match plays it. */
@RunWith(AppRunner::class)
@Config(application = JoynMobileHiltApp::class)
class GridAppTest {

    /** The home graph's host, a Hilt activity as HomeActivity is. */
    class Host : FragmentActivity(), GeneratedComponentManagerHolder {
        private val manager by lazy { ActivityComponentManager(this) }
        override fun componentManager() = manager
        override fun generatedComponent(): Any = manager.generatedComponent()
    }

    private lateinit var backend: StubBackend.Running
    private var activity: ActivityController<Host>? = null

    @Before
    fun setUp() {
        backend = StubBackend.start()
    }

    @After
    fun tearDown() {
        // Destroyed, so the player's views detach and drop their subscriptions before the scope closes.
        activity?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        if (Injection.tree.root != null) Injection.tree.close()
        backend.close()
    }

    /** Opens the home graph's grid for the lane as its "see all" does, and waits for the server's covers. */
    private fun openGrid(laneId: String, title: String, first: Cover): Pair<NavHostFragment, CoversAdapter> {
        val activity = Robolectric.buildActivity(Host::class.java).also { this.activity = it }.setup().get()
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar)
        // HomeActivity's bottom bar, which the screens' tracking reads on resume.
        activity.addContentView(com.google.android.material.bottomnavigation.BottomNavigationView(activity).apply { id = R.id.bottom_navigation_view },
            android.view.ViewGroup.LayoutParams(1, 1))
        Injection.createScope(activity)
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        val graph = host.navController.navInflater.inflate(R.navigation.home_graph)
        val seeAll = HomeDirections.actionGridFragment(laneId, title, "StandardLane", arrayOf(first))
        graph.setStartDestination(graph.getAction(seeAll.actionId)!!.destinationId)
        host.navController.setGraph(graph, seeAll.arguments)
        shadowOf(Looper.getMainLooper()).idle()

        val grid = host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<RecyclerView>(R.id.gridRecyclerView)
        val adapter = grid.adapter as CoversAdapter
        // The lane is asked for on the network's threads: wait for its answer to land on the main thread.
        for (i in 0 until 100) {
            if (adapter.items.isNotEmpty()) break
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return host to adapter
    }

    @Test
    fun aLaneOfMatchesListsThemAndATapPlaysOneInTheMediaPlayer() {
        val first = SportsMatchCover(
            id = "sm-1", texts = null, vibrantColor = null, images = null, brands = null, genres = null, isPremium = false,
            isHD = true, isPreview = false, contentType = ContentType.SPORTS_MATCH, playableId = "v-sm-1", duration = null,
            resumePosition = null, availabilityEndsAt = null, parentAssetId = null, licenseTypes = null, tracking = null,
            path = "/sport/fussball/liga-cup/sm-1", videoQuality = null
        )
        val (host, adapter) = openGrid("l-sport-matches", "Spiele", first)
        assertEquals(listOf("sm-1", "sm-2"), adapter.items.map { it.id })

        val grid = host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<RecyclerView>(R.id.gridRecyclerView)
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        grid.layout(0, 0, 1080, 1920)
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("${host.childFragmentManager.primaryNavigationFragment} ${host.navController.currentDestination}", host.childFragmentManager.primaryNavigationFragment is MediaPlayerFragment)
        assertEquals(R.id.mediaPlayerFragment, host.navController.currentDestination?.id)
        val key = (host.childFragmentManager.primaryNavigationFragment as MediaPlayerFragment).requireArguments()
            .getParcelable<MediaPlayerKey>("mediaPlayerKey")!!
        assertEquals("sm-1", key.assetId)
    }
}
