/*
 * Logs each PiP event to Timber under the PiP tag, maps it to an ActionEvent and sends it to the
 * tracker. Entries carry their name and trigger id; exits use a fixed type and an empty body.
 */
package de.ixviren.player.ui.pip

import analytics.event.ActionEvent
import app.tracking9.EventTracker
import timber.log.Timber

internal object PipTracker {

    fun trackEvent(pipTrackingEvent: PipTrackingEvent, eventCollector: EventTracker) {
        Timber.tag("PiP").i(pipTrackingEvent.toString())
        val event = when (pipTrackingEvent) {
            is PipTrackingEvent.PipPlayerEntered -> ActionEvent(
                actionType = pipTrackingEvent.name,
                body = mapOf("trigger" to pipTrackingEvent.trigger.id),
            )

            PipTrackingEvent.PipPlayerExit -> ActionEvent(
                actionType = "pip_player_exit",
                body = mapOf(),
            )
        }
        eventCollector.track(event)
    }
}
