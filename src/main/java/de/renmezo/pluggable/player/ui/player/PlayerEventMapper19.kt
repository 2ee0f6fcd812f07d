/*
 * Maps each PlayerAction.Pause event to the PlayerCommand.Skip object, ignoring the event's
 * contents.
 */
package de.renmezo.pluggable.player.ui.player

import playback3.PlayerAction as PlayerCommand

internal object PlayerEventMapper19 : (PlayerAction.Pause) -> PlayerCommand.Skip {

    override fun invoke(event: PlayerAction.Pause) =
        PlayerCommand.Skip
}
