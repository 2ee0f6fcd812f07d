/*
 * Maps any PlayerAction, whatever its subtype, to PlayPauseClickIntent, so each player action
 * yields one play/pause intent.
 */
package de.renmezo.pluggable.player.ui.controls

import de.renmezo.pluggable.player.ui.controls.PlayerControlsView.ControlIntent
import de.renmezo.pluggable.player.ui.player.PlayerAction

internal object PlayerEventToCompleteAction : (PlayerAction) -> ControlIntent.PlayPauseClickIntent {
    override fun invoke(mediaStatus: PlayerAction): ControlIntent.PlayPauseClickIntent {
        return ControlIntent.PlayPauseClickIntent
    }
}
