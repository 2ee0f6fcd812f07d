/*
 * Drives the discover tab's navigation graph inside a bare Hilt-capable activity, against a stub
 * backend that is started before each test and closed after it. openDiscoverTab builds the host
 * and commits a NavHostFragment for the discover graph. It then polls the main looper until the
 * "Serien" page's LaneAdapter holds lanes. page and lanes look the page up again on every call, so
 * they follow the views as they are re-rendered. The second test lays out the lane list and the
 * cover list by hand so that Robolectric binds their holders, taps the compilation cover and reads
 * the titles on the detail page. tearDown finishes the activity and drains the looper before it
 * closes the injection tree and then the backend.
 */
package de.renmezo.playerpluggable.testapp.discover

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import at.zappn.R
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import de.renmezo.playerpluggable.testapp.JoynMobileHiltApp
import de.renmezo.playerpluggable.testapp.detail.compilation.CompilationDetailFragment
import de.renmezo.playerpluggable.testapp.editorial.adapter.LaneAdapter
import de.renmezo.playerpluggable.testapp.home.NestedScrollAwareRecyclerView
import de.renmezo.playerpluggable.testapp.widget.CoverAdapter
import de.renmezo.pluggable.core.cover.CompilationCover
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
        /**
         * Lazy, so the manager is created on first use, after the activity object exists;
         * componentManager and generatedComponent both hand out this one manager, so Hilt sees one
         * component per activity.
         */
        private val manager by lazy { ActivityComponentManager(this) }
        override fun componentManager() = manager
        override fun generatedComponent(): Any = manager.generatedComponent()
    }

    /**
     * Assigned in setUp before every test, which is why it can be lateinit.
     */
    private lateinit var backend: StubBackend.Running
    /**
     * Stays null until openDiscoverTab builds the host, so tearDown finishes an activity only when
     * a test created one.
     */
    private var activity: Host? = null

    @Before
    fun setUp() {
        backend = StubBackend.start()
    }

    @After
    fun tearDown() {
        // Finishing and then idling the main looper lets the activity's destroy callbacks run
        // while the injection tree is still open; the tree is closed only when it has a root,
        // since a test can stop before Injection.createScope runs.
        activity?.finish()
        shadowOf(Looper.getMainLooper()).idle()
        if (Injection.tree.root != null) Injection.tree.close()
        backend.close()
    }

    /**
     * Tries at most 100 times: it idles the main looper, checks done, then sleeps 100 ms, so it
     * waits about 10 seconds for work on other threads. When done never holds it returns without
     * error and leaves the failure to the caller's later checks.
     */
    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(100)
        }
    }

    /** Opens the discover tab's graph in its host and waits for the first page's lanes from the server. */
    private fun openDiscoverTab(): Pair<NavHostFragment, DiscoverPagerFragment> {
        // Also stored in the field so tearDown can finish it.
        val activity = Robolectric.buildActivity(Host::class.java).setup().get().also { activity = it }
        // Material views such as the bottom navigation view created next need a MaterialComponents
        // theme in their context.
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar)
        // HomeActivity's bottom bar, which the screens' tracking reads on resume.
        activity.addContentView(com.google.android.material.bottomnavigation.BottomNavigationView(activity).apply { id = R.id.bottom_navigation_view },
            ViewGroup.LayoutParams(1, 1))
        // Created before the nav host is committed, so the graph's fragments come up with the
        // activity's scope already in place.
        Injection.createScope(activity)
        val host = NavHostFragment.create(R.navigation.discover_graph)
        // commitNow runs the transaction synchronously, and making the host the primary navigation
        // fragment gives it the back stack handling that NavHostFragment expects.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        // Once the looper is idle, the graph's start destination is the host's primary navigation
        // fragment; the cast expects it to be the pager.
        val pager = host.childFragmentManager.primaryNavigationFragment as DiscoverPagerFragment
        // The first page asks for its landing page on the network's threads: wait for its lanes.
        idleUntil { lanes(pager).isNotEmpty() }
        return host to pager
    }

    /**
     * Picks the pager child whose "arg_page_type" argument is "Serien"; first throws when no such
     * page exists yet, and requireView throws when its view is not created.
     */
    private fun page(pager: DiscoverPagerFragment) = pager.childFragmentManager.fragments.filterIsInstance<DiscoverFragment>()
        .first { it.arguments?.getString("arg_page_type") == "Serien" }.requireView()

    /**
     * Empty while the list has no LaneAdapter, so a caller can keep polling until lanes arrive.
     */
    private fun lanes(pager: DiscoverPagerFragment) =
        (page(pager).findViewById<NestedScrollAwareRecyclerView>(R.id.lanes_recycler_view).adapter as? LaneAdapter)?.getLanes().orEmpty()

    /**
     * Depth-first: yields this view when it is of the type, then the matches in each child in
     * child order; a view that is not a ViewGroup adds nothing beyond itself.
     */
    private fun <T : View> View.descendants(type: Class<T>): List<T> =
        listOfNotNull(type.takeIf { it.isInstance(this) }?.cast(this)) +
            ((this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).descendants(type) } } ?: emptyList())

    @Test
    fun theDiscoverTabShowsTheServersPages() {
        val (_, pager) = openDiscoverTab()
        val tabs = pager.requireView().findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab_layout)
        // The tab titles must match the server's pages in order.
        assertEquals(listOf("Serien", "Filme", "Sport"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // The backend's request log is the failure message, so a mismatch shows which requests
        // were made.
        assertEquals(backend.log().toString(), listOf("Beliebte Serien"), lanes(pager).mapNotNull { it.source.headline })
        assertEquals(View.VISIBLE, page(pager).findViewById<View>(R.id.lanes_recycler_view).visibility)
    }

    @Test
    fun tappingTheCompilationInTheSeriesLaneOpensItsPageWithItsItems() {
        val (host, pager) = openDiscoverTab()
        // The series lane's covers once its block is in: the page's lanes laid out (again after the page renders anew), so
        // that the lane's view is bound and asks for its block.
        fun covers(): RecyclerView? {
            // Looked up anew each time, because the page can render again and replace its list.
            val laneList = page(pager).findViewById<RecyclerView>(R.id.lanes_recycler_view)
            laneList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
            laneList.layout(0, 0, 1080, 2400)
            // The walk also returns laneList itself, which is a RecyclerView, but its LaneAdapter
            // fails the CoverAdapter check, so only a nested cover list matches.
            return laneList.descendants(RecyclerView::class.java).firstOrNull { it.adapter is CoverAdapter }
        }
        // Index of the compilation cover "cp-1", or -1 while the lane is unbound or its block has
        // not arrived, which keeps idleUntil polling.
        fun position() = (covers()?.adapter as? CoverAdapter)?.getItems().orEmpty().indexOfFirst { it is CompilationCover && it.id == "cp-1" }
        idleUntil { position() >= 0 }
        // What the lane's binding posted (the screen's navigation handler subscribes on the main thread) runs before the tap.
        shadowOf(Looper.getMainLooper()).idle()
        val covers = covers()!!
        val position = position()
        // An exact width far wider than a phone lets the horizontal list lay out covers up to the
        // found position, so a holder for it exists; AT_MOST lets the height follow the content.
        covers.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        covers.layout(0, 0, 4000, covers.measuredHeight)
        // The non-null assertion fails the test if layout did not produce a holder at that
        // position.
        covers.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idleUntil { host.childFragmentManager.primaryNavigationFragment is CompilationDetailFragment }
        // Checks the nav controller's destination as well as the fragment, so the tap went through
        // the graph.
        assertEquals(R.id.compilationDetailFragment, host.navController.currentDestination?.id)

        // The page lists the compilation's items from the server.
        val page = host.childFragmentManager.primaryNavigationFragment as CompilationDetailFragment
        val items = page.requireView().findViewById<RecyclerView>(R.id.rv_compilation_items)
        // Item count stays 0 until the detail page's request returns from the stub backend.
        idleUntil { (items.adapter?.itemCount ?: 0) > 0 }
        // Measured and laid out tall enough that every item gets a bound holder before the titles
        // are read.
        items.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        items.layout(0, 0, 1080, items.measuredHeight)
        assertEquals(
            listOf("Der erste Auftritt", "Das große Finale", "Hinter den Kulissen"),
            (0 until items.adapter!!.itemCount).map {
                // Each title is read from the holder's episode_title view, in adapter order.
                items.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<android.widget.TextView>(R.id.episode_title).text.toString()
            }
        )
    }
}
