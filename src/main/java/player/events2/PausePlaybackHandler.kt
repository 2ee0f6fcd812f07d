/*
 * Pauses the player when a JsToNativePlayerEvent.PausePlayback command arrives, logging the
 * listener first. Any other event is left alone.
 */
package player.events2

import app.logging2.LoggerConfig
import app.player.dispatch.GenericEventHandler
import com.google.android.exoplayer2.Player
import app.player.threading.DispatcherProvider
import de.ixviren.player.core.models.PlayerEvent
import kotlinx.coroutines.withContext

class PausePlaybackHandler(
    private val dispatcherProvider: DispatcherProvider,
) : GenericEventHandler.PlayerCommandHandler<PlayerEvent> {
    override suspend fun handle(
        player: Player,
        event: PlayerEvent,
    ) {
        when (event) {
            is PlayerEvent.JsToNativePlayerEvent.PausePlayback -> {
                LoggerConfig.instance.logger.logListener()
                // The pause runs in the main dispatcher context, and handle suspends until that
                // call has returned.
                withContext(dispatcherProvider.mainDispatcher) {
                    player.pause()
                }
            }

            else -> {
                // ignore anything else
            }
        }
    }
}
