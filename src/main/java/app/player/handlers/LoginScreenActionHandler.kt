/*
 * Forwards only the ShowLoginScreen user action to the event channel as
 * PlayerInteraction.ShowLoginScreen, after a log call; every other UI action is ignored.
 */
package app.player.handlers

import app.logging2.LoggerConfig
import app.player.contract.PlayerEventChannel
import app.player.dispatch.GenericEventHandler
import de.ixviren.player.core.models.PlayerInteraction
import de.ixviren.player.core.models.PlayerUiAction

class LoginScreenActionHandler(
    private val store: PlayerEventChannel
) : GenericEventHandler.PlayerEventHandler<PlayerUiAction> {

    override suspend fun handle(event: PlayerUiAction) {
        if (event == PlayerUiAction.UserInteraction.ShowLoginScreen) {
            LoggerConfig.logger().log()
            store.handleInteraction(PlayerInteraction.ShowLoginScreen)
        }
    }
}
