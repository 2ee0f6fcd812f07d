/*
 * Converts a PlayerAction.SelectSubtitleTrack event into the playback3 command of the same name,
 * handing its track over unchanged.
 */
package de.renmezo.pluggable.player.ui.player

import playback3.PlayerAction as PlayerCommand

internal object PlayerEventMapper24 : (PlayerAction.SelectSubtitleTrack) -> PlayerCommand.SelectSubtitleTrack {

    override fun invoke(event: PlayerAction.SelectSubtitleTrack) =
        PlayerCommand.SelectSubtitleTrack(
            track = event.track
        )
}
