/*
 * Handles only the ShowHelpScreen user interaction. It logs, then passes the matching
 * ShowHelpScreen player interaction to the player event channel. Every other UI action is ignored
 * without logging.
 */
package app.player.handlers

import app.player.contract.PlayerEventChannel
import app.player.dispatch.GenericEventHandler.PlayerEventHandler as GenericEventHandler
import app.logging2.Log
import de.ixviren.player.core.models.PlayerInteraction
import de.ixviren.player.core.models.PlayerUiAction
import de.ixviren.player.core.models.PlayerUiAction.UserInteraction

internal class HelpScreenHandler(
    private val store: PlayerEventChannel,
) : GenericEventHandler<PlayerUiAction> {

    override suspend fun handle(event: PlayerUiAction) {
        when (event) {
            UserInteraction.ShowHelpScreen -> {
                Log.enablePosition().trace()
                store.handleInteraction(PlayerInteraction.ShowHelpScreen)
            }

            else -> Unit
        }
    }
}
