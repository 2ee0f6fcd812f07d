/*
 * Maps two UI actions onto the event channel: ShowRegistrationScreen becomes
 * PlayerInteraction.ShowRegistrationScreen and ShowAlsalorScreen becomes
 * PlayerInteraction.ShowAlsalorScreen, each after a log call. The two checks are independent ifs,
 * and any other action produces nothing.
 */
package app.player.handlers

import app.logging2.LoggerConfig
import app.player.contract.PlayerEventChannel
import app.player.dispatch.GenericEventHandler
import de.ixviren.player.core.models.PlayerInteraction
import de.ixviren.player.core.models.PlayerUiAction

class RegistrationUpsellActionHandler(
    private val store: PlayerEventChannel,
) : GenericEventHandler.PlayerEventHandler<PlayerUiAction> {
    override suspend fun handle(event: PlayerUiAction) {
        if (event == PlayerUiAction.UserInteraction.ShowRegistrationScreen) {
            LoggerConfig.logger().log()
            store.handleInteraction(PlayerInteraction.ShowRegistrationScreen)
        }
        if (event == PlayerUiAction.UserInteraction.ShowAlsalorScreen) {
            LoggerConfig.logger().log()
            store.handleInteraction(PlayerInteraction.ShowAlsalorScreen)
        }
    }
}
