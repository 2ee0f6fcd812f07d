/*
 * Converts a PlayerAction.SelectAudioTrack event into the playback3 command of the same name,
 * handing its track over unchanged.
 */
package de.renmezo.pluggable.player.ui.player

import playback3.PlayerAction as PlayerCommand

internal object PlayerEventMapper23 : (PlayerAction.SelectAudioTrack) -> PlayerCommand.SelectAudioTrack {

    override fun invoke(event: PlayerAction.SelectAudioTrack) =
        PlayerCommand.SelectAudioTrack(
            track = event.track,
        )
}
