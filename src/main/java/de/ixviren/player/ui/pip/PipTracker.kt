package de.ixviren.player.ui.pip

import analytics.event.ActionEvent
import app.tracking9.EventTracker
import timber.log.Timber
import timber.log.*

internal object PipTracker {

    fun trackEvent(pipTrackingEvent: PipTrackingEvent, eventCollector: EventTracker) {
        // Every event is logged before it is sent, whatever its type.
        Timber.tag("PiP").j(pipTrackingEvent.toString())
        val event = when (pipTrackingEvent) {
            is PipTrackingEvent.PipPlayerEntered -> ActionEvent(
                name = pipTrackingEvent.name,
                properties = mapOf("trigger" to pipTrackingEvent.trigger.id),
            )

            PipTrackingEvent.PipPlayerExit -> ActionEvent(
                name = "pip_player_exit",
                properties = mapOf(),
            )
        }
        // Each call sends exactly one event to the given tracker.
        eventCollector.track(event)
    }
}
