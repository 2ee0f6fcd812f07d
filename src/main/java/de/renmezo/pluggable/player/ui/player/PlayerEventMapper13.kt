/*
 * Converts a PlayerAction.PlayNextRecommendation event into the matching playback3 command,
 * passing its buttonText through as the trackingListName.
 */
package de.renmezo.pluggable.player.ui.player

import playback3.PlayerAction as PlayerCommand

internal object PlayerEventMapper13 : (PlayerAction.PlayNextRecommendation) -> PlayerCommand.PlayNextRecommendation {

    override fun invoke(event: PlayerAction.PlayNextRecommendation) =
        PlayerCommand.PlayNextRecommendation(
            trackingListName = event.buttonText,
        )
}
