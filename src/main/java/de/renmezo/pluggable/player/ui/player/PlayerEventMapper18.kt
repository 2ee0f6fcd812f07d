/*
 * Maps each PlayerAction.Forward event to the PlayerCommand.FastForward object; nothing is read
 * from the event.
 */
package de.renmezo.pluggable.player.ui.player

import playback3.PlayerAction as PlayerCommand

internal object PlayerEventMapper18 : (PlayerAction.Forward) -> PlayerCommand.FastForward {

    override fun invoke(event: PlayerAction.Forward) =
        PlayerCommand.FastForward
}
