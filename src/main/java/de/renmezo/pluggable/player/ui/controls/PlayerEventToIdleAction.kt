/*
 * Converts each PlayerAction into the one PlayPauseClickIntent object, whatever kind of action
 * arrives.
 */
package de.renmezo.pluggable.player.ui.controls

import de.renmezo.pluggable.player.ui.controls.PlayerControlsView.ControlIntent
import de.renmezo.pluggable.player.ui.player.PlayerAction

internal object PlayerEventToIdleAction : (PlayerAction) -> ControlIntent.PlayPauseClickIntent {
    override fun invoke(p1: PlayerAction): ControlIntent.PlayPauseClickIntent {
        return ControlIntent.PlayPauseClickIntent
    }
}
