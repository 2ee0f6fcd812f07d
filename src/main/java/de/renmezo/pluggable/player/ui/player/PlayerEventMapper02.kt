/*
 * Maps each PlayerAction.Loading event to the PlayerCommand.Dispose object without reading
 * anything from the event.
 */
package de.renmezo.pluggable.player.ui.player

import playback3.PlayerAction as PlayerCommand

internal object PlayerEventMapper02 : (PlayerAction.Loading) -> PlayerCommand.Dispose {

    override fun invoke(event: PlayerAction.Loading) =
        PlayerCommand.Dispose
}
