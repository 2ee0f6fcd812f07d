/*
 * Starts the app's real BottomNavActivity under the manifest's Hilt application against a stub
 * backend. It checks the lists the home's view model holds, and that actions in them, or a
 * navigation call, bring up the creator overview, the category overview and the search screen.
 * Because the backend answers on the client's threads, each check polls view-model state or
 * composed text while idling the main looper. Composed text is read through Compose semantics from
 * each ViewRootForTest under a view. After each test the shell is destroyed, the looper drained,
 * the backend closed and the injection tree closed.
 */
package illy.activity

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.home.trending.TrendingCreatorCardsItem
import categories.FeaturedCategoriesBlock
import com.google.firebase.FirebaseApp
import de.ixviren.illy.R
import de.ixviren.illy.category.ui.CategoryOverviewFragment
import de.ixviren.illy.category.ui.CategoryOverviewViewModel
import de.ixviren.illy.creator.overview.ui.CreatorOverviewFragment
import de.ixviren.illy.creator.overview.ui.CreatorOverviewViewModel
import de.ixviren.illy.home.ui.RecommendationsFragment
import de.ixviren.illy.home.ui.RecommendationsViewModel
import de.ixviren.illy.search.ui.SearchFragment
import de.renmezo.playerpluggable.testapp.JoynMobileHiltApp
import inject.Injection
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import testing.AppRunner
import testing.StubBackend

/** The creators' shell as the app starts it, on the server's data: its home and the overviews the home opens. */
@RunWith(AppRunner::class)
@Config(application = JoynMobileHiltApp::class) // the manifest's
class BottomNavActivityTest {
    private lateinit var backend: StubBackend.Running
    private lateinit var shell: ActivityController<BottomNavActivity>

    @Before
    fun start() {
        // The stub backend starts before the activity, so the queries the shell makes on start
        // reach it.
        backend = StubBackend.start()
        val app = RuntimeEnvironment.getApplication()
        // Firebase is initialized only when no app exists yet for this application.
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app)
        // setup() takes the shell through create, start and resume.
        shell = Robolectric.buildActivity(BottomNavActivity::class.java).setup()
    }

    /** The shell goes, the looper idles; the app's start opened the container's root scope, later tests open their own. */
    @After
    fun close() {
        // The lifecycle calls come in order, then idling runs the teardown work they posted before
        // the backend closes.
        shell.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        backend.close()
        if (Injection.tree.root != null) Injection.tree.close()
    }

    /** The fragment the shell shows now. */
    private fun shown(): Fragment {
        // Idling first commits pending fragment transactions, so the navigation host's primary
        // fragment is the current destination.
        shadowOf(Looper.getMainLooper()).idle()
        val host = shell.get().supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    /** Idles the main looper until [value] answers (the server answers on the client's threads). */
    private fun <T : Any> awaitValue(what: () -> Any?, value: () -> T?): T {
        // Gives up after ten seconds of wall time. Each round advances the main looper by 20 ms,
        // checks the value and sleeps 20 ms so the client's threads can answer. A timeout reports
        // the last state and the server's log.
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            value()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("state: ${what()}; server: ${backend.log()}")
    }

    private fun home(): RecommendationsViewModel.UiState.Success {
        // The home is the shown fragment's single child, and with that fragment as owner the
        // provider returns the fragment's own view model.
        val viewModel = ViewModelProvider(shown().childFragmentManager.fragments.single() as RecommendationsFragment)[RecommendationsViewModel::class.java]
        return awaitValue({ viewModel.getUiState().value }) { viewModel.getUiState().value as? RecommendationsViewModel.UiState.Success }
    }

    @Test
    fun theShellsHomeListsTheServersCreatorsAndCategories() {
        val state = home()
        // Exactly one block of creator cards is expected; single() fails on none or several.
        val creators = state.blocks.filterIsInstance<TrendingCreatorCardsItem>().single().cards.creators
        assertEquals(listOf("Lina Live", "Max Melodie", "Talkrunde Tom"), creators.map { it.name })
        // The lane's first category (Gaming) is its highlighted one, which the home's list leaves out.
        val categories = state.blocks.filterIsInstance<FeaturedCategoriesBlock>().single().model.categories
        assertEquals(listOf("Musik", "Talk"), categories.map { it.title })
    }

    @Test
    fun theCreatorsLaneOpensTheCreatorOverview() {
        home().blocks.filterIsInstance<TrendingCreatorCardsItem>().single().cards.onBrowseClick.runAction()

        // The overview's view model comes from the app's view-model component and loads the server's creators.
        val viewModel = ViewModelProvider(shown() as CreatorOverviewFragment)[CreatorOverviewViewModel::class.java]
        awaitValue({ viewModel.state.value }) { viewModel.state.value as? CreatorOverviewViewModel.UiState.Success }
        // The server's log must contain a creators query, and it is printed if not.
        assertTrue(backend.log().toString(), backend.log().any { "AllContentCreatorsQuery" in it })
        // Its grid shows the server's creators as cards.
        val view = shown().requireView()
        val names = listOf("Lina Live", "Max Melodie", "Talkrunde Tom")
        // seen gathers names across polls because the grid shows only some cards at a time; the
        // wait ends once all three have been seen.
        val seen = linkedSetOf<String>()
        awaitValue({ seen }) { seen.apply { addAll(gridTexts(view)) }.takeIf { it.containsAll(names) } }
    }

    @Test
    fun theCategoriesLaneOpensTheCategoryOverview() {
        home().blocks.filterIsInstance<FeaturedCategoriesBlock>().single().model.onAllCategoriesClick.runAction()

        val viewModel = ViewModelProvider(shown() as CategoryOverviewFragment)[CategoryOverviewViewModel::class.java]
        val state = awaitValue({ viewModel.observeState().value }) { viewModel.observeState().value.takeIf { it.items.isNotEmpty() } }
        assertEquals(listOf("Gaming", "Musik", "Talk"), state.items.map { it.title })
    }

    /** The texts the composed views under [view] show. */
    private fun texts(view: View): List<String> = when (view) {
        is ViewRootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Asks every view in the tree for a new layout.
     */
    private fun requestLayouts(view: View) {
        view.requestLayout()
        if (view is ViewGroup) (0 until view.childCount).forEach { requestLayouts(view.getChildAt(it)) }
    }

    /**
     * The texts the grid under [view] shows, scrolled down half a screen at a time. The shell's window
     * is never drawn here, and Compose lays out changed content on a draw, so a layout pass is asked for.
     */
    private fun gridTexts(view: View): Set<String> {
        requestLayouts(view)
        shadowOf(Looper.getMainLooper()).idle()
        val shown = linkedSetOf<String>()
        repeat(6) {
            shown += texts(view)
            // Six rounds each read the texts, scroll the grid tagged block-lazy-grid by half the
            // view's height and advance the looper 100 ms, covering three view heights; without
            // that grid the rounds only read.
            semantics(view).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == "block-lazy-grid" }
                ?.let { it.config[SemanticsActions.ScrollBy].action!!(0f, view.height / 2f) }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        return shown
    }

    /**
     * Collects semantics nodes the same way texts() collects their texts.
     */
    private fun semantics(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
        is ViewGroup -> (0 until view.childCount).flatMap { semantics(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theSearchGraphShowsTheSearchScreensResults() {
        home()
        // Navigates to the search graph by id once the home has loaded.
        androidx.navigation.Navigation.findNavController(shell.get(), R.id.nav_host_container).navigate(R.id.illy_graph_search)

        val search = shown() as SearchFragment
        // Waits until "Petra Pan" shows, then checks that same reading for "Samurai Champ".
        val shown = awaitValue({ texts(search.requireView()) }) { texts(search.requireView()).takeIf { "Petra Pan" in it } }
        assertTrue(shown.toString(), "Samurai Champ" in shown)
    }
}
