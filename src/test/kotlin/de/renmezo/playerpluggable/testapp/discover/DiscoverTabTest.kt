package de.renmezo.playerpluggable.testapp.discover

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import at.zappn.R
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import de.renmezo.playerpluggable.testapp.JoynMobileHiltApp
import de.renmezo.playerpluggable.testapp.editorial.adapter.LaneAdapter
import de.renmezo.playerpluggable.testapp.home.NestedScrollAwareRecyclerView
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

/** In the app's own container, the discover tab's graph opens its pager, whose first page shows the server's series page. */
@RunWith(AppRunner::class)
@Config(application = JoynMobileHiltApp::class)
class DiscoverTabTest {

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
    fun theDiscoverTabShowsTheServersPages() {
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar)
        // HomeActivity's bottom bar, which the screens' tracking reads on resume.
        activity.addContentView(com.google.android.material.bottomnavigation.BottomNavigationView(activity).apply { id = R.id.bottom_navigation_view },
            android.view.ViewGroup.LayoutParams(1, 1))
        Injection.createScope(activity)
        val host = NavHostFragment.create(R.navigation.discover_graph)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val pager = host.childFragmentManager.primaryNavigationFragment as DiscoverPagerFragment
        val tabs = pager.requireView().findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab_layout)
        assertEquals(listOf("Serien", "Filme", "Sport"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // The first page asks for its landing page on the network's threads: wait for its lanes.
        fun page() = pager.childFragmentManager.fragments.filterIsInstance<DiscoverFragment>()
            .first { it.arguments?.getString("arg_page_type") == "Serien" }.requireView()
        fun lanes() = (page().findViewById<NestedScrollAwareRecyclerView>(R.id.lanes_recycler_view).adapter as? LaneAdapter)?.getLanes().orEmpty()
        for (i in 0 until 100) {
            if (lanes().isNotEmpty()) break
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(backend.log().toString(), listOf("Beliebte Serien"), lanes().mapNotNull { it.source.headline })
        assertEquals(View.VISIBLE, page().findViewById<View>(R.id.lanes_recycler_view).visibility)
        activity.finish()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
