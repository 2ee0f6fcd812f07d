/*
 * Maps the two picture-in-picture user interactions onto the matching JS player commands:
 * EnterPictureInPicture enters and ExitPictureInPicture exits. Each branch logs before issuing its
 * command. Any other UI action does nothing, and the handler keeps no state of its own.
 */
package app.player.handlers

import app.player.dispatch.GenericEventHandler.PlayerEventHandler as GenericEventHandler
import app.logging2.Log
import de.ixviren.player.core.js.JsPlayerCommands
import de.ixviren.player.core.models.PlayerUiAction
import de.ixviren.player.core.models.PlayerUiAction.UserInteraction

internal class PictureInPictureHandler(private val uiActions: JsPlayerCommands) : GenericEventHandler<PlayerUiAction> {
    override suspend fun handle(event: PlayerUiAction) {
        when (event) {
            UserInteraction.EnterPictureInPicture -> {
                Log.enablePosition().trace()
                uiActions.enterPictureInPicture()
            }

            UserInteraction.ExitPictureInPicture -> {
                Log.enablePosition().trace()
                uiActions.exitPictureInPicture()
            }

            else -> Unit
        }
    }
}
