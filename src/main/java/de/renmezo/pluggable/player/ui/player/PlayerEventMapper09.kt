/*
 * Maps each PlayerAction.Comment event to the PlayerCommand.Finish object, ignoring the event's
 * contents.
 */
package de.renmezo.pluggable.player.ui.player

import playback3.PlayerAction as PlayerCommand

internal object PlayerEventMapper09 : (PlayerAction.Comment) -> PlayerCommand.Finish {

    override fun invoke(event: PlayerAction.Comment) =
        PlayerCommand.Finish
}
