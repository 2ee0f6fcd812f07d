/*
 * Opens the compilation page inside the app's Hilt container, against a local StubBackend server.
 * openCompilation builds a Hilt host activity with a bottom navigation view and an injection
 * scope, and starts the home graph on its grid destination. It then sends a compilation navigation
 * through the app's NavigationHandler and waits until CompilationDetailFragment is the primary
 * fragment. loadedItems waits for items, then lays out the RecyclerView so its holders can be
 * read. tearDown finishes the activity, drains the looper, closes the root scope if one is open
 * and stops the server.
 */
package de.renmezo.playerpluggable.testapp.detail.compilation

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
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import de.ixviren.mobile.subscription.PremiumAlsaLorFragment
import de.renmezo.playerpluggable.testapp.JoynMobileHiltApp
import de.renmezo.playerpluggable.testapp.home.HomeDirections
import de.renmezo.pluggable.core.cover.CompilationCover
import de.renmezo.pluggable.core.cover.Cover
import de.renmezo.pluggable.core.cover.MovieCover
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

/** In the app's own container, a compilation navigation from the home graph opens the compilation page with the server's compilation. */
@RunWith(AppRunner::class)
@Config(application = JoynMobileHiltApp::class)
class CompilationDetailFragmentTest {

    /** The home graph's host, a Hilt activity as HomeActivity is. */
    class Host : FragmentActivity(), GeneratedComponentManagerHolder {
        /**
         * Created on first use from the activity itself. Hilt reaches it through componentManager
         * and generatedComponent.
         */
        private val manager by lazy { ActivityComponentManager(this) }
        override fun componentManager() = manager
        override fun generatedComponent(): Any = manager.generatedComponent()
    }

    private lateinit var backend: StubBackend.Running
    /**
     * Both are set by openCompilation. They stay null in a test that never calls it, and tearDown
     * allows for that.
     */
    private var activity: Host? = null
    private var navHost: NavHostFragment? = null

    @Before
    fun setUp() {
        backend = StubBackend.start()
    }

    @After
    fun tearDown() {
        activity?.finish()
        shadowOf(Looper.getMainLooper()).idle()
        // The root scope is closed only if one is open, since a test may fail before the app opens
        // it.
        if (Injection.tree.root != null) Injection.tree.close()
        backend.close()
    }

    /**
     * Runs up to 100 rounds of draining the looper and sleeping 100 ms, about 10 s in all. On
     * timeout it returns without error, and the caller's assertion fails instead.
     */
    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(100)
        }
    }

    /** Starts the home graph on a grid (as GridAppTest does) and sends a compilation tap's navigation through the app's NavigationHandler. */
    private fun openCompilation(cover: CompilationCover): CompilationDetailFragment {
        val activity = Robolectric.buildActivity(Host::class.java).setup().get().also { activity = it }
        // Material views need a Material theme, so it is set before any view below is created.
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar)
        // A bottom navigation view with the app's R.id.bottom_navigation_view id is added at 1×1
        // px, so a lookup by that id finds it.
        activity.addContentView(com.google.android.material.bottomnavigation.BottomNavigationView(activity).apply { id = R.id.bottom_navigation_view },
            android.view.ViewGroup.LayoutParams(1, 1))
        // The activity's injection scope must exist before the NavigationHandler is resolved from
        // it below.
        Injection.createScope(activity)
        val host = NavHostFragment().also { navHost = it }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        val graph = host.navController.navInflater.inflate(R.navigation.home_graph)
        val seeAll = HomeDirections.actionGridFragment("l-movies", "Filme", "StandardLane", arrayOf<Cover>(MovieCover(id = "m-1")))
        // The start destination is replaced with the see-all action's target, so the graph opens
        // on the grid with seeAll's arguments: one lane holding the movie cover m-1.
        graph.setStartDestination(graph.getAction(seeAll.actionId)!!.destinationId)
        host.navController.setGraph(graph, seeAll.arguments)
        shadowOf(Looper.getMainLooper()).idle()

        val navigator = Injection.resolve<NavigationHandler>(activity)
        // The navigation goes through the app's NavigationHandler rather than straight to
        // navController, so the handler's own handling is part of what is tested.
        navigator.navigate(host.navController, NavigationActions(host.navController).navigateToCompilation(cover))
        idleUntil { host.childFragmentManager.primaryNavigationFragment is CompilationDetailFragment }
        assertEquals(R.id.compilationDetailFragment, host.navController.currentDestination?.id)
        return host.childFragmentManager.primaryNavigationFragment as CompilationDetailFragment
    }

    /** The page's item grid once the server's items are in, laid out so that its holders exist. */
    private fun loadedItems(page: CompilationDetailFragment): RecyclerView {
        val items = page.requireView().findViewById<RecyclerView>(R.id.rv_compilation_items)
        // The elvis operator counts an adapter that is not set yet as zero items.
        idleUntil { (items.adapter?.itemCount ?: 0) > 0 }
        // The list is measured exactly 1080 px wide and at most 4000 px high, so every holder of
        // this short list is laid out. findViewHolderForAdapterPosition would return null for a
        // position that is not laid out.
        items.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        items.layout(0, 0, 1080, items.measuredHeight)
        return items
    }

    @Test
    fun aCompilationNavigationOpensThePageWithTheServersTitleAndItems() {
        val page = openCompilation(CompilationCover(id = "cp-1"))
        val view = page.requireView()
        val logo = view.findViewById<ImageView>(R.id.detail_art_logo)
        // The logo's content description is awaited as the sign that the server's compilation has
        // reached the header.
        idleUntil { logo.contentDescription != null }
        val items = loadedItems(page)

        assertEquals("Die besten Momente", logo.contentDescription)
        // The server's description (the view may follow it with its "more" link).
        assertTrue(view.findViewById<TextView>(R.id.detail_description).text.startsWith("Die schönsten Szenen einer Staffel in einer Sammlung."))
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.detail_scroll_view).visibility)
        // Titles are read by adapter position from 0 up, so they must match the server's order as
        // well as its content.
        assertEquals(
            listOf("Der erste Auftritt", "Das große Finale", "Hinter den Kulissen"),
            (0 until items.adapter!!.itemCount).map {
                items.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.episode_title).text.toString()
            }
        )
    }

    @Test
    fun tappingAPremiumItemWithoutPlusOpensThePremiumOffer() {
        val page = openCompilation(CompilationCover(id = "cp-1"))
        val items = loadedItems(page)

        // The third item is premium (SVOD only): the anonymous user (no plus) is led to the offer, not the player.
        Thread.sleep(400) // a user's pace: the app's navigator drops a second navigation within 300 ms of the first
        items.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        // navHost was stored by openCompilation, which is why !! is used here.
        idleUntil { navHost!!.childFragmentManager.primaryNavigationFragment is PremiumAlsaLorFragment }
        assertEquals(R.id.alsalorFragment, navHost!!.navController.currentDestination?.id)
    }
}
