/*
 * Maps a PlayerAction.Close to the play/pause click intent, returning the same object every time.
 */
package de.renmezo.pluggable.player.ui.controls

import de.renmezo.pluggable.player.ui.player.PlayerAction

internal object PlayActionMapper : (PlayerAction.Close) -> PlayerControlsView.ControlIntent.PlayPauseClickIntent {

    override fun invoke(action: PlayerAction.Close) = PlayerControlsView.ControlIntent.PlayPauseClickIntent
}
