/*
 * Maps each PlayerAction.Restart event to the PlayerCommand.ExitFullscreen object; the incoming
 * event is not inspected.
 */
package de.renmezo.pluggable.player.ui.player

import playback3.PlayerAction as PlayerCommand

internal object PlayerEventMapper03 : (PlayerAction.Restart) -> PlayerCommand.ExitFullscreen {

    override fun invoke(event: PlayerAction.Restart) =
        PlayerCommand.ExitFullscreen
}
