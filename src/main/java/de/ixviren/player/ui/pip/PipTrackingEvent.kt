/*
 * Closed set of PiP analytics events: an entry carries a trigger and an overridable action name,
 * and an exit carries nothing.
 */
package de.ixviren.player.ui.pip

import app.pip.PipTrigger

internal sealed class PipTrackingEvent {

    data class PipPlayerEntered(
        val name: String = "pip_player_entered",
        val trigger: PipTrigger,
    ) : PipTrackingEvent()

    data object PipPlayerExit : PipTrackingEvent()
}
