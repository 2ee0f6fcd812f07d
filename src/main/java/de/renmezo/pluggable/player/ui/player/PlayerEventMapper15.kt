/*
 * Converts a PlayerAction.PlayNextOdc event into the matching playback3 command, using its
 * trackingName as the trackingListName.
 */
package de.renmezo.pluggable.player.ui.player

import playback3.PlayerAction as PlayerCommand

internal object PlayerEventMapper15 : (PlayerAction.PlayNextOdc) -> PlayerCommand.PlayNextOdc {

    override fun invoke(event: PlayerAction.PlayNextOdc) =
        PlayerCommand.PlayNextOdc(
            trackingListName = event.trackingName,
        )
}
