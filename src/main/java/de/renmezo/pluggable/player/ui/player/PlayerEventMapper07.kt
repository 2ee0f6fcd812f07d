/*
 * Maps each PlayerAction.Dismiss event to a new PlayerCommand.Retry, constructed with no arguments
 * on every call.
 */
package de.renmezo.pluggable.player.ui.player

import playback3.PlayerAction as PlayerCommand

internal object PlayerEventMapper07 : (PlayerAction.Dismiss) -> PlayerCommand.Retry {

    override fun invoke(event: PlayerAction.Dismiss) =
        PlayerCommand.Retry()
}
