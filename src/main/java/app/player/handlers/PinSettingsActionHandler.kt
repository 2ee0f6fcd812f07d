/*
 * Forwards the OpenPinSettings UI action to the event channel and ignores every other UI action.
 */
package app.player.handlers

import logging.PlayerLog
import app.player.contract.PlayerEventChannel
import app.player.dispatch.GenericEventHandler.PlayerEventHandler
import de.ixviren.player.core.models.PlayerInteraction
import de.ixviren.player.core.models.PlayerUiAction

class PinSettingsActionHandler(
    private val store: PlayerEventChannel,
) : PlayerEventHandler<PlayerUiAction> {

    override suspend fun handle(event: PlayerUiAction) {
        when (event) {
            PlayerUiAction.UserInteraction.OpenPinSettings -> {
                PlayerLog.tree().v()
                // The UI action becomes the PlayerInteraction of the same name rather than being
                // passed on as it is.
                store.handleInteraction(PlayerInteraction.OpenPinSettings)
            }
            else -> {
                // ignore other ui actions
            }
        }
    }
}
