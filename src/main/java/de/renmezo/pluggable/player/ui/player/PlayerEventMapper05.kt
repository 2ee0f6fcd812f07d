/*
 * Maps each PlayerAction.Minimize event to the PlayerCommand.Stop object, ignoring the event's
 * contents.
 */
package de.renmezo.pluggable.player.ui.player

import playback3.PlayerAction as PlayerCommand

internal object PlayerEventMapper05 : (PlayerAction.Minimize) -> PlayerCommand.Stop {

    override fun invoke(event: PlayerAction.Minimize) =
        PlayerCommand.Stop
}
