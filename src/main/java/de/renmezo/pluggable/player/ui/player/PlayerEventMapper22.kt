/*
 * Maps each PlayerAction.Stop event to the PlayerCommand.Pause object, ignoring the event's
 * contents.
 */
package de.renmezo.pluggable.player.ui.player

import playback3.PlayerAction as PlayerCommand

internal object PlayerEventMapper22 : (PlayerAction.Stop) -> PlayerCommand.Pause {

    override fun invoke(event: PlayerAction.Stop) =
        PlayerCommand.Pause
}
