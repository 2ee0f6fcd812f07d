/*
 * Turns app lifecycle events into native state notifications, and on foregrounding restarts
 * playback when the current playlist item is live. Each call first maps the event to a native
 * state and publishes it. For a foreground event it then reads the current snapshot from the state
 * source and finds the item at playlistIndex. Events other than these two do nothing.
 */
package app.player.handlers

import logging.PlayerLog
import app.player.contract.PlayerEventChannel
import app.player.dispatch.GenericEventHandler.PlayerEventHandler
import app.player.dispatch.NativePlayerStateSource
import de.ixviren.player.core.js.NativeStateListener
import de.ixviren.player.core.models.ContentType
import de.ixviren.player.core.models.NativeStateEvent
import de.ixviren.player.core.models.PlayerEvent
import de.ixviren.player.core.models.PlayerUiAction

class ForegroundEventHandler(
    private val nativeStateEmitter: NativeStateListener,
    private val store: PlayerEventChannel,
    private val nativePlayerStateStore: NativePlayerStateSource,
) : PlayerEventHandler<PlayerEvent> {

    override suspend fun handle(event: PlayerEvent) {
        // Only the two lifecycle events map to a state; anything else gives null, so nothing is
        // published.
        val appState = when (event) {
            PlayerEvent.NativeToJsPlayerEvent.AppForegrounded -> NativeStateEvent.AppForegrounded
            PlayerEvent.NativeToJsPlayerEvent.AppBackgrounded -> NativeStateEvent.AppBackgrounded
            else -> null
        }
        if (appState != null) {
            PlayerLog.tree().v()
            nativeStateEmitter.publishNativeState(appState)
        }
        if (event == PlayerEvent.NativeToJsPlayerEvent.AppForegrounded) {
            val state = nativePlayerStateStore.playerState.value
            // A null index and an out-of-range index both give null here: an index of 3 in a
            // two-item playlist yields no item and so no restart.
            val currentItem = state.playlistIndex?.let { index ->
                state.playlist.getOrNull(index)
            }
            if (currentItem?.contentType == ContentType.Live) {
                store.sendUiAction(PlayerUiAction.UserInteraction.RestartPlayback)
            }
        }
    }
}
