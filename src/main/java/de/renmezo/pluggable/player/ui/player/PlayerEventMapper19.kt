package de.renmezo.pluggable.player.ui.player

import command.PlayerCommand

internal object PlayerEventMapper19 : (PlayerAction.Pause) -> PlayerCommand.Skip {

    /**
     * Each Pause event yields the same Skip command object.
     */
    override fun invoke(event: PlayerAction.Pause) =
        PlayerCommand.Skip
}
