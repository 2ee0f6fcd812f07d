package de.renmezo.playerpluggable.testapp.milafen

import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.milafen.MilaFenAdapter
import at.zappn.R
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import de.renmezo.playerpluggable.testapp.JoynMobileHiltApp
import de.renmezo.playerpluggable.testapp.home.HomeDirections
import de.renmezo.playerpluggable.testapp.milafen.results.MilaFenResultsFragment
import de.renmezo.pluggable.core.apollo.MilaFenCategory
import de.renmezo.pluggable.core.cover.MilaFenHeaderCover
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
import java.time.Duration
import testing.AppRunner
import testing.StubBackend

/**
 * In the app's own container, the category picker (opened by the home graph's browse action) lists
 * the server's categories, and picking one opens the results screen with that category's titles.
 */
@RunWith(AppRunner::class)
@Config(application = JoynMobileHiltApp::class)
class MilaFenResultsFragmentTest {

    /** The home graph's host, a Hilt activity as HomeActivity is. */
    class Host : FragmentActivity(), GeneratedComponentManagerHolder {
        private val manager by lazy { ActivityComponentManager(this) }
        override fun componentManager() = manager
        override fun generatedComponent(): Any = manager.generatedComponent()
    }

    private lateinit var backend: StubBackend.Running
    private lateinit var activity: Host
    private lateinit var host: NavHostFragment

    @Before
    fun setUp() {
        backend = StubBackend.start()
        activity = Robolectric.buildActivity(Host::class.java).setup().get()
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar)
        // HomeActivity's bottom bar, which the screens' tracking reads on resume.
        activity.addContentView(com.google.android.material.bottomnavigation.BottomNavigationView(activity).apply { id = R.id.bottom_navigation_view },
            android.view.ViewGroup.LayoutParams(1, 1))
        Injection.createScope(activity)
        host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
    }

    @After
    fun tearDown() {
        activity.finish()
        shadowOf(Looper.getMainLooper()).idle()
        if (Injection.tree.root != null) Injection.tree.close()
        backend.close()
    }

    /** Opens the home graph at the destination of [actionId] with [arguments]. */
    private fun open(actionId: Int, arguments: Bundle) {
        val graph = host.navController.navInflater.inflate(R.navigation.home_graph)
        graph.setStartDestination(graph.getAction(actionId)!!.destinationId)
        host.navController.setGraph(graph, arguments)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private val screen: Fragment get() = host.childFragmentManager.primaryNavigationFragment!!

    /** Requests run on the network's threads: wait for their answers to land on the main thread. */
    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 100) {
            if (done()) return
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun pickingACategoryListsItsTitles() {
        val browse = HomeDirections.actionMilaFenSelectionFragment("/milafen/entdecken/stimmung")
        open(browse.actionId, browse.arguments)
        val categories = screen.requireView().findViewById<RecyclerView>(R.id.categoriesRecyclerView)
        waitFor { (categories.adapter?.itemCount ?: 0) > 0 }
        assertEquals(2, categories.adapter!!.itemCount)
        categories.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        categories.layout(0, 0, 1080, 1920)
        // A tap comes later than the navigator's double-tap window after the start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        categories.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val results = screen as MilaFenResultsFragment
        val list = results.requireView().findViewById<RecyclerView>(R.id.resultsRecyclerView)
        val adapter = list.adapter as MilaFenAdapter
        waitFor { adapter.items.size > 1 }
        // The header names the picked category; the server's titles follow in its order.
        assertEquals("Spannung", (adapter.items[0] as MilaFenHeaderCover).texts!!.single().text)
        assertEquals(listOf("m-2", "s-1", "m-1"), adapter.getItemsAfterHeader().map { it.id })
    }

    @Test
    fun aCategoryTheServerDoesNotKnowShowsItsHeaderWithNoTitles() {
        val picked = MilaFenNavigationActions.create(MilaFenCategory("wa-unbekannt", "Unbekannt", "#000000"))
        open(picked.actionId, picked.arguments)
        val error = screen.requireView().findViewById<View>(R.id.errorView)
        val list = screen.requireView().findViewById<RecyclerView>(R.id.resultsRecyclerView)
        val adapter = list.adapter as MilaFenAdapter
        // The server answers no category: an empty page, not an error.
        waitFor { adapter.items.isNotEmpty() }
        assertEquals(View.VISIBLE, list.visibility)
        assertTrue(error.visibility != View.VISIBLE)
        assertTrue(adapter.getItemsAfterHeader().isEmpty())
    }
}
