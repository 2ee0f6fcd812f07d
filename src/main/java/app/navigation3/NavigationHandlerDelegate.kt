/*
 * Wraps RxNavigationHandler behind the NavigationHandler interface and forwards every call to it.
 * Only navigation by NavDirections changes anything: its directions first pass through
 * replaceAction with two fixed action ids before they are handed on. Overrides cannot declare
 * defaults, so the interface's default values apply to calls made through this type.
 */
package app.navigation3

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import de.renmezo.pluggable.navigation.R
import de.renmezo.tracking.segment.event.TrackingEvent

class NavigationHandlerDelegate(private val navigationHandler: RxNavigationHandler) : NavigationHandler {

    override fun popBackStack(
        navController: NavController,
        destinationId: Int,
        inclusive: Boolean,
        trackingEvent: TrackingEvent?,
        callback: ((success: Boolean) -> Unit)?
    ) {
        navigationHandler.popBackStack(navController, destinationId, inclusive, trackingEvent, callback)
    }

    override fun popBackStack(navController: NavController) {
        navigationHandler.popBackStack(navController)
    }

    override fun navigateToSubHome(subHomePath: String, trackingEvent: TrackingEvent?) {
        navigationHandler.navigateToSubHome(subHomePath, trackingEvent)
    }

    override fun navigate(
        trackingEvent: TrackingEvent?,
        navigationCallback: () -> Unit
    ) {
        navigationHandler.navigate(trackingEvent, navigationCallback)
    }

    override fun navigate(
        navController: NavController,
        directions: NavDirections,
        vararg trackingEvents: TrackingEvent,
        navOptions: NavOptions?,
        delegateToChromecast: Boolean,
        throttle: Boolean
    ) {
        // replaceAction gets the seriesDetail action id, the formatSeriesDetail action id and
        // condition set to true. Whatever directions it returns are what the wrapped handler
        // navigates with; the other arguments stay untouched.
        val replacedDirections = directions.replaceAction(
            R.id.action_seriesDetailFragment,
            R.id.action_formatSeriesDetailFragment, condition = true
        )
        // The spread operator re-expands the vararg array. The trailing arguments must be named
        // because they follow the vararg.
        navigationHandler.navigate(navController, replacedDirections, *trackingEvents, navOptions = navOptions, delegateToChromecast = delegateToChromecast, throttle = throttle)
    }

    override fun navigate(channelId: Int, epgAutoDisplay: Boolean, trackingEvent: TrackingEvent?, launchPoint: String?) {
        navigationHandler.navigate(channelId, epgAutoDisplay, trackingEvent, launchPoint)
    }

    override fun navigateUp(navController: NavController) {
        navigationHandler.navigateUp(navController)
    }

    override fun navigate(navController: NavController, trackingEvent: TrackingEvent?) {
        navigationHandler.navigate(navController, trackingEvent)
    }
}
