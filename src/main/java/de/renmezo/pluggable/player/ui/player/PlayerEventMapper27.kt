/*
 * Maps each PlayerAction.Report event to the PlayerCommand.Release object, ignoring the event's
 * contents.
 */
package de.renmezo.pluggable.player.ui.player

import playback3.PlayerAction as PlayerCommand

internal object PlayerEventMapper27 : (PlayerAction.Report) -> PlayerCommand.Release {

    override fun invoke(event: PlayerAction.Report) =
        PlayerCommand.Release
}
