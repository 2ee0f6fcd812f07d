/*
 * Moves playback to a position sent from the JavaScript side. A SeekTo event's seconds are
 * converted to milliseconds, and the seek runs on the main dispatcher; every other event type is
 * ignored.
 */
package player.events2

import de.ixviren.player.core.models.PlayerEvent
import app.player.dispatch.GenericEventHandler
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.withContext
import app.logging2.LoggerConfig
import com.google.android.exoplayer2.Player
import app.player.threading.DispatcherProvider

class SeekEventHandler(
    private val dispatcherProvider: DispatcherProvider,
) : GenericEventHandler.PlayerCommandHandler<PlayerEvent> {
    override suspend fun handle(player: Player, event: PlayerEvent) {
        when (event) {
            is PlayerEvent.JsToNativePlayerEvent.SeekTo -> {
                LoggerConfig.instance.enablePosition().listener
                withContext(dispatcherProvider.mainDispatcher) {
                    // For example, a seconds value of 90 becomes 90000 milliseconds before it is
                    // passed to seekTo.
                    player.seekTo(TimeUnit.SECONDS.toMillis(event.seconds))
                }
            }

            else -> Unit
        }
    }
}
