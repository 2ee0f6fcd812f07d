/*
 * Passes seven kinds of playlist and content-resource events, from both native and JS sources, to
 * the player state store unchanged. Each forwarded event is logged first; all other player events
 * are dropped.
 */
package app.player.handlers

import app.player.dispatch.GenericEventHandler.PlayerEventHandler as GenericEventHandler
import app.player.ui3.PlayerStateStore
import app.logging2.Log
import de.ixviren.player.core.models.PlayerEvent
import de.ixviren.player.core.models.PlayerEvent.JsToNativePlayerEvent
import de.ixviren.player.core.models.PlayerEvent.NativeToNativePlayerEvent

/**
 * Forwards playlist-related events to the state manager.
 */
internal class PlaylistStateForwarder(
    private val stateManager: PlayerStateStore,
) : GenericEventHandler<PlayerEvent> {

    override suspend fun handle(event: PlayerEvent) {
        // Matching is by type with is, so any instance of a listed class qualifies whatever its
        // data. The trailing comma before the arrow joins all seven cases into one branch.
        val relevant = when (event) {
            is NativeToNativePlayerEvent.PlaylistIndexChanged,
            is NativeToNativePlayerEvent.AddedLiveContent,
            is NativeToNativePlayerEvent.SetPendingContentResourceEvent,
            is NativeToNativePlayerEvent.ClearPendingContentResource,
            is NativeToNativePlayerEvent.UpdateContentResources,
            is NativeToNativePlayerEvent.AddedVodContent,
            is JsToNativePlayerEvent.PlaylistIndexChanged,
            -> true
            else -> false
        }

        // The store receives the original event object, not a copy or a translated form.
        if (relevant) {
            Log.enablePosition().trace()
            stateManager.handlePlayerEvent(event)
        }
    }
}
