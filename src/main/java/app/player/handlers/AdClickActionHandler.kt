/*
 * Routes the ad-click user interaction to the player command interface, which opens the ad's
 * click-through; every other UI action falls into the empty else branch.
 */
package app.player.handlers

import app.logging2.LoggerConfig
import app.player.dispatch.GenericEventHandler.PlayerEventHandler
import de.ixviren.player.core.js.JsPlayerCommands
import de.ixviren.player.core.models.PlayerUiAction
import de.ixviren.player.core.models.PlayerUiAction.UserInteraction

class AdClickActionHandler(
    private val uiActions: JsPlayerCommands,
) : PlayerEventHandler<PlayerUiAction> {

    override suspend fun handle(event: PlayerUiAction) {
        when (event) {
            // Matched by equality rather than by type.
            UserInteraction.AdClick -> {
                LoggerConfig.uiLogger().listener
                uiActions.openAdClickThrough()
            }
            else -> {}
        }
    }

}
