/*
 * Maps each PlayerAction.Next event to the PlayerCommand.Unmute object, ignoring the event's
 * contents.
 */
package de.renmezo.pluggable.player.ui.player

import playback3.PlayerAction as PlayerCommand

internal object PlayerEventMapper16 : (PlayerAction.Next) -> PlayerCommand.Unmute {

    override fun invoke(event: PlayerAction.Next) =
        PlayerCommand.Unmute
}
