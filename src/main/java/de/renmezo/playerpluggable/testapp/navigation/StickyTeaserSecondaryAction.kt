/*
 * Handles the teaser's secondary action when a nav controller is available. It navigates home if
 * isStartDestination reports true for the home action, and in either case it then resets the
 * teaser requests.
 */
package de.renmezo.playerpluggable.testapp.navigation

import at.zappn.R
import app.navigation3.NavigationActions

internal class StickyTeaserSecondaryAction(private val activity: HomeActivity) : () -> Unit {
    override fun invoke() {
        // If the live data or its value is null, nothing happens at all, and the requests are not
        // reset either.
        activity.navControllerLiveData?.value?.let { navController ->
            if (navController.isStartDestination(R.id.action_home)) {
                val directions = NavigationActions(navController).navigateToHome()
                navController.navigate(directions)
            }

            activity.dalraDexStickyTeaserViewModel.resetRequests()
        }
    }
}
