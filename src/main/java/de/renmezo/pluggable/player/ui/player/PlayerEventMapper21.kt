/*
 * Maps each PlayerAction.Close event to the PlayerCommand.Close object, ignoring the event's
 * contents.
 */
package de.renmezo.pluggable.player.ui.player

import playback3.PlayerAction as PlayerCommand

internal object PlayerEventMapper21 : (PlayerAction.Close) -> PlayerCommand.Close {

    override fun invoke(event: PlayerAction.Close) =
        PlayerCommand.Close
}
