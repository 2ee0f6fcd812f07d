/*
 * Returns PlayPauseClickIntent for every PlayerAction it receives, so the result never depends on
 * the action's subtype.
 */
package de.renmezo.pluggable.player.ui.controls

import de.renmezo.pluggable.player.ui.controls.PlayerControlsView.ControlIntent
import de.renmezo.pluggable.player.ui.player.PlayerAction

internal object PlayerEventToDefaultAction : (PlayerAction) -> ControlIntent.PlayPauseClickIntent {
    override fun invoke(p1: PlayerAction): ControlIntent.PlayPauseClickIntent {
        return ControlIntent.PlayPauseClickIntent
    }
}
