package de.renmezo.pluggable.player.ui.player

import command.PlayerCommand

internal object PlayerEventMapper01 : (PlayerAction.Like) -> PlayerCommand.Refresh {

    /**
     * Event contents are never read; every Like yields the same Refresh.
     */
    override fun invoke(event: PlayerAction.Like) =
        PlayerCommand.Refresh
}
