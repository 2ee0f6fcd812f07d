package de.renmezo.pluggable.player.ui.controls

import de.renmezo.pluggable.player.ui.player.PlayerAction

/**
 * Maps any player action to the play/pause click intent.
 */
internal object PlayerActionMapper :
    (PlayerAction) -> PlayerControlsView.ControlIntent.PlayPauseClickIntent {

    /**
     * The argument is never read, so no action type is distinguished.
     */
    override fun invoke(action: PlayerAction) = PlayerControlsView.ControlIntent.PlayPauseClickIntent
}
