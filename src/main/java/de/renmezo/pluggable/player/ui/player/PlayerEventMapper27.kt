package de.renmezo.pluggable.player.ui.player

import command.PlayerCommand

internal object PlayerEventMapper27 : (PlayerAction.Report) -> PlayerCommand.Release {

    /**
     * Report's contents are ignored; Release is returned for every event.
     */
    override fun invoke(event: PlayerAction.Report) =
        PlayerCommand.Release
}
