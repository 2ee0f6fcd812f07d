/*
 * Mirrors a device volume change into the state store, the JS side and the ExoPlayer instance;
 * events of other types are ignored.
 */
package app.player.handlers

import app.logging2.LoggerConfig
import app.player.dispatch.GenericEventHandler
import app.player.threading.DispatcherProvider
import app.player.ui3.PlayerStateStore
import com.google.android.exoplayer2.Player
import de.ixviren.player.core.js.NativeStateListener
import de.ixviren.player.core.models.NativeStateEvent
import de.ixviren.player.core.models.PlayerEvent
import kotlinx.coroutines.withContext

internal class VolumeChangeHandler(
    private val stateManager: PlayerStateStore,
    private val nativeStateEventEmitter: NativeStateListener,
    private val dispatcherProvider: DispatcherProvider,
) : GenericEventHandler.PlayerCommandHandler<PlayerEvent> {
    override suspend fun handle(
        player: Player,
        event: PlayerEvent,
    ) {
        if (event is PlayerEvent.NativeToJsPlayerEvent.DeviceVolumeChanged) {
            LoggerConfig.logger().verbose()

            stateManager.handlePlayerEvent(event)
            // The player is either fully muted or at full volume
            val volume = if (event.volume == 0) 0f else 1f
            nativeStateEventEmitter.publishNativeState(
                NativeStateEvent.VolumeChanged((100 * volume).toInt()),
            )
            // ExoPlayer expects calls on its application thread, so the volume is set on the main
            // dispatcher.
            withContext(dispatcherProvider.mainDispatcher) {
                player.volume = volume
            }
        }
    }
}
