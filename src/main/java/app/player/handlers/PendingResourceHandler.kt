/*
 * Watches JS UI state updates and clears the pending content resource once JS reports a required
 * action or an error for that same video. No other event types have any effect.
 */
package app.player.handlers

import logging.PlayerLog
import app.player.dispatch.GenericEventHandler.PlayerEventHandler
import app.player.dispatch.NativePlayerStateSource
import app.player.dispatch.PlayerEventListener
import de.ixviren.player.core.models.PlayerEvent

class PendingResourceHandler(
    private val nativePlayerStateStore: NativePlayerStateSource,
    private val eventDispatcher: PlayerEventListener,
) : PlayerEventHandler<PlayerEvent> {

    override suspend fun handle(event: PlayerEvent) {
        if (event is PlayerEvent.JsToNativePlayerEvent.JsUiStateUpdate) {
            // Returns at once when no resource is pending.
            val video = nativePlayerStateStore.playerState.value.pendingContentResource ?: return
            val jsUiState = event.jsUiState
            // A null or out-of-range index gives no current item.
            val currentItem = jsUiState.playlistIndex?.let { index ->
                jsUiState.playlist.getOrNull(index)
            }
            PlayerLog.tree().v()
            // Only updates for the item whose id equals the pending videoId go on.
            if (currentItem?.id != video.videoId) return
            // Either condition alone is enough to clear.
            if (jsUiState.requiredAction != null || jsUiState.error != null) {
                PlayerLog.tree().v()
                eventDispatcher.handleEvent(
                    PlayerEvent.NativeToNativePlayerEvent.ClearPendingContentResource,
                )
            }
        }
    }
}
