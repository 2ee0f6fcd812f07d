/*
 * Maps each PlayerAction.Share event to the PlayerCommand.HideLoading object, ignoring the event's
 * contents.
 */
package de.renmezo.pluggable.player.ui.player

import playback3.PlayerAction as PlayerCommand

internal object PlayerEventMapper17 : (PlayerAction.Share) -> PlayerCommand.HideLoading {

    override fun invoke(event: PlayerAction.Share) =
        PlayerCommand.HideLoading
}
