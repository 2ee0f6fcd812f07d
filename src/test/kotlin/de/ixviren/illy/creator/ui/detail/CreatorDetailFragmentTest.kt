/*
 * Opens creator detail pages inside the bottom-navigation activity against a stub backend. A page
 * is reached either by tapping a creator in the home screen's trending lane or by navigating
 * straight to an id. Each test waits for the detail view model to leave its Empty state. It then
 * checks one of four things: the loaded content and tabs, the follow path while signed out, or the
 * error view for an id the server does not know. Teardown destroys the activity and drains the
 * main looper before it closes the backend and the injection tree.
 */
package de.ixviren.illy.creator.ui.detail

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import app.follow2.FollowState
import app.home.trending.TrendingCreatorCardsItem
import app.navigation.directions.MainNavDirections
import com.google.android.material.tabs.TabLayout
import com.google.firebase.FirebaseApp
import de.ixviren.illy.R
import de.ixviren.illy.creator.overview.ui.CreatorOverviewFragment
import de.ixviren.illy.home.ui.RecommendationsFragment
import de.ixviren.illy.home.ui.RecommendationsViewModel
import de.renmezo.playerpluggable.testapp.JoynMobileHiltApp
import illy.activity.BottomNavActivity
import inject.Injection
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** A creator's detail page as the creators' shell opens it, on the server's data. */
@RunWith(AppRunner::class)
@Config(application = JoynMobileHiltApp::class) // the manifest's
class CreatorDetailFragmentTest {
    private lateinit var backend: StubBackend.Running
    private lateinit var shell: ActivityController<BottomNavActivity>

    @Before
    fun start() {
        backend = StubBackend.start()
        val app = RuntimeEnvironment.getApplication()
        // Skips initialisation when a Firebase app already exists in this process, since
        // initialising the default app twice fails.
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app)
        shell = Robolectric.buildActivity(BottomNavActivity::class.java).setup()
    }

    @After
    fun close() {
        shell.pause().stop().destroy()
        // Lets the work posted by the destroy run while the backend still answers.
        shadowOf(Looper.getMainLooper()).idle()
        backend.close()
        // The tree is closed only when it has a root, so the next test gets a fresh graph.
        if (Injection.tree.root != null) Injection.tree.close()
    }

    /**
     * Idles the main looper first so pending navigations are applied, then returns the nav host's
     * primary child. The !! fails the test if there is none.
     */
    private fun shown(): Fragment {
        shadowOf(Looper.getMainLooper()).idle()
        val host = shell.get().supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    /** Idles the main looper until [value] answers (the server answers on the client's threads). */
    private fun <T : Any> awaitValue(what: () -> Any?, value: () -> T?): T {
        // Up to ten seconds, in rounds of 20 ms of looper time plus 20 ms of sleep. The first
        // non-null value wins, and a timeout fails with the state and the server log.
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            value()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("state: ${what()}; server: ${backend.log()}")
    }

    /** Opens the home lane's creator [name] and waits for its detail page. */
    private fun openFromHome(name: String): CreatorDetailFragment {
        // The home fragment is the primary fragment's only child.
        val home = ViewModelProvider(shown().childFragmentManager.fragments.single() as RecommendationsFragment)[RecommendationsViewModel::class.java]
        val state = awaitValue({ home.getUiState().value }) { home.getUiState().value as? RecommendationsViewModel.UiState.Success }
        // Takes the single trending-creators block and taps the one creator with this name.
        // single() throws if there are no such blocks or creators, or several.
        state.blocks.filterIsInstance<TrendingCreatorCardsItem>().single().cards.creators.single { it.name == name }.onClick.runAction()
        return shown() as CreatorDetailFragment
    }

    private fun CreatorDetailFragment.awaitState(): CreatorDetailViewModel.UiState {
        val viewModel = ViewModelProvider(this)[CreatorDetailViewModel::class.java]
        // Any state other than Empty ends the wait, so an Error returns here just as a Success
        // does.
        return awaitValue({ viewModel.getState().value }) { viewModel.getState().value.takeIf { it != CreatorDetailViewModel.UiState.Empty } }
    }

    @Test
    fun aHomeCreatorOpensItsDetailWithTheServersCreator() {
        val page = openFromHome("Lina Live")

        val state = page.awaitState() as CreatorDetailViewModel.UiState.Success
        assertEquals("Lina Live", state.headerContent.creatorName)
        assertEquals(listOf("Videos"), state.videoContent.videos.map { it.title })
        assertEquals("Spielt jeden Abend. Mehr im Profil.", state.aboutContent.information.description)
        assertEquals(listOf("Neue Folge jeden Freitag"), state.aboutContent.promotions.map { it.title })
        // The tab row shows both tabs; a creator who is live opens on About.
        val tabs = page.requireView().findViewById<TabLayout>(R.id.tabLayout)
        // Waits until the tab row holds both tabs and the second one, at position 1, is selected.
        awaitValue({ tabs.tabCount }) { tabs.takeIf { it.tabCount == 2 && it.selectedTabPosition == 1 } }
        assertEquals(listOf("Videos", "Info"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // Shows that the backend received the creator query.
        assertTrue(backend.log().toString(), backend.log().any { "CreatorByIdQuery" in it })
    }

    @Test
    fun aSignedOutFollowSendsNothingAndLeavesForTheCreatorList() {
        val page = openFromHome("Max Melodie")
        val header = (page.awaitState() as CreatorDetailViewModel.UiState.Success).headerContent
        // Waits until the header's follow state settles on NotFollowing, then uses its follow
        // action.
        val follow = awaitValue({ header.followUiState.value }) { header.followUiState.value as? FollowState.NotFollowing }

        follow.followAction.invoke()

        // Following needs a signed-in user: the page hands the user on to the creator list.
        awaitValue({ shown() }) { shown() as? CreatorOverviewFragment }
        // The backend log must not contain any follow mutation.
        assertFalse(backend.log().toString(), backend.log().any { "StartFollowingMutation" in it })
    }

    @Test
    fun aCreatorTheServerDoesNotKnowShowsTheError() {
        // Navigates straight to an id the stub backend does not know, bypassing the home screen.
        shown().findNavController().navigate(MainNavDirections.openCreatorDetail("cr-unknown"))
        val page = shown() as CreatorDetailFragment

        assertTrue(page.awaitState() is CreatorDetailViewModel.UiState.Error)
        // Idles the looper after the state check, so the views have applied the error state before
        // they are inspected.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, page.requireView().findViewById<View>(R.id.errorView).visibility)
        // The loading view must not be visible once the error shows.
        assertFalse(page.requireView().findViewById<View>(R.id.loading).visibility == View.VISIBLE)
    }
}
