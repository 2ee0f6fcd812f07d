/*
 * Maps each PlayerAction.Replay event to the PlayerCommand.Reset object, ignoring the event's
 * contents.
 */
package de.renmezo.pluggable.player.ui.player

import playback3.PlayerAction as PlayerCommand

internal object PlayerEventMapper29 : (PlayerAction.Replay) -> PlayerCommand.Reset {

    override fun invoke(event: PlayerAction.Replay) =
        PlayerCommand.Reset
}
