/*
 * Translates the PlayerAction.Resume variants into PlayerCommand.Lifecycle states: Pending becomes
 * Paused, Resumed becomes Resumed with its flags, and Cancelled becomes Stopped.
 */
package de.renmezo.pluggable.player.ui.player

import playback3.PlayerAction as PlayerCommand

internal object PlayerEventMapper11 : (PlayerAction.Resume) -> PlayerCommand.Lifecycle {

    override fun invoke(event: PlayerAction.Resume) =
        when (event) {
            is PlayerAction.Resume.Pending -> PlayerCommand.Lifecycle.Paused
            is PlayerAction.Resume.Resumed -> PlayerCommand.Lifecycle.Resumed(
                isScreenRecreated = event.isScreenRecreated,
                isPlayerPaused = event.isPlayerPaused,
                isLandscapeOrientation = event.isLandscapeOrientation,
            )

            is PlayerAction.Resume.Cancelled -> PlayerCommand.Lifecycle.Stopped
        }
}
