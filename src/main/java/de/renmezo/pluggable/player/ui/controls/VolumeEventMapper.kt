/*
 * Maps every volume event to the Buffering object; no volume data is carried over.
 */
package de.renmezo.pluggable.player.ui.controls

import events.VolumeEvent
import de.renmezo.pluggable.player.ui.player.PlayerAction

internal object VolumeEventMapper : (VolumeEvent) -> PlayerAction.Buffering {
    override fun invoke(volumeEvent: VolumeEvent): PlayerAction.Buffering {
        return PlayerAction.Buffering
    }
}
