/*
 * Handles a live-stream-terminated event and ignores every other event type. It flushes the
 * logger, passes the event to the state store, and asks the event channel to leave
 * picture-in-picture. It then stops the player.
 */
package player.events2

import app.logging2.LoggerConfig
import app.player.contract.PlayerEventChannel
import app.player.dispatch.GenericEventHandler
import app.player.threading.DispatcherProvider
import app.player.ui3.PlayerStateStore
import com.google.android.exoplayer2.Player
import de.ixviren.player.core.models.PlayerEvent
import de.ixviren.player.core.models.PlayerInteraction
import kotlinx.coroutines.withContext

class LiveStreamTerminatedHandler(
    private val stateManager: PlayerStateStore,
    private val store: PlayerEventChannel,
    private val dispatcherProvider: DispatcherProvider,
) : GenericEventHandler.PlayerCommandHandler<PlayerEvent> {

    override suspend fun handle(player: Player, event: PlayerEvent) {
        val event = event as? PlayerEvent.NativeToNativePlayerEvent.LiveStreamTerminated ?: return
        LoggerConfig.instance.flush()
        stateManager.handlePlayerEvent(event)
        store.handleInteraction(PlayerInteraction.RequestExitPictureInPicture)
        // Only player.stop() is switched to the main dispatcher. The earlier calls run in whatever
        // context handle was called from.
        withContext(dispatcherProvider.mainDispatcher) {
            player.stop()
        }
    }
}
