/*
 * Reports the seekable range to the native state listener once the player signals it is ready. The
 * duration is read on the main dispatcher, turned into a two-element list of seconds and
 * published, while any other event returns without effect.
 */
package player.events2

import de.ixviren.player.core.js.NativeStateListener
import de.ixviren.player.core.models.NativeStateEvent
import de.ixviren.player.core.models.PlayerEvent
import app.player.dispatch.GenericEventHandler
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.withContext
import app.logging2.LoggerConfig
import com.google.android.exoplayer2.Player
import app.player.threading.DispatcherProvider

class SeekableRangeHandler(
    private val nativeStateEmitter: NativeStateListener,
    private val dispatcherProvider: DispatcherProvider
) : GenericEventHandler.PlayerCommandHandler<PlayerEvent> {

    override suspend fun handle(player: Player, event: PlayerEvent) {
        return when (event) {
            PlayerEvent.NativeToJsPlayerEvent.PlaybackStateIsReady -> {
                // The duration is read inside the main dispatcher, and the handler suspends until
                // that value is returned, before it builds the update.
                val duration = withContext(dispatcherProvider.mainDispatcher) {
                    player.duration
                }
                // Seekable range is reported in seconds, from the start to the full duration.
                val update = NativeStateEvent.SeekableRangeUpdate(
                    seekableRange = listOf(
                        0L,
                        TimeUnit.MILLISECONDS.toSeconds(duration)
                    )
                )

                LoggerConfig.instance.enablePosition().listener
                nativeStateEmitter.publishNativeState(update)
            }

            else -> { return }
        }
    }
}
