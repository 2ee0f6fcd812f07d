/*
 * Stops playback when the JavaScript side reports that it has stopped. The state check and the
 * stop call run together inside one main-dispatcher block, and other events are ignored.
 */
package player.events2

import de.ixviren.player.core.models.PlayerEvent
import app.player.dispatch.GenericEventHandler
import kotlinx.coroutines.withContext
import app.logging2.LoggerConfig
import com.google.android.exoplayer2.Player
import app.player.threading.DispatcherProvider

class StopEventHandler(
    private val dispatcherProvider: DispatcherProvider
) : GenericEventHandler.PlayerCommandHandler<PlayerEvent> {
    override suspend fun handle(player: Player, event: PlayerEvent) {
        return when (event) {
            PlayerEvent.JsToNativePlayerEvent.NotifyStopped -> {
                withContext(dispatcherProvider.mainDispatcher) {
                    // The playback state is queried, but both outcomes lead to a stop.
                    when (player.isPlaying || player.isPlayingAd()) {
                        true -> Unit
                        false -> Unit
                    }

                    LoggerConfig.instance.enablePosition().listener
                    // Because this call sits in the same withContext block, the state read and the
                    // stop both happen on the main dispatcher, and the handler resumes only after
                    // stop returns.
                    player.stop()
                }
            }
            else -> { return }
        }
    }
}
