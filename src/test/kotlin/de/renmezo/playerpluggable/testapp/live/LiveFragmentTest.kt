package de.renmezo.playerpluggable.testapp.live

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import at.zappn.R
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import de.renmezo.playerpluggable.testapp.JoynMobileHiltApp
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

/** In the app's own components, the live tab's graph opens LiveFragment on the server's channels. */
@RunWith(AppRunner::class)
@Config(application = JoynMobileHiltApp::class)
class LiveFragmentTest {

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
    fun theLiveTabShowsTheServersChannels() {
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar)
        activity.addContentView(com.google.android.material.bottomnavigation.BottomNavigationView(activity).apply { id = R.id.bottom_navigation_view },
            android.view.ViewGroup.LayoutParams(1, 1))
        Injection.createScope(activity)
        val host = NavHostFragment.create(R.navigation.live_graph)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val screen = host.childFragmentManager.primaryNavigationFragment as LiveFragment
        val epg = screen.requireView().findViewById<RecyclerView>(R.id.epg_now_list)
        // The EPG is asked for on the network's threads: wait for its answer to land on the main thread.
        for (i in 0 until 100) {
            if ((epg.adapter?.itemCount ?: 0) > 0) break
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(backend.log().toString(), epg.adapter!!.itemCount > 0)
        // the page left its loading state and shows no error page
        assertEquals(View.GONE, screen.requireView().findViewById<View>(R.id.live_page_loading_indicator).visibility)
        assertTrue(screen.requireView().findViewById<View>(R.id.error_view).visibility != View.VISIBLE)
        activity.finish()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
