/*
 * Maps each PlayerAction.Error event to the PlayerCommand.ShowControls object; nothing from the
 * error event is carried over.
 */
package de.renmezo.pluggable.player.ui.player

import playback3.PlayerAction as PlayerCommand

internal object PlayerEventMapper08 : (PlayerAction.Error) -> PlayerCommand.ShowControls {

    override fun invoke(event: PlayerAction.Error) =
        PlayerCommand.ShowControls
}
