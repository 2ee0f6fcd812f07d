package de.renmezo.pluggable.player.ui.player

import command.PlayerCommand

internal object PlayerEventMapper16 : (PlayerAction.Next) -> PlayerCommand.Unmute {

    /**
     * Next is ignored beyond its type; Unmute is always returned.
     */
    override fun invoke(event: PlayerAction.Next) =
        PlayerCommand.Unmute
}
