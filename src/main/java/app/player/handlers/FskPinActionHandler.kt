/*
 * Handles the FSK PIN entry action. It first switches the UI state to InitialLoading and then
 * passes the entered PIN to the player commands for authentication. All other actions are ignored.
 */
package app.player.handlers

import app.logging2.LoggerConfig
import app.player.dispatch.GenericEventHandler
import app.player.dispatch.PlayerUiStateSink
import de.ixviren.player.core.js.JsPlayerCommands
import de.ixviren.player.core.models.PlayerUiAction
import de.ixviren.player.core.models.PlayerUiState

class FskPinActionHandler(
    private val uiActions: JsPlayerCommands,
    private val stateUpdater: PlayerUiStateSink,
) : GenericEventHandler.PlayerEventHandler<PlayerUiAction> {
    override suspend fun handle(event: PlayerUiAction) {
        when (event) {
            is PlayerUiAction.UserInteraction.FSKPinEntry -> {
                LoggerConfig.logger().d()
                try {
                    // The loading state is set before authentication starts. If updateState
                    // throws, authenticatePin is skipped.
                    stateUpdater.updateState(PlayerUiState.InitialLoading)
                    uiActions.authenticatePin(event.pin)
                } catch (e: Exception) {
                    // An exception from either step is caught and only logged. Nothing here resets
                    // the state that was set above.
                    LoggerConfig.logger().d()
                }
            }

            else -> { /* Not our event */
            }
        }
    }
}
