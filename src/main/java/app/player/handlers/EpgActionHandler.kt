/*
 * Handles the user actions that open and close the programme guide list by forwarding each to the
 * JavaScript player commands. Opening also sends a native event to the dispatcher, so other
 * listeners learn that the guide is on screen. All other actions pass through untouched.
 */
package app.player.handlers

import app.logging2.LoggerConfig
import app.player.dispatch.GenericEventHandler
import app.player.dispatch.PlayerEventListener
import de.ixviren.player.core.js.JsPlayerCommands
import de.ixviren.player.core.models.PlayerEvent
import de.ixviren.player.core.models.PlayerUiAction

class EpgActionHandler(
    private val uiActions: JsPlayerCommands,
    private val eventDispatcher: PlayerEventListener,
) : GenericEventHandler.PlayerEventHandler<PlayerUiAction> {
    override suspend fun handle(event: PlayerUiAction) {
        when (event) {
            PlayerUiAction.UserInteraction.OpenEpgList -> {
                LoggerConfig.logger().d()
                uiActions.showElectronicProgramGuide()
                // This event is dispatched only after showElectronicProgramGuide returns, and only
                // on the open path. Closing sends no matching event.
                eventDispatcher.handleEvent(PlayerEvent.NativeToNativePlayerEvent.DisplayEpgEvent)
            }

            PlayerUiAction.UserInteraction.CloseEpgList -> {
                LoggerConfig.logger().d()
                uiActions.hideElectronicProgramGuide()
            }

            else -> { /* Not our event */
            }
        }
    }
}
