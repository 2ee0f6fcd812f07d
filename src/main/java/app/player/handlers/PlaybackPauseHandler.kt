/*
 * Turns the user's pause action into a pause command on the player. It then reports the pause to
 * the dispatcher as a user toggle with state PAUSED. Only PausePlayback is handled here, and every
 * other action passes through.
 */
package app.player.handlers

import app.logging2.LoggerConfig
import app.player.dispatch.GenericEventHandler
import app.player.dispatch.PlayerEventListener
import de.ixviren.player.core.js.JsPlayerCommands
import de.ixviren.player.core.models.PlayerEvent
import de.ixviren.player.core.models.PlayerUiAction

class PlaybackPauseHandler(
    private val uiActions: JsPlayerCommands,
    private val eventDispatcher: PlayerEventListener,
) : GenericEventHandler.PlayerEventHandler<PlayerUiAction> {
    override suspend fun handle(event: PlayerUiAction) {
        when (event) {
            PlayerUiAction.UserInteraction.PausePlayback -> {
                LoggerConfig.logger().d()
                uiActions.pause()
                // The event is sent only after pause() returns. Listeners therefore learn of the
                // PAUSED state after the command was issued, and if pause throws, no event is
                // sent.
                eventDispatcher.handleEvent(
                    PlayerEvent.NativeToNativePlayerEvent.TogglePlayPauseByUser(
                        playPauseState = PlayerEvent.NativeToNativePlayerEvent.TogglePlayPauseByUser.PlayPauseState.PAUSED
                    )
                )
            }

            else -> { /* Not our event */
            }
        }
    }
}
