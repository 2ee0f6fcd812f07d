package de.renmezo.playerpluggable.testapp.grid

import android.os.Looper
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
import de.renmezo.pluggable.core.cover.MovieCover
import inject.Injection
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.AppRunner
import testing.StubBackend

/** In the app's own container, a lane's "see all" opens the standard grid (a GraphFragment screen) with the server's lane. */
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

    @Before
    fun setUp() {
        backend = StubBackend.start()
    }

    @After
    fun tearDown() {
        if (Injection.tree.root != null) Injection.tree.close()
        backend.close()
    }

    @Test
    fun seeAllOpensTheGridWithTheServersLane() {
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar)
        // HomeActivity's bottom bar, which the screens' tracking reads on resume.
        activity.addContentView(com.google.android.material.bottomnavigation.BottomNavigationView(activity).apply { id = R.id.bottom_navigation_view },
            android.view.ViewGroup.LayoutParams(1, 1))
        Injection.createScope(activity)
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        val graph = host.navController.navInflater.inflate(R.navigation.home_graph)
        val seeAll = HomeDirections.actionGridFragment("l-movies", "Filme", "StandardLane", arrayOf<Cover>(MovieCover(id = "m-1")))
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
        assertEquals(listOf("m-1", "m-2", "m-3"), adapter.items.map { it.id })
        activity.finish()
    }
}
