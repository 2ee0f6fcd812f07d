/*
 * Maps each PlayerAction.Idle event to the PlayerCommand.Buffer object, ignoring the event's
 * contents.
 */
package de.renmezo.pluggable.player.ui.player

import playback3.PlayerAction as PlayerCommand

internal object PlayerEventMapper04 : (PlayerAction.Idle) -> PlayerCommand.Buffer {

    override fun invoke(event: PlayerAction.Idle) =
        PlayerCommand.Buffer
}
