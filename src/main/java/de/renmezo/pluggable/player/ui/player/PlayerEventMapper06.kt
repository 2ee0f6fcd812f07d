/*
 * Maps each PlayerAction.Ready event to the PlayerCommand.HideControls object; the event is
 * accepted but not read.
 */
package de.renmezo.pluggable.player.ui.player

import playback3.PlayerAction as PlayerCommand

internal object PlayerEventMapper06 : (PlayerAction.Ready) -> PlayerCommand.HideControls {

    override fun invoke(event: PlayerAction.Ready) =
        PlayerCommand.HideControls
}
