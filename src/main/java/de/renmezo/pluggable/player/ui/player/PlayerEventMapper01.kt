/*
 * Maps each PlayerAction.Like event to the PlayerCommand.Refresh object, where PlayerCommand is an
 * alias for playback3.PlayerAction; the event's contents are not read.
 */
package de.renmezo.pluggable.player.ui.player

import playback3.PlayerAction as PlayerCommand

internal object PlayerEventMapper01 : (PlayerAction.Like) -> PlayerCommand.Refresh {

    override fun invoke(event: PlayerAction.Like) =
        PlayerCommand.Refresh
}
