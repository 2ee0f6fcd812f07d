/*
 * Maps the UI requests to enter or exit picture-in-picture onto the matching interaction on the
 * event channel. Entering also asks the player commands to hide non-required elements once the
 * interaction has been handed on. All other actions are ignored.
 */
package app.player.handlers

import app.logging2.LoggerConfig
import app.player.contract.PlayerEventChannel
import app.player.dispatch.GenericEventHandler
import de.ixviren.player.core.js.JsPlayerCommands
import de.ixviren.player.core.models.PlayerInteraction
import de.ixviren.player.core.models.PlayerUiAction

class PictureInPictureHandler2(
    private val uiActions: JsPlayerCommands,
    private val store: PlayerEventChannel,
) : GenericEventHandler.PlayerEventHandler<PlayerUiAction> {

    override suspend fun handle(event: PlayerUiAction) {
        when (event) {
            PlayerUiAction.UserInteraction.RequestEnterPictureInPicture -> {
                LoggerConfig.logger().i("Handle UI action: $event")
                // handleInteraction is a call that must finish first, so elements are hidden only
                // after the channel has taken the request.
                store.handleInteraction(PlayerInteraction.RequestEnterPictureInPicture)

                // Hide non-essential UI elements when entering PiP mode
                uiActions.hideNonRequiredElements()
            }

            PlayerUiAction.UserInteraction.RequestExitPictureInPicture -> {
                LoggerConfig.logger().i("Handle UI action: $event")
                // The exit path only forwards the interaction. It does not restore the elements
                // that were hidden on entry.
                store.handleInteraction(PlayerInteraction.RequestExitPictureInPicture)
            }

            else -> { /* Not our event */
            }
        }
    }
}
