/*
 * Jumps backward through the JS player commands only on the Rewind user action, logging first;
 * every other UI action evaluates to Unit and is ignored.
 */
package app.player.handlers

import de.ixviren.player.core.js.JsPlayerCommands
import de.ixviren.player.core.models.PlayerUiAction
import app.player.dispatch.GenericEventHandler.PlayerEventHandler
import app.logging2.LoggerConfig

/**
 * Handles [PlayerUiAction.UserInteraction.Rewind] UI actions from the user by delegating to
 * [JsPlayerCommands.seekBackwardJump].
 */
class RewindHandler(
    private val uiActions: JsPlayerCommands,
) : PlayerEventHandler<PlayerUiAction> {

    override suspend fun handle(event: PlayerUiAction) = when (event) {
        PlayerUiAction.UserInteraction.Rewind -> {
            LoggerConfig.enablePosition().log()
            // The jump size is not chosen here, because seekBackwardJump takes no argument.
            uiActions.seekBackwardJump()
        }

        else -> Unit
    }
}
