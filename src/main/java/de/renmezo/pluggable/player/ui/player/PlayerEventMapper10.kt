/*
 * Converts a PlayerAction.GoToAdvertiser event into the playback3 command of the same name,
 * copying only its clickThroughUrl across.
 */
package de.renmezo.pluggable.player.ui.player

import playback3.PlayerAction as PlayerCommand

internal object PlayerEventMapper10 : (PlayerAction.GoToAdvertiser) -> PlayerCommand.GoToAdvertiser {

    override fun invoke(event: PlayerAction.GoToAdvertiser) =
        PlayerCommand.GoToAdvertiser(
            clickThroughUrl = event.clickThroughUrl
        )
}
