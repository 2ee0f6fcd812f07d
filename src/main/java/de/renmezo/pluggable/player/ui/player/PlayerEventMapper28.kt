/*
 * Maps each PlayerAction.Unmute event to the PlayerCommand.Mute object, ignoring the event's
 * contents.
 */
package de.renmezo.pluggable.player.ui.player

import playback3.PlayerAction as PlayerCommand

internal object PlayerEventMapper28 : (PlayerAction.Unmute) -> PlayerCommand.Mute {

    override fun invoke(event: PlayerAction.Unmute) =
        PlayerCommand.Mute
}
