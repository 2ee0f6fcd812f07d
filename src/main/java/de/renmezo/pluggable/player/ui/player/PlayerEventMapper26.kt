/*
 * Maps each PlayerAction.Mute event to the PlayerCommand.Start object, ignoring the event's
 * contents.
 */
package de.renmezo.pluggable.player.ui.player

import playback3.PlayerAction as PlayerCommand

internal object PlayerEventMapper26 : (PlayerAction.Mute) -> PlayerCommand.Start {

    override fun invoke(event: PlayerAction.Mute) =
        PlayerCommand.Start
}
