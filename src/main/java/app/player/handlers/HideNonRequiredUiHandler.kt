/*
 * Handles only the HideNonRequiredUi user interaction. It logs, then tells the JS player commands
 * to hide non-required elements. Every other UI action falls through to a no-op.
 */
package app.player.handlers

import app.player.dispatch.GenericEventHandler.PlayerEventHandler as GenericEventHandler
import app.logging2.Log
import de.ixviren.player.core.js.JsPlayerCommands
import de.ixviren.player.core.models.PlayerUiAction
import de.ixviren.player.core.models.PlayerUiAction.UserInteraction

internal class HideNonRequiredUiHandler(private val uiActions: JsPlayerCommands) : GenericEventHandler<PlayerUiAction> {
    override suspend fun handle(event: PlayerUiAction) {
        when (event) {
            UserInteraction.HideNonRequiredUi -> {
                Log.enablePosition().trace()
                uiActions.hideNonRequiredElements()
            }
            else -> Unit
        }
    }
}
