/*
 * Decides how to react when the JS side asks for playback to start, using native player state, JS
 * UI state and the player itself. Events other than PlayPlayback are ignored. A backgrounded app
 * is answered with AppBackgrounded, and a pending content resource blocks playback. Otherwise the
 * native playing flag is read on the main dispatcher and compared with the JS flag, so the result
 * is a resync event, a play call or nothing.
 */
package player.events2

import app.logging2.LoggerConfig
import app.player.dispatch.GenericEventHandler
import app.player.dispatch.JsUiStateSource
import app.player.dispatch.NativePlayerStateSource
import app.player.dispatch.PlayerEventListener
import com.google.android.exoplayer2.Player
import app.player.threading.DispatcherProvider
import de.ixviren.player.core.models.PlayerEvent
import kotlinx.coroutines.withContext

internal class PlayPlaybackHandler(
    private val jsUiStateStore: JsUiStateSource,
    private val eventDispatcher: PlayerEventListener,
    private val dispatcherProvider: DispatcherProvider,
    private val nativePlayerStateStore: NativePlayerStateSource,
) : GenericEventHandler.PlayerCommandHandler<PlayerEvent> {
    override suspend fun handle(player: Player, event: PlayerEvent) {
        if (event !is PlayerEvent.JsToNativePlayerEvent.PlayPlayback) return
        val state = nativePlayerStateStore.playerState.value

        if (!state.isAppInForeground) {
            eventDispatcher.handleEvent(PlayerEvent.NativeToJsPlayerEvent.AppBackgrounded)
            return
        }

        state.pendingContentResource?.let { pendingResource ->
            LoggerConfig.enablePosition.logLegacy("${PlayPlaybackHandler::class.java.simpleName} >> There is a pending content resource with videoId: ${pendingResource.videoId}, Don't play yet, just RETURN")
            return
        }

        val isPlaying = withContext(dispatcherProvider.mainDispatcher) { player.isPlaying() }
        val isJsPlaying = jsUiStateStore.uiState.value.isPlaying

        LoggerConfig.enablePosition.listener

        // Cases: if native is playing and JS is not, JS is told that playback runs; if native is
        // stopped, play is called; if both are playing, nothing is done.
        if (isPlaying && !isJsPlaying) {
            LoggerConfig.enablePosition.listener
            eventDispatcher.handleEvent(
                PlayerEvent.NativeToJsPlayerEvent.PlaybackStateIsPlaying,
            )
        } else if (!isPlaying || !isJsPlaying) {
            // Native playback is not running yet: start it on the main dispatcher.
            withContext(dispatcherProvider.mainDispatcher) { player.play() }
        }
    }
}
