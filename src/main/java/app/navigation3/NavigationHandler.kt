/*
 * Declares the navigation operations callers use: popping the back stack, moving up, opening a sub
 * home, a channel or a screen through a controller, and navigating by NavDirections or by a
 * caller-supplied callback. Most methods accept optional tracking events.
 */
package app.navigation3

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import de.renmezo.tracking.segment.event.TrackingEvent

interface NavigationHandler {

    /**
     * In RxNavigationHandler the callback receives the boolean result of the pop. Both
     * trackingEvent and callback may be left out.
     */
    fun popBackStack(
        navController: NavController,
        destinationId: Int,
        inclusive: Boolean,
        trackingEvent: TrackingEvent? = null,
        callback: ((success: Boolean) -> Unit)? = null
    )

    fun popBackStack(navController: NavController)

    fun navigateToSubHome(subHomePath: String, trackingEvent: TrackingEvent?)

    fun navigate(
        trackingEvent: TrackingEvent? = null,
        navigationCallback: () -> Unit
    )

    /**
     * Because trackingEvents is a vararg, the parameters after it can only be given by name.
     * Leaving them out means no NavOptions, no Chromecast delegation and throttling on.
     */
    fun navigate(
        navController: NavController,
        directions: NavDirections,
        vararg trackingEvents: TrackingEvent,
        navOptions: NavOptions? = null,
        delegateToChromecast: Boolean = false,
        throttle: Boolean = true
    )

    fun navigate(
        channelId: Int,
        epgAutoDisplay: Boolean,
        trackingEvent: TrackingEvent? = null,
        launchPoint: String? = null
    )

    fun navigateUp(navController: NavController)

    fun navigate(navController: NavController, trackingEvent: TrackingEvent? = null)
}
