/*
 * Reacts only to the Forward user interaction: it logs, then asks the JS player commands for a
 * forward seek jump. Every other UI action is ignored without logging.
 */
package app.player.handlers

import app.player.dispatch.GenericEventHandler.PlayerEventHandler as GenericEventHandler
import app.logging2.Log
import de.ixviren.player.core.js.JsPlayerCommands
import de.ixviren.player.core.models.PlayerUiAction
import de.ixviren.player.core.models.PlayerUiAction.UserInteraction

internal class ForwardJumpHandler(private val uiActions: JsPlayerCommands) : GenericEventHandler<PlayerUiAction> {
    override suspend fun handle(event: PlayerUiAction) {
        when (event) {
            UserInteraction.Forward -> {
                Log.enablePosition().trace()
                uiActions.seekForwardJump()
            }
            else -> Unit
        }
    }
}
