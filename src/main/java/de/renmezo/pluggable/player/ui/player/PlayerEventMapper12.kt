/*
 * Converts a PlayerAction.PlayNextAsset event into PlayerCommand.PlayNext, passing the event's
 * buttonText as the trackingListName.
 */
package de.renmezo.pluggable.player.ui.player

import playback3.PlayerAction as PlayerCommand

internal object PlayerEventMapper12 : (PlayerAction.PlayNextAsset) -> PlayerCommand.PlayNext {

    override fun invoke(event: PlayerAction.PlayNextAsset) =
        PlayerCommand.PlayNext(
            trackingListName = event.buttonText,
        )
}
