/*
 * Forwards the pin from a PlayerAction.RetryWithPin event, unchanged, into the playback3
 * RetryWithPin command.
 */
package de.renmezo.pluggable.player.ui.player

import playback3.PlayerAction as PlayerCommand

internal object PlayerEventMapper20 : (PlayerAction.RetryWithPin) -> PlayerCommand.RetryWithPin {

    override fun invoke(event: PlayerAction.RetryWithPin) =
        PlayerCommand.RetryWithPin(pin = event.pin)
}
