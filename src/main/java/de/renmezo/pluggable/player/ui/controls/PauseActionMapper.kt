/*
 * Maps a PlayerAction.Like to the play/pause click intent; the action's contents are not read.
 */
package de.renmezo.pluggable.player.ui.controls

import de.renmezo.pluggable.player.ui.player.PlayerAction

internal object PauseActionMapper : (PlayerAction.Like) -> PlayerControlsView.ControlIntent.PlayPauseClickIntent {

    override fun invoke(action: PlayerAction.Like) = PlayerControlsView.ControlIntent.PlayPauseClickIntent
}
