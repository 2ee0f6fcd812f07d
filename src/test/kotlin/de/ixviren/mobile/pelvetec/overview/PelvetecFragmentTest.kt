package de.ixviren.mobile.pelvetec.overview

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import at.zappn.R
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import de.renmezo.playerpluggable.testapp.JoynMobileHiltApp
import de.renmezo.pluggable.core.cover.ChannelCover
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

/** In the app's own components, the channels tab's graph opens its start screen with the server's channels. */
@RunWith(AppRunner::class)
@Config(application = JoynMobileHiltApp::class)
class PelvetecFragmentTest {

    /** The tab's host, a Hilt activity as HomeActivity is. */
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
    fun theChannelsTabShowsTheServersChannels() {
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar)
        // HomeActivity's bottom bar, which the screens' tracking reads on resume.
        activity.addContentView(com.google.android.material.bottomnavigation.BottomNavigationView(activity).apply { id = R.id.bottom_navigation_view },
            android.view.ViewGroup.LayoutParams(1, 1))
        Injection.createScope(activity)
        val host = NavHostFragment.create(R.navigation.pelvetec_graph)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val screen = host.childFragmentManager.primaryNavigationFragment as PelvetecFragment
        val grid = screen.requireView().findViewById<RecyclerView>(R.id.grid_recycler_view)
        // The channel list is asked for on the network's threads: wait for its answer to land on the main thread.
        for (i in 0 until 100) {
            if (grid.adapter!!.itemCount > 0) break
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val items = (grid.adapter as ui.covers.ChannelCoverAdapter).getItems()
        assertEquals(backend.log().toString(), listOf("1", "2", "3"), items.map { (it as ChannelCover).id })
        // the grid is on screen with its channels' cards laid out
        assertEquals(android.view.View.VISIBLE, screen.requireView().findViewById<android.view.View>(R.id.grid_lane).visibility)
        assertEquals(3, grid.childCount)
        activity.finish()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
