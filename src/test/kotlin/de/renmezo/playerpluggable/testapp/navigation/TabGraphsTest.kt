/*
 * Checks the app's navigation XML graphs against the generated Directions and the ids the screens
 * navigate with, all under Robolectric on a plain FragmentActivity. The first two tests inflate
 * graphs through a NavigatorProvider that holds a graph navigator and a fragment navigator. They
 * then read ids, actions and destinations off the inflated NavGraph without navigating. The
 * private target extension turns one pair of source screen and directions into a class name or a
 * marker string. The route test gathers every pair that fails into one list, so a single assertion
 * reports them all. The last test drives a real NavController through the app's Navigator, using a
 * navigator that keeps only the back stack.
 */
package de.renmezo.playerpluggable.testapp.navigation

import androidx.fragment.app.FragmentActivity
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavInflater
import androidx.navigation.Navigator as NavNavigator
import androidx.navigation.NavigatorProvider
import androidx.navigation.fragment.FragmentNavigator
import app.solvetia.SolveTiaFragmentDirections
import tracking.events.AnalyticsTracker
import at.zappn.R
import de.ixviren.mobile.subscription.ParentDetailDirections
import de.ixviren.mobile.subscription.SubscriptionDirections
import de.renmezo.playerpluggable.testapp.account.sso.SsoFragmentDirections
import app.navigation2.PelvetecDetailsFragmentDirections
import de.renmezo.playerpluggable.testapp.detail.compilation.CompilationDetailDirections
import de.renmezo.playerpluggable.testapp.detail.movie.MovieDetailNavDirections
import de.renmezo.playerpluggable.testapp.grid.brand.BrandFragmentDirections
import de.renmezo.playerpluggable.testapp.search.SearchFragmentDirections
import de.renmezo.pluggable.core.cover.CompilationCover
import de.renmezo.playerpluggable.testapp.discover.DiscoverActions
import de.renmezo.playerpluggable.testapp.grid.standard.GridDirections
import de.renmezo.playerpluggable.testapp.home.HomeDirections
import de.renmezo.playerpluggable.testapp.myaccount.settings.SettingsFragmentDirections
import de.renmezo.playerpluggable.testapp.myaccount.settings.SettingsLegalFragmentDirections
import de.renmezo.playerpluggable.testapp.navigation.deeplink.fragment.DeepLinkDirections
import de.renmezo.playerpluggable.testapp.personalization.PersonalizationDirections
import de.renmezo.pluggable.navigation.Navigator
import de.renmezo.pluggable.navigation.model.AlsalorEntryPoint
import de.renmezo.pluggable.navigation.model.EntryPoint
import de.renmezo.pluggable.navigation.model.MoreInfoDecorator
import de.renmezo.pluggable.navigation.model.NavigationFlow
import de.renmezo.pluggable.navigation.model.SolveTiaArgs
import de.renmezo.pluggable.navigation.model.SolveTiaFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A bare Application is configured, so only resources, the navigation XML and the generated
 * argument classes are exercised, not the app's own startup.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TabGraphsTest {
    /** The tab graphs HomeActivity hands BottomNavigationNav: each graph's id is its bottom bar item. */
    @Test
    fun tabGraphsInflateUnderTheirBottomBarIds() {
        // The activity supplies the context used for resource inflation and the FragmentManager
        // that the fragment navigator needs; setup() takes it through create, start and resume.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // NavInflater turns each XML element into a destination through the navigator registered
        // under that element's name, so both navigators must be added before inflate is called.
        val provider = NavigatorProvider()
        provider.addNavigator(NavGraphNavigator(provider))
        // Nothing is navigated in this test, so the container id 1 is only there to build the
        // navigator.
        provider.addNavigator(FragmentNavigator(activity, activity.supportFragmentManager, 1))
        val live = NavInflater(activity, provider).inflate(R.navigation.live_graph)
        // The id asserted is the graph's own id, not a child's, so the live graph must carry the
        // action_live id itself.
        assertEquals(R.id.action_live, live.id)
        assertEquals(R.id.liveFragment, live.startDestinationId)
        // findNode looks at the graph's direct nodes and then its parents, and the inflated graph
        // has no parent, so this passes only if the player screen is declared right in the live
        // graph.
        assertEquals(R.id.joynPlayerLiveFragment, live.findNode(R.id.joynPlayerLiveFragment)?.id)
        assertEquals(R.id.action_home, NavInflater(activity, provider).inflate(R.navigation.home_graph).id)
    }

    /**
     * Each navigation the app's Directions (and the screens that navigate by id) make from a tab's screens finds its
     * action in that tab's graph and lands on a screen class that is built; the premium flow's way back
     * (action_parentDetailFragment) pops to the screen that opened the offer.
     */
    @Test
    fun eachTabGraphResolvesTheNavigationsItsScreensMake() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val provider = NavigatorProvider()
        provider.addNavigator(NavGraphNavigator(provider))
        provider.addNavigator(FragmentNavigator(activity, activity.supportFragmentManager, 1))
        // One set of arguments is shared by every SolveTia direction below.
        val solveTia = SolveTiaArgs(solveTiaFlow = SolveTiaFlow.MOBILE_VOD, entryPoint = EntryPoint.MEDIA_PLAYER_FRAGMENT)
        // Each entry pairs the id of the screen a navigation starts from with its directions.
        // target reads only actionId, so argument values such as "t", "u" or "s" only need to
        // satisfy the constructors.
        val legal = listOf(SettingsLegalFragmentDirections.privacyWebpageFragment(), SettingsLegalFragmentDirections.cmpFragment("t", "u"),
            SettingsLegalFragmentDirections.agbFragment("t")).map { R.id.settingsLegalFragment to it }
        // These are the navigations out of the premium offer screen. The legal ones are added
        // because the offer opens legal settings and those go on from there.
        val offer = listOf(SubscriptionDirections.settingsLegalAction(), SubscriptionDirections.ssoLoginAction("s"),
            SubscriptionDirections.ssoRegistrationAction("s", NavigationFlow.PREMIUM_SUBSCRIPTION, true),
            SubscriptionDirections.subscriptionConfirmationAction(0L, false, false)).map { R.id.alsalorFragment to it } + legal
        // The ways out of the premium flow are added here. target must report the parentDetail
        // actions as "pop" and the login actions as built screens.
        val offerAndBack = offer + listOf(R.id.alsalorFragment to SubscriptionDirections.parentDetailAction(),
            R.id.subscriptionConfirmationFragment to ParentDetailDirections.parentDetailAction(),
            R.id.ssoLoginFragment to SsoFragmentDirections.actionParentDetail(),
            R.id.solveTiaOverlayFragment to SolveTiaFragmentDirections.actionSsoLogin("s"),
            R.id.solveTiaOverlayFragment to SolveTiaFragmentDirections.actionSsoRegistration("s"))
        // These are the movie detail page's navigations. The media player one is built by id, as
        // the screens that navigate by id do.
        val detail = offerAndBack + listOf(MovieDetailNavDirections.moreInfo(MoreInfoDecorator(ageRating = null)),
            MovieDetailNavDirections.solveTiaOverlay(solveTia), MovieDetailNavDirections.alsalor(AlsalorEntryPoint.DETAIL),
            ActionOnlyNavDirections(R.id.action_mediaPlayerFragment)).map { R.id.movieDetailFragment to it }
        // The compilation page opens from each tab's covers and goes on as the other detail pages do.
        val compilation = CompilationCover("c")
        val fromCompilation = listOf(CompilationDetailDirections.actionMoreInfoFragment(MoreInfoDecorator(ageRating = null)),
            CompilationDetailDirections.actionSolveTiaOverlayFragment(solveTia), MovieDetailNavDirections.alsalor(AlsalorEntryPoint.DETAIL),
            ActionOnlyNavDirections(R.id.action_mediaPlayerFragment)).map { R.id.compilationDetailFragment to it } +
            (R.id.movieDetailFragment to MovieDetailNavDirections.compilationDetail(compilation))
        // Maps each graph resource to the navigations its screens make. The tab graphs share the
        // detail and compilation flow and add their own start screens. The live graph carries only
        // the offer flow and its way back, and the premium graph carries only the offer.
        val routes = mapOf(
            R.navigation.home_graph to detail + fromCompilation + listOf(
                R.id.homeFragment to HomeDirections.actionCompilationDetailFragment(compilation),
                R.id.gridFragment to GridDirections.compilationDetailAction(compilation),
                R.id.homeFragment to HomeDirections.actionSportsCompetitionFragment("u"),
                R.id.gridFragment to GridDirections.sportTypeDetailAction("u", "a", null),
                R.id.deeplinkProxyFragment to DeepLinkDirections.homeAction("u"),
                R.id.settingsFragment to SettingsFragmentDirections.appSettingsAction(),
                R.id.settingsFragment to SettingsFragmentDirections.settingsAccountAction(),
                R.id.settingsFragment to SettingsFragmentDirections.helpAndContactAction(),
                R.id.settingsFragment to ActionOnlyNavDirections(R.id.userDataFragment),
                R.id.userDataFragment to ActionOnlyNavDirections(R.id.nicknameFragment)),
            R.navigation.discover_graph to detail + fromCompilation + listOf(DiscoverActions.createActionSearchFragment(),
                DiscoverActions.createActionCompilationDetailFragment(compilation),
                DiscoverActions.createActionGridFragment("b", null, null, arrayOf()),
                DiscoverActions.createActionSportsCompetitionFragment("u"),
                DiscoverActions.createActionSportTypeDetailFragment("u", "a", null),
                DiscoverActions.createActionPersonalizationSelectionFragment(null),
                DiscoverActions.createActionSsoLoginFragment("s", null, NavigationFlow.PERSONALISATION)).map { R.id.discoverPagerFragment to it } +
                (R.id.personalizationSelectionFragment to PersonalizationDirections.create("t", "d", "a")),
            R.navigation.search_graph to detail + fromCompilation + (R.id.searchFragment to SearchFragmentDirections.actionCompilationDetailFragment(compilation)),
            R.navigation.pelvetec_graph to detail + fromCompilation + listOf(BrandFragmentDirections.compilationDetailAction(compilation),
                PelvetecDetailsFragmentDirections.actionCompilationDetailFragment(compilation)).map { R.id.pelvetecDetailsFragment to it },
            R.navigation.live_graph to offerAndBack + listOf(ActionOnlyNavDirections(R.id.openSsoLoginFragment),
                ActionOnlyNavDirections(R.id.openSsoRegistrationFragment)).map { R.id.liveFragment to it },
            R.navigation.premium_graph to offer)
        // Each graph is inflated afresh, and its failing pairs are turned into strings that are
        // flattened into one list.
        val unresolved = routes.flatMap { (graphId, navigations) ->
            val graph = NavInflater(activity, provider).inflate(graphId)
            navigations.mapNotNull { (from, directions) ->
                val target = graph.target(from, directions)
                // A pair counts as resolved when it pops or when the class name it names loads. A
                // marker such as "no such screen" never loads as a class, so it lands in the
                // failure list.
                val built = target == "pop" || runCatching { Class.forName(target) }.isSuccess
                // For example, a missing user data screen would read "home_graph: settingsFragment
                // -> userDataFragment (not declared)".
                if (built) null else "${activity.resources.getResourceEntryName(graphId)}: ${activity.resources.getResourceEntryName(from)} -> " +
                    "${activity.resources.getResourceEntryName(directions.actionId)} ($target)"
            }
        }
        // Comparing to an empty list makes a failure print every unresolved route at once.
        assertEquals(emptyList<String>(), unresolved)
        // The chat in the live tab opens the login with the tab's screen name, which the login screen requires.
        val live = NavInflater(activity, provider).inflate(R.navigation.live_graph)
        // The action's default arguments must carry screenName "Live"; each !! fails the test with
        // an exception when the action or its arguments are missing.
        assertEquals("Live", live.findNode(R.id.liveFragment)!!.getAction(R.id.openSsoLoginFragment)!!.defaultArguments!!.getString("screenName"))
    }

    /** Where the found action goes as NavController (2.7) looks it up: the class of the screen it opens, or "pop". */
    private fun NavGraph.target(from: Int, directions: NavDirections): String {
        // A source id missing from this graph and its parents gives the marker "no such screen",
        // which the caller reports.
        val source = findNode(from) ?: return "no such screen"
        // getAction looks at the source's own actions and then those of its enclosing graphs, so
        // global actions are found from any screen.
        val action = source.getAction(directions.actionId)
        // When no action is found, the action id itself is taken as a destination id, as a
        // navigate by id does. ActionOnlyNavDirections(R.id.userDataFragment) resolves this way.
        val destinationId = action?.destinationId ?: directions.actionId
        // A zero destination is a pop-only action. It counts as a way back only when it pops up to
        // the offer screen; any other pop-only action reads "nowhere".
        if (destinationId == 0) return if (action?.navOptions?.popUpToId == R.id.alsalorFragment) "pop" else "nowhere"
        // The destination is looked up from the source's graph, or from the source itself when it
        // is a nested graph.
        var node = (source as? NavGraph ?: source.parent!!).findNode(destinationId) ?: return "not declared"
        // A nested graph stands for its start screen, so the class reported is the screen that
        // opens first.
        if (node is NavGraph) node = node.findNode(node.startDestinationId)!!
        // Only the graph and fragment navigators are registered, so every leaf destination here is
        // a fragment destination carrying a class name.
        return (node as FragmentNavigator.Destination).className
    }

    /** The app's Navigator keeps the graph's pop of action_parentDetailFragment: after the offer's confirmation the detail page that opened it is on top. */
    @Test
    fun leavingThePremiumFlowReturnsToTheScreenThatOpenedTheOffer() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // A NavController on the activity alone; no NavHostFragment or fragment container is
        // involved.
        val controller = NavController(activity)
        // Registered under the "fragment" name, this navigator lets setGraph accept the graph's
        // fragment destinations without any fragments being created.
        controller.navigatorProvider.addNavigator(RecordingNavigator())
        // setGraph navigates to the graph's start, homeFragment, which becomes the bottom of the
        // back stack.
        controller.setGraph(R.navigation.home_graph)
        // A dynamic proxy implements every AnalyticsTracker method as returning null, so the
        // Navigator can be built without a real tracker.
        val tracker = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsTracker::class.java)) { _, _, _ -> null } as AnalyticsTracker
        val navigator = Navigator(tracker)
        // The route runs from home to series detail, then to the offer, then to its confirmation,
        // then takes the pop-only way back. shouldDebounce = false stops the four calls, made in
        // the same instant, from being dropped.
        listOf(ActionOnlyNavDirections(R.id.action_seriesDetailFragment), MovieDetailNavDirections.alsalor(AlsalorEntryPoint.DETAIL),
            SubscriptionDirections.subscriptionConfirmationAction(0L, false, false), ParentDetailDirections.parentDetailAction())
            .forEach { navigator.navigate(controller, it, shouldDebounce = false) }
        // The series page is on top, so the pop removed the offer and the confirmation screen.
        assertEquals(R.id.seriesDetailFragment, controller.currentDestination?.id)
        // One more pop reaches home, which shows that nothing else was left between the series
        // page and the start.
        controller.popBackStack()
        assertEquals(R.id.homeFragment, controller.currentDestination?.id)
    }

    /** Stands in for the fragment navigator: the back stack alone, no fragments. */
    @NavNavigator.Name("fragment")
    class RecordingNavigator : NavNavigator<FragmentNavigator.Destination>() {
        /**
         * Only createDestination is overridden; the base Navigator's navigate is kept, so entries
         * reach the back stack with no fragment transactions.
         */
        override fun createDestination() = FragmentNavigator.Destination(this)
    }
}
