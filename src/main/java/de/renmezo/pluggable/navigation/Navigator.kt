package de.renmezo.pluggable.navigation

import android.os.SystemClock
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import app.navigation3.NavigationOpener
import at.zappn.R
import app.navigation3.NavigationOpener2.LiveTvScreenOpenerArgs
import de.renmezo.tracking.segment.event.TrackingEvent2
import tracking.events.AnalyticsTracker

/**
 * The app's one navigation router (bound as a singleton in di.AppModule): every screen hands it
 * its NavController and directions; the tracking events given with a navigation are sent through
 * the tracker before the destination opens.
 */
class Navigator(private val tracker: AnalyticsTracker) {

    /** Opens the live tab on a channel; set by the activity that hosts the bottom navigation. */
    var liveTvOpener: NavigationOpener<LiveTvScreenOpenerArgs>? = null

    private var lastNavigationAt = 0L

    /**
     * Navigates to [directions]. With [shouldDebounce] a second call within [DEBOUNCE_MS] of the
     * last one is dropped (double taps). [shouldNavigateToMiniPlayer]: the player is cast, so it is
     * not opened full screen (the cast mini player shows it); [showChromecast] does the same for
     * directions to the player only. [singleTop]
     * and [animations] go into the NavOptions with the action's popUpTo; [clearBackStack] pops the graph's start first.
     */
    fun navigate(
        navController: NavController,
        directions: NavDirections,
        vararg trackingEvents: TrackingEvent2,
        shouldNavigateToMiniPlayer: Boolean = false,
        singleTop: Boolean = false,
        animations: NavOptions? = null,
        showChromecast: Boolean = false,
        shouldDebounce: Boolean = true,
        clearBackStack: Boolean = false,
    ) {
        if (shouldDebounce && isDebounced()) return
        trackingEvents.forEach { tracker.trackSegmentEvent(it) }
        if (shouldNavigateToMiniPlayer || showChromecast && directions.actionId == R.id.action_mediaPlayerFragment) return
        val options = NavOptions.Builder().setLaunchSingleTop(singleTop)
        animations?.let {
            options.setEnterAnim(it.enterAnim).setExitAnim(it.exitAnim)
                .setPopEnterAnim(it.popEnterAnim).setPopExitAnim(it.popExitAnim)
        }
        // The action's own popUpTo, as its graph declares it, holds as NavController keeps it when no options are given.
        navController.currentDestination?.getAction(directions.actionId)?.navOptions?.takeIf { it.popUpToId != -1 }
            ?.let { options.setPopUpTo(it.popUpToId, it.isPopUpToInclusive()) }
        if (clearBackStack) options.setPopUpTo(navController.graph.startDestinationId, false)
        navController.navigate(directions, options.build())
    }

    /** Runs [action] as a navigation: dropped like [navigate] when it comes within the window. */
    fun navigateWithCallback(action: () -> Unit) {
        if (!isDebounced()) action()
    }

    fun navigateUp(navController: NavController): Boolean = navController.navigateUp()

    fun navigateBack(navController: NavController): Boolean = navController.popBackStack()

    fun popBackStack(navController: NavController): Boolean = navController.popBackStack()

    fun popBackStackTo(navController: NavController, destinationId: Int, inclusive: Boolean): Boolean =
        navController.popBackStack(destinationId, inclusive)

    /** Returns to home ([homeId], the graph's start by default), popping what lies above it. */
    fun navigateHomeAndPop(
        navController: NavController,
        homeId: Int = navController.graph.startDestinationId,
        inclusive: Boolean = false,
    ): Boolean = navController.popBackStack(homeId, inclusive)

    fun navigateToLiveTv(
        channelId: Int,
        epgAutoDisplayNeeded: Boolean,
        trackingEvent: TrackingEvent2?,
        launchPoint: String? = null,
    ) {
        liveTvOpener?.open(LiveTvScreenOpenerArgs(channelId, epgAutoDisplayNeeded, trackingEvent, launchPoint))
    }

    fun navigateToLiveChannel(channelId: Int, epgAutoDisplayNeeded: Boolean) =
        navigateToLiveTv(channelId, epgAutoDisplayNeeded, null, null)

    private fun isDebounced(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (now - lastNavigationAt < DEBOUNCE_MS) return true
        lastNavigationAt = now
        return false
    }

    private companion object {
        const val DEBOUNCE_MS = 500L
    }
}
