/*
 * Builds a Seeking action that carries the seek event's position.
 */
package de.renmezo.pluggable.player.ui.controls

import events.SeekEvent
import de.renmezo.pluggable.player.ui.player.PlayerAction

internal object SeekEventMapper : (SeekEvent) -> PlayerAction.Seeking {
    override fun invoke(event: SeekEvent): PlayerAction.Seeking {
        return PlayerAction.Seeking(event.position())
    }
}
