package de.renmezo.pluggable.player.ui.player

import command.PlayerCommand

internal object PlayerEventMapper22 : (PlayerAction.Stop) -> PlayerCommand.Pause {

    /**
     * Every Stop maps to Pause; the event's contents are unused.
     */
    override fun invoke(event: PlayerAction.Stop) =
        PlayerCommand.Pause
}
