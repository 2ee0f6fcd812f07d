/*
 * Maps a PlayerAction.PlayNextAsset to the play/pause click intent, ignoring the action passed in.
 */
package de.renmezo.pluggable.player.ui.controls

import de.renmezo.pluggable.player.ui.player.PlayerAction

internal object SkipActionMapper :
    (PlayerAction.PlayNextAsset) -> PlayerControlsView.ControlIntent.PlayPauseClickIntent {

    override fun invoke(action: PlayerAction.PlayNextAsset) = PlayerControlsView.ControlIntent.PlayPauseClickIntent
}
