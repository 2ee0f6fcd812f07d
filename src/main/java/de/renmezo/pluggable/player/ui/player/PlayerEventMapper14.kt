/*
 * Wraps the view carried by a PlayerAction.SetPlayerView event in the matching playback3 command,
 * passing the same reference.
 */
package de.renmezo.pluggable.player.ui.player

import playback3.PlayerAction as PlayerCommand

internal object PlayerEventMapper14 : (PlayerAction.SetPlayerView) -> PlayerCommand.SetPlayerView {

    override fun invoke(event: PlayerAction.SetPlayerView) =
        PlayerCommand.SetPlayerView(view = event.view)
}
