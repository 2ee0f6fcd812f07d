package de.renmezo.pluggable.player.ui.controls

import de.renmezo.tracking.segment.event.TrackingEvent2
import app.navigation3.NavAnimations
import app.navigation3.NavigationHandler
import navigation.ScreenNavigator
import navigation.ScreenDirections

/**
 * Each Boolean emission triggers one navigation through the stored navigator and directions.
 */
internal class TrackingEventSender(private val navigationHandler: NavigationHandler, private val navController: ScreenNavigator, private val navDirections: ScreenDirections) : (Boolean) -> Unit {
    override fun invoke(isPlaying: Boolean) {
        sendTrackingEvent(isPlaying)
    }

    fun sendTrackingEvent(isPlaying: Boolean) {
        // Navigates with an empty tracking-event array and default animations, without forcing
        // navigation.
        navigationHandler.navigate(
            navController,
            navDirections,
            *emptyArray<TrackingEvent2>(),
            animations = NavAnimations.defaultAnimations(),
            forceNavigation = false
        )
    }
}
