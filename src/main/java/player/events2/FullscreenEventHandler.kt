/*
 * Relays fullscreen enter and exit requests from the native side. Each matching event goes first
 * to the state store and only then to the event channel as the matching request interaction, so
 * the stored state is updated before the request goes out. All other events are ignored.
 */
package player.events2

import de.ixviren.player.core.models.PlayerEvent
import de.ixviren.player.core.models.PlayerEvent.NativeToNativePlayerEvent
import de.ixviren.player.core.models.PlayerInteraction
import app.player.dispatch.GenericEventHandler
import app.logging2.LoggerConfig
import app.player.ui3.PlayerStateStore
import app.player.contract.PlayerEventChannel

class FullscreenEventHandler(
    private val store: PlayerEventChannel,
    private val stateManager: PlayerStateStore,
) : GenericEventHandler.PlayerEventHandler<PlayerEvent> {

    override suspend fun handle(event: PlayerEvent) {
        when (event) {
            is NativeToNativePlayerEvent.EnterFullscreen -> {
                LoggerConfig.enablePosition().listener
                // The store receives the original event itself, not a mapped state.
                stateManager.handlePlayerEvent(event)
                store.handleInteraction(PlayerInteraction.RequestEnterFullscreen)
            }

            is NativeToNativePlayerEvent.ExitFullscreen -> {
                LoggerConfig.enablePosition().listener
                stateManager.handlePlayerEvent(event)
                store.handleInteraction(PlayerInteraction.RequestExitFullscreen)
            }

            else -> {}
        }
    }
}
