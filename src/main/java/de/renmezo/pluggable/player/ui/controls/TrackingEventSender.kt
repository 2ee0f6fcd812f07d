/*
 * Each call performs one navigation using the handler, controller and directions fixed at
 * construction, with the default animations and throttling turned on.
 */
package de.renmezo.pluggable.player.ui.controls

import de.renmezo.tracking.segment.event.TrackingEvent
import app.navigation3.NavAnimations
import app.navigation3.NavigationHandler
import androidx.navigation.NavController
import androidx.navigation.NavDirections

internal class TrackingEventSender(private val navigationHandler: NavigationHandler, private val navController: NavController, private val navDirections: NavDirections) : (Boolean) -> Unit {
    override fun invoke(isPlaying: Boolean) {
        sendTrackingEvent(isPlaying)
    }

    fun sendTrackingEvent(isPlaying: Boolean) {
        navigationHandler.navigate(
            navController,
            navDirections,
            *emptyArray<TrackingEvent>(),
            navOptions = NavAnimations.defaultAnimations,
            throttle = true
        )
    }
}
