/*
 * Wires a BottomNavigationView to a set of NavHostFragments, one per navigation graph, and
 * switches between them by attaching and detaching those hosts in a shared container. The setup
 * function creates or finds each host under an index-based tag and records a graph-id-to-tag map.
 * It registers the select, reselect and back-stack listeners, which share mutable Ref holders for
 * the current tag, the first graph and whether the first tab is showing. Switching tabs pushes a
 * back stack entry named after the first tab's tag, so Back returns to the first tab and the
 * back-stack listener then reselects its menu item. Smaller helpers toggle menu items, compare
 * graph ids and route deep links into the first graph whose handler accepts them, falling back to
 * the home graph.
 */
package de.renmezo.playerpluggable.testapp.navigation

import android.app.Activity
import android.content.Intent
import android.util.SparseArray
import android.view.Menu
import android.view.MenuItem
import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import at.zappn.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import app.deeplink.BottomNavigationDeeplinkHandler
import app.navigation.actions.DiscoverDeepLinkHolder
import app.navigation.actions.LiveDeepLinkHolder
import app.featureflags2.FlagResolver
import flags.FeatureFlag
import kotlin.jvm.internal.Ref
import androidx.navigation.NavController
import app.error.reporting2.ErrorReportingHub
import app.session2.UserSessionManager

/**
 * Returns LiveData that is set to the selected tab's NavController during setup and again on every
 * accepted tab switch. The graph ids in navGraphIds are expected to equal the menu item ids,
 * because the map built here is keyed by graph id but later looked up by item.itemId.
 */
@JvmOverloads
fun BottomNavigationView.setupWithNavController(
    navGraphIds: List<Int>,
    fragmentManager: FragmentManager,
    containerId: Int,
    featureFlags: FlagResolver,
    shouldSetupLiveTvStartDestination: Boolean,
    userSessionManager: UserSessionManager,
    onBottomNavigationError: () -> Unit,
    onItemSelectedListener: (MenuItem) -> Unit
): LiveData<NavController> {
    // Keys are each graph's root id and values are host tags such as "bottomNavigation#0"; this
    // map is the only link between menu items and hosts.
    val graphIdToTagMap = SparseArray<String>()
    val selectedNavController = MutableLiveData<NavController>()
    // Ref holders are mutable boxes, so the listener lambdas created below read and write the same
    // values after setup returns.
    val firstFragmentGraphId = Ref.IntRef()

    // Retrieve the host fragments from the container or create them if not already added
    navGraphIds.forEachIndexed { index, navGraphId ->
        val fragmentTag = getBottomNavigationTag(index)
        // Because getOrCreateNavHost commits with commitNow, the host exists and its navController
        // can be read on the next line.
        val navHostFragment = getOrCreateNavHost(
            fragmentManager = fragmentManager,
            fragmentTag = fragmentTag,
            navGraphId = navGraphId,
            containerId = containerId
        )
        // Get the graph from the host fragment
        val graph = navHostFragment.navController.graph
        // Replace the start destination of the live tv graph if requested
        val graphId = graph.id
        // Only runs for the graph whose id is the live tab's item id, and only when the caller
        // asks for it; the feature flag picks which of two destinations becomes the start.
        if (graphId == R.id.action_live && shouldSetupLiveTvStartDestination) {
            if (featureFlags.isEnabled(FeatureFlag.ENABLE_LIVE_TV_NEW_PLAYER)) {
                graph.setStartDestination(R.id.joynPlayerLiveFragment)
            } else {
                graph.setStartDestination(R.id.liveFragment)
            }
            // Assigning the modified graph back to the controller makes it take the new start
            // destination into account.
            navHostFragment.navController.graph = graph
        }
        // Remember the first graph id
        if (index == 0) {
            // For example, with graphs [A, B, C], A's id is stored here and its tag
            // "bottomNavigation#0" becomes the first tab's tag used for the back stack name.
            firstFragmentGraphId.element = graphId
        }
        graphIdToTagMap.put(graphId, fragmentTag)
        // Compares against the item selected at setup time; exactly the matching host stays
        // attached, and every other host is detached.
        if (this.selectedItemId == graphId) {
            // Update livedata with the selected graph's nav controller
            selectedNavController.value = navHostFragment.navController
            // Attach nav host fragment
            attachFragment(fragmentManager, navHostFragment, index == 0)
        } else {
            detachFragment(fragmentManager, navHostFragment)
        }
    }

    // Now connect selecting an item with swapping Fragment
    val selectedItemTag = Ref.ObjectRef<String>()
    // Null when the currently selected item id has no graph in the map.
    selectedItemTag.element = graphIdToTagMap[selectedItemId]
    val firstFragmentTag = graphIdToTagMap[firstFragmentGraphId.element]
    val isOnFirstFragment = Ref.BooleanRef()
    // True when the setup-time selection is the first tab, so the back-stack listener does not
    // force a reselection.
    isOnFirstFragment.element = selectedItemTag.element == firstFragmentTag
    this.setOnNavigationItemSelectedListener(
        onNavItemSelected(
            fragmentManager,
            graphIdToTagMap,
            userSessionManager,
            shouldSetupLiveTvStartDestination,
            this,
            onBottomNavigationError,
            selectedItemTag,
            onItemSelectedListener,
            firstFragmentTag,
            containerId,
            isOnFirstFragment,
            selectedNavController
        )
    )

    // Reselecting the current tab pops that tab's own stack back to its start destination.
    setReselectListener(graphIdToTagMap, fragmentManager)

    // Keep the selection in sync when the back stack changes
    fragmentManager.addOnBackStackChangedListener {
        // Each back stack change may move the selection back to the first tab and restarts a
        // controller that has no current destination.
        onBackStackChanged(
            isOnFirstFragment,
            fragmentManager,
            firstFragmentTag,
            this,
            firstFragmentGraphId,
            selectedNavController
        )
    }
    // Observers receive the controller of whichever tab is currently shown.
    return selectedNavController
}

/**
 * The returned listener reports true to accept a selection and false to keep the previous item
 * highlighted.
 */
private fun onNavItemSelected(
    fragmentManager: FragmentManager,
    graphIdToTagMap: SparseArray<String>,
    userSessionManager: UserSessionManager,
    shouldSetupLiveTvStartDestination: Boolean,
    bottomNavigationView: BottomNavigationView,
    onBottomNavigationError: () -> Unit,
    selectedItemTag: Ref.ObjectRef<String>,
    onItemSelectedListener: (MenuItem) -> Unit,
    firstFragmentTag: String?,
    containerId: Int,
    isOnFirstFragment: Ref.BooleanRef,
    selectedNavController: MutableLiveData<NavController>
) = BottomNavigationView.OnNavigationItemSelectedListener { item ->
    when (item.itemId) {
        // Stored deep links for these two tabs are cleared on every tap of them, even when the
        // switch is later rejected.
        R.id.action_discover -> DiscoverDeepLinkHolder.storedValue = null
        R.id.action_live -> LiveDeepLinkHolder.storedValue = null
    }
    // Don't commit transactions after the state has been saved
    if (fragmentManager.isStateSaved) {
        // Committing a fragment transaction after the state has been saved throws
        // IllegalStateException, so the tap is refused instead.
        false
    } else {
        val newlySelectedItemTag = graphIdToTagMap[item.itemId]
        // Unknown menu item: report the navigation state and abort
        if (newlySelectedItemTag == null) {
            // A menu item with no graph in the map cannot be shown; the state is reported and the
            // caller's error callback runs.
            val menu = bottomNavigationView.menu
            logNavigationState(item,
                userSessionManager,
                shouldSetupLiveTvStartDestination,
                graphIdToTagMap,
                menu)
            onBottomNavigationError()
            false
        } else if (newlySelectedItemTag != selectedItemTag.element) {
            // Pop everything above the first fragment (the "fixed start destination")
            onItemSelectedListener(item)
            // Pops the entry named after the first tab's tag and everything above it; if no entry
            // has that name, nothing is popped, for example when switching away from the first
            // tab.
            fragmentManager.popBackStack(
                firstFragmentTag,
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
            // find the new fragment we need to move
            val selectedFragment = getOrCreateNavHost(
                fragmentManager,
                newlySelectedItemTag,
                item.itemId,
                containerId
            )
            // Exclude the first fragment tag because it's always in the back stack
            if (firstFragmentTag != newlySelectedItemTag) {
                val fragmentTransaction =
                    fragmentManager.beginTransaction().attach(selectedFragment)
                        .setPrimaryNavigationFragment(selectedFragment)
                // Detach the first fragment host for every other tab
                for (i in 0 until graphIdToTagMap.size()) {
                    val fragmentTag = graphIdToTagMap.valueAt(i)
                    if (fragmentTag != newlySelectedItemTag) {
                        fragmentTransaction.detach(fragmentManager.findFragmentByTag(firstFragmentTag)!!)
                    }
                }
                // Add the first fragment tag onto the back stack
                fragmentTransaction.addToBackStack(firstFragmentTag)
                    .setCustomAnimations(
                        R.anim.nav_default_enter_anim,
                        R.anim.nav_default_exit_anim,
                        R.anim.nav_default_pop_enter_anim,
                        R.anim.nav_default_pop_exit_anim)
                    .setReorderingAllowed(true)
                    .commit()
            }
            // Shared state is updated even when no transaction ran, so returning to the first tab
            // sets isOnFirstFragment to true.
            selectedItemTag.element = newlySelectedItemTag
            isOnFirstFragment.element = selectedItemTag.element == firstFragmentTag
            selectedNavController.value =
                selectedFragment.navController
            true
        } else {
            // Same tag as the current one: the reselect listener handles that case, so nothing
            // changes here.
            false
        }
    }
}

/**
 * Looks a host up by tag and adds a new one to the container only when none exists. A fragment
 * under that tag must be a NavHostFragment or the cast throws.
 */
private fun getOrCreateNavHost(
    fragmentManager: FragmentManager,
    fragmentTag: String,
    navGraphId: Int,
    containerId: Int
): NavHostFragment {
    var navHostFragment = fragmentManager.findFragmentByTag(fragmentTag) as NavHostFragment?
    if (navHostFragment == null) {
        // First create a new one
        navHostFragment = NavHostFragment.create(navGraphId)
        // Then add the fragment to the container
        fragmentManager.beginTransaction()
            .add(containerId, navHostFragment, fragmentTag)
            .commitNow()
    }
    return navHostFragment
}

private fun detachFragment(fragmentManager: FragmentManager, navHostFragment: NavHostFragment) {
    // Synchronous so the detach takes effect before setup moves to the next graph.
    fragmentManager.beginTransaction().detach(navHostFragment).commitNow()
}

private fun attachFragment(
    fragmentManager: FragmentManager,
    navHostFragment: NavHostFragment,
    isPrimaryNavFragment: Boolean
) {
    val transaction = fragmentManager.beginTransaction().attach(navHostFragment)
    if (isPrimaryNavFragment) {
        // Marking it primary lets the system Back press be delivered to this host's NavController
        // first.
        transaction.setPrimaryNavigationFragment(navHostFragment)
    }
    transaction.commitNow()
}

private fun onBackStackChanged(
    isOnFirstFragment: Ref.BooleanRef,
    fragmentManager: FragmentManager,
    firstFragmentTag: String?,
    bottomNavigationView: BottomNavigationView,
    firstFragmentGraphId: Ref.IntRef,
    selectedNavController: MutableLiveData<NavController>
) {
    // Select the first item again once its back stack entry has been popped
    if (!isOnFirstFragment.element) {
        // Throws if the first tag is null. When the first tab's named entry is gone, typically
        // after Back, setting selectedItemId runs the select listener for the first item, which
        // finds nothing to pop, commits nothing and marks the first tab as current.
        if (!hasBackStackEntry(fragmentManager, firstFragmentTag!!)) {
            bottomNavigationView.selectedItemId = firstFragmentGraphId.element
        }
    }

    // Reset the graph if there is no current destination
    selectedNavController.value?.let { navigationController ->
        if (navigationController.currentDestination == null) {
            // Navigating to the graph's own id starts the graph again at its start destination.
            navigationController.navigate(
                navigationController.graph.id
            )
        }
    }
}

private fun BottomNavigationView.setReselectListener(
    graphIdToTagMap: SparseArray<String>,
    fragmentManager: FragmentManager
) {
    setOnNavigationItemReselectedListener { item ->
        val newlySelectedItemTag = graphIdToTagMap[item.itemId]
        // Throws if the reselected item has no tag or its fragment is missing, since the cast is
        // non-null.
        val selectedFragment =
            fragmentManager.findFragmentByTag(newlySelectedItemTag) as NavHostFragment
        val navigationController = selectedFragment.navController
        // Passing false keeps the start destination itself on the stack, so only destinations
        // above it are removed.
        navigationController.popBackStack(
            navigationController.graph.startDestinationId,
            false
        )
    }
}

/**
 * Sets the selected item id only if the current item id is different
 * from the [resId] Id that needs to be selected.
 */
fun BottomNavigationView.setSelectedItemIfChanged(@IdRes resId: Int) {
    // Setting the same id again would fire the reselect listener and pop that tab to its start, so
    // the assignment is skipped.
    if (selectedItemId != resId) {
        selectedItemId = resId
    }
}

fun BottomNavigationView.setBackgroundColorRes(@ColorRes colorRes: Int) {
    this.setBackgroundResource(colorRes)
}

fun BottomNavigationView.showMenuItem(@IdRes menuItem: Int) {
    this.setMenuItemVisible(menuItem, true)
}

fun BottomNavigationView.hideMenuItem(@IdRes menuItem: Int) {
    this.setMenuItemVisible(menuItem, false)
}

fun BottomNavigationView.setMenuItemVisible(@IdRes menuItem: Int, visible: Boolean) {
    // Ids not present in the menu are ignored.
    menu.findItem(menuItem)?.isVisible = visible
}

/**
 * Null when the activity's layout has no view with this id.
 */
fun Activity.findBottomNavigation(): BottomNavigationView? = findViewById(R.id.bottom_navigation_view)

fun Activity.updateBottomNavSelectedItem(@IdRes itemId: Int, popToRootDestination: Boolean = false): Unit? =
    findBottomNavigation()?.let { bottomNavigationView ->
        if (popToRootDestination && this is HomeActivity) {
            // The registered callback runs once: it posts the pop to the view's queue so it
            // happens after the pending tab switch, then unregisters itself.
            setOnNavItemsChangedListener { navController ->
                bottomNavigationView.post {
                    navController.popBackStack(navController.graph.startDestinationId, false)
                    setOnNavItemsChangedListener(null)
                }
            }
        }
        // Returns null when no bottom navigation view is found, otherwise Unit.
        bottomNavigationView.setSelectedItemIfChanged(itemId)
    }

fun Fragment.isFragmentStartDestination(@IdRes graphId: Int): Boolean {
    // Compares the id of the graph holding this fragment, not the current destination's id.
    return this.findNavController().graph.id == graphId
}

fun NavController.isStartDestination(graphId: Int): Boolean =
    graph.id == graphId

private fun hasBackStackEntry(fragmentManager: FragmentManager, backStackName: String): Boolean {
    // Linear scan by entry name; duplicate names still return true on the first match.
    for (i in 0 until fragmentManager.backStackEntryCount) {
        if (fragmentManager.getBackStackEntryAt(i).name == backStackName) return true
    }
    return false
}

/**
 * Collects the menu items, the graph-to-tag map and session flags into one text block and reports
 * it along with an exception that is only created, never thrown.
 */
private fun logNavigationState(item: MenuItem,
    userSessionManager: UserSessionManager,
    shouldSetupLiveTvStartDestination: Boolean,
    graphIdToTagMap: SparseArray<String>,
    menu: Menu) {
    // Printing menu string for debug from BottomNavigationView menu
    val menuItemString = buildString {
        appendLine("=== Menu items plot ===")
        repeat(menu.size()) { index ->
            val menuItem = menu.getItem(index)
            val selectedItemLabel = menuItem.title
            val selectedItemId = menuItem.itemId
            appendLine("MenuItem-Title: $selectedItemLabel -> MenuItem-Id: $selectedItemId")
        }
        appendLine("=== Menu items plot End ===")
    }

    // Printing map string for debug from BottomNavigationView menu
    val mapString = buildString {
        appendLine("=== Bottom navigation map plot ===")
        repeat(graphIdToTagMap.size()) { index ->
            appendLine("graphEntryKey: ${graphIdToTagMap.keyAt(index)} -> graphEntryValue: ${graphIdToTagMap.valueAt(index)}")
        }
        appendLine("=== Bottom navigation map plot End ===")
    }

    // Building log string to report the error
    val logString = buildString {
        appendLine("SelectedItem: ${item.title}")
        appendLine("SelectedItemId: ${item.itemId}")
        appendLine("UserPLusStatus: ${userSessionManager.isPlusUser()}")
        appendLine("shouldSetupLiveTvStartDestination: $shouldSetupLiveTvStartDestination")
        appendLine(menuItemString)
        appendLine(mapString)
    }
    // The exception carries the message for the report; control returns to the caller, which then
    // calls the error callback.
    val error = NullPointerException("newlySelectedItemTag was null")
    ErrorReportingHub.reportError(error, logString)
}

/**
 * Tags depend only on list position, so setup and handleDeeplink must receive the graph ids in the
 * same order to share hosts.
 */
private fun getBottomNavigationTag(index: Int): String = "bottomNavigation#$index"

fun handleDeeplink(
    deeplinkInteractor: BottomNavigationDeeplinkHandler,
    navGraphIds: List<Int>,
    fragmentManager: FragmentManager,
    containerId: Int,
    intent: Intent,
): (() -> Unit)? {
    // Returns null without touching any host when the intent has no deep link.
    val data = intent.data ?: return null
    // Find which graph should handle the current deep link
    //The fragment hosts are added one by one
    navGraphIds.forEachIndexed { index, navGraphId ->
        getOrCreateNavHost(
            fragmentManager,
            getBottomNavigationTag(index),
            navGraphId,
            containerId
        ).apply {

            val navigationController = this.navController

            // Each graph is tried in list order; the first handler result marked as handled wins,
            // and later graphs are not created or checked.
            val (hasBeenHandled, navigateAction) = deeplinkInteractor.navigateTo(navigationController, data)
            if (hasBeenHandled) {
                // Reset the intent's data once the deep link has been consumed
                intent.data = null
                return navigateAction
            }
        }
    }

    // No graph accepted the link, so the data is cleared and the home graph's controller receives
    // the home navigation.
    intent.data = null
    val navController = getOrCreateNavHost(
        fragmentManager,
        getBottomNavigationTag(navGraphIds.indexOf(R.navigation.home_graph)),
        R.navigation.home_graph,
        containerId
    ).navController
    return deeplinkInteractor.navigateHome(navController)
}
