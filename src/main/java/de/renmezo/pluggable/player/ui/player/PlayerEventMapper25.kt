/*
 * Converts a PlayerAction.SetSubtitlesListener event into PlayerCommand.SetSubtitleListener,
 * passing the event's subtitleListener object through as it is.
 */
package de.renmezo.pluggable.player.ui.player

import playback3.PlayerAction as PlayerCommand

internal object PlayerEventMapper25 : (PlayerAction.SetSubtitlesListener) -> PlayerCommand.SetSubtitleListener {

    override fun invoke(event: PlayerAction.SetSubtitlesListener) =
        PlayerCommand.SetSubtitleListener(
            subtitleListener = event.subtitleListener
        )
}
