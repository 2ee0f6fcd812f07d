/*
 * Handles mute and unmute commands by setting the player's volume to 0 or 1 on the main
 * dispatcher, then passing the same event to the PlayerStateStore. Every other event is ignored.
 */
package player.events2

import app.logging2.LoggerConfig
import app.player.dispatch.GenericEventHandler
import com.google.android.exoplayer2.Player
import app.player.threading.DispatcherProvider
import app.player.ui3.PlayerStateStore
import de.ixviren.player.core.models.PlayerEvent
import de.ixviren.player.core.models.PlayerEvent.NativeToNativePlayerEvent
import kotlinx.coroutines.withContext

class MuteEventHandler(
    private val dispatcherProvider: DispatcherProvider,
    private val stateManager: PlayerStateStore,
) : GenericEventHandler.PlayerCommandHandler<PlayerEvent> {
    override suspend fun handle(
        player: Player,
        event: PlayerEvent,
    ) {
        when (event) {
            is NativeToNativePlayerEvent.Mute -> {
                LoggerConfig.instance.logger.logListener()
                withContext(dispatcherProvider.mainDispatcher) {
                    player.setVolume(0f)
                }
                // The store is told only after the volume change has returned from the main
                // dispatcher, so the recorded mute state follows the player.
                stateManager.handlePlayerEvent(event)
            }
            is NativeToNativePlayerEvent.UnMute -> {
                LoggerConfig.instance.logger.logListener()
                withContext(dispatcherProvider.mainDispatcher) {
                    player.setVolume(1f)
                }
                stateManager.handlePlayerEvent(event)
            }
            else -> { /* ignore other events */ }
        }
    }
}
