/*
 * Maps each Report action to PlayPauseClickIntent, so a report is handled like a play/pause click.
 */
package de.renmezo.pluggable.player.ui.controls

import de.renmezo.pluggable.player.ui.controls.PlayerControlsView.ControlIntent
import de.renmezo.pluggable.player.ui.player.PlayerAction

internal object ToggleEventToIdleAction : (PlayerAction.Report) -> ControlIntent.PlayPauseClickIntent {
    override fun invoke(e: PlayerAction.Report): ControlIntent.PlayPauseClickIntent {
        return ControlIntent.PlayPauseClickIntent
    }
}
