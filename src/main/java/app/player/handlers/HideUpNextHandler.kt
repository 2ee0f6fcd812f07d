/*
 * Handles only the HideUpNextOverlay user interaction. It calls Log.listener(), then tells the JS
 * player commands to hide the up-next overlay. Every other UI action is ignored.
 */
package app.player.handlers

import app.player.dispatch.GenericEventHandler.PlayerEventHandler as GenericEventHandler
import app.logging2.Log
import de.ixviren.player.core.js.JsPlayerCommands
import de.ixviren.player.core.models.PlayerUiAction
import de.ixviren.player.core.models.PlayerUiAction.UserInteraction

internal class HideUpNextHandler(private val uiActions: JsPlayerCommands) : GenericEventHandler<PlayerUiAction> {
    override suspend fun handle(event: PlayerUiAction) {
        when (event) {
            UserInteraction.HideUpNextOverlay -> {
                Log.listener()
                uiActions.hideUpNext()
            }
            else -> Unit
        }
    }
}
