/*
 * Maps a PlayerAction.Restart to the play/pause click intent; the incoming action is not read.
 */
package de.renmezo.pluggable.player.ui.controls

import de.renmezo.pluggable.player.ui.player.PlayerAction

internal object SeekActionMapper :
    (PlayerAction.Restart) -> PlayerControlsView.ControlIntent.PlayPauseClickIntent {

    override fun invoke(action: PlayerAction.Restart) = PlayerControlsView.ControlIntent.PlayPauseClickIntent
}
