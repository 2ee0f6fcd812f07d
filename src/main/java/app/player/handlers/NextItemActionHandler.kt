/*
 * Handles only the PlayNext user action and ignores all other UI actions. It first sends a
 * PlayNextVideo event to the event channel and then tells the JS player to skip to the next
 * playlist item.
 */
package app.player.handlers

import logging.PlayerLog
import app.player.contract.PlayerEventChannel
import app.player.dispatch.GenericEventHandler.PlayerEventHandler
import de.ixviren.player.core.js.JsPlayerCommands
import de.ixviren.player.core.models.PlayerEvent
import de.ixviren.player.core.models.PlayerUiAction

class NextItemActionHandler(
    private val uiActions: JsPlayerCommands,
    private val store: PlayerEventChannel,
) : PlayerEventHandler<PlayerUiAction> {

    override suspend fun handle(event: PlayerUiAction) {
        when (event) {
            PlayerUiAction.UserInteraction.PlayNext -> {
                PlayerLog.tree().v()
                // The event is awaited before the skip command is issued.
                store.handleEvent(PlayerEvent.NativeToJsPlayerEvent.PlayNextVideo)
                uiActions.skipToNextPlaylistItem()
            }
            else -> {
                // ignore other ui actions
            }
        }
    }
}
