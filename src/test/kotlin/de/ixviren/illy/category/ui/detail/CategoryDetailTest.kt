/*
 * Drives the bottom-navigation activity against a stub backend. The path runs from the home
 * screen's featured categories, through the category overview, into one category's detail. At each
 * step the test takes the view model of the fragment the nav host shows as primary and polls it
 * until the server's answer arrives. It then runs the item's action to navigate on. The final
 * checks read both the detail view model's blocks and the texts the Compose grid renders while it
 * is scrolled. Setup starts the backend before the activity. Teardown destroys the activity and
 * drains the main looper before closing the backend.
 */
package de.ixviren.illy.category.ui.detail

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
import categories.FeaturedCategoriesBlock
import categoryblock.CategoryHeaderBlock
import com.google.firebase.FirebaseApp
import de.ixviren.illy.R
import de.ixviren.illy.category.ui.CategoryOverviewFragment
import de.ixviren.illy.category.ui.CategoryOverviewViewModel
import de.ixviren.illy.home.ui.RecommendationsFragment
import de.ixviren.illy.home.ui.RecommendationsViewModel
import de.renmezo.playerpluggable.testapp.JoynMobileHiltApp
import illy.activity.BottomNavActivity
import inject.Injection
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import testing.AppRunner
import testing.StubBackend

/** A category opened in the creators' shell shows the server's category: its header, live streams and videos. */
@RunWith(AppRunner::class)
@Config(application = JoynMobileHiltApp::class) // the manifest's
class CategoryDetailTest {
    private lateinit var backend: StubBackend.Running
    private lateinit var shell: ActivityController<BottomNavActivity>

    @Before
    fun start() {
        backend = StubBackend.start()
        val app = RuntimeEnvironment.getApplication()
        // Initialising the default Firebase app a second time fails, so it is initialised only
        // when the application has none yet.
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app)
        shell = Robolectric.buildActivity(BottomNavActivity::class.java).setup()
    }

    @After
    fun close() {
        shell.pause().stop().destroy()
        // Runs the work posted by the destroy while the backend is still up.
        shadowOf(Looper.getMainLooper()).idle()
        backend.close()
        // The injection tree is closed only when it has a root, so the next test builds its graph
        // afresh.
        if (Injection.tree.root != null) Injection.tree.close()
    }

    /**
     * Idles the main looper first so pending navigations are applied. It then returns the nav
     * host's primary child and throws if there is none.
     */
    private fun shown(): Fragment {
        shadowOf(Looper.getMainLooper()).idle()
        val host = shell.get().supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    /** Idles the main looper until [value] answers (the server answers on the client's threads). */
    private fun <T : Any> awaitValue(what: () -> Any?, value: () -> T?): T {
        // Polls for up to ten seconds, giving 20 ms of looper time plus 20 ms of real sleep per
        // round, and returns the first non-null value. On timeout, the failure message carries
        // what() and the server's log.
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            value()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("state: ${what()}; server: ${backend.log()}")
    }

    /** The texts the detail's grid shows, scrolled down from its top a screen at a time. */
    private fun gridTexts(view: View): Set<String> {
        // The grid is found by its test tag. It is then scrolled eight times by half the view's
        // height, because lazy rows are only composed once in view. Texts are read before each
        // scroll into an insertion-ordered set, so a text seen on several screens counts once.
        val grid = semantics(view).first { it.config.getOrNull(SemanticsProperties.TestTag) == "block-lazy-grid" }
        val shown = linkedSetOf<String>()
        repeat(8) {
            shown += texts(view)
            grid.config[SemanticsActions.ScrollBy].action!!(0f, view.height / 2f)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        return shown
    }

    /**
     * Walks the view tree depth-first and gathers unmerged semantics nodes from every Compose root
     * it meets. Other leaf views add nothing.
     */
    private fun semantics(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
        is ViewGroup -> (0 until view.childCount).flatMap { semantics(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Same walk as semantics, but each node's Text list is flattened to plain strings. A node
     * without text adds nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is ViewRootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aCategoryOpensItsDetailWithTheServersHeaderAndStreams() {
        // The home fragment is the single child of the primary fragment. single() fails if the
        // primary fragment has any other child count.
        val home = ViewModelProvider(shown().childFragmentManager.fragments.single() as RecommendationsFragment)[RecommendationsViewModel::class.java]
        awaitValue({ home.getUiState().value }) { home.getUiState().value as? RecommendationsViewModel.UiState.Success }
            .blocks.filterIsInstance<FeaturedCategoriesBlock>().single().model.onAllCategoriesClick.runAction()
        val overview = ViewModelProvider(shown() as CategoryOverviewFragment)[CategoryOverviewViewModel::class.java]
        // Waits until the overview lists an item with this title and then runs its click action,
        // which navigates to the detail.
        awaitValue({ overview.observeState().value }) { overview.observeState().value.items.firstOrNull { it.title == "Gaming" } }
            .onClick.runAction()

        val detail = shown() as CategoryDetailFragment
        assertEquals("Gaming", detail.arguments?.getString("categoryName"))
        val viewModel = ViewModelProvider(detail)[CategoryDetailViewModel::class.java]
        // Any non-Success state, or a Success that does not hold exactly three blocks, keeps the
        // loop waiting.
        val state = awaitValue({ viewModel.state.value }) { (viewModel.state.value as? CategoryDetailViewModel.UiState.Success)?.takeIf { it.blocks.size == 3 } }
        val header = state.blocks.filterIsInstance<CategoryHeaderBlock>().single().model
        assertEquals(listOf("Lina Live"), header.creators.map { it.name })
        assertEquals(2, header.totalVideos)

        val shown = gridTexts(detail.requireView())
        val expected = listOf("Gaming", "Lina Live ist live", "Lina Live – Aufzeichnung 1", "Lina Live – Aufzeichnung 2")
        // The message on failure lists every text that was seen, so a missing entry can be
        // spotted.
        assertTrue(shown.toString(), shown.containsAll(expected))
    }
}
