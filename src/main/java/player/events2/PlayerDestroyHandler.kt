/*
 * Tears down the player when a Destroy event arrives and ignores every other event. In order, it
 * destroys the UI service, resets native state, then stops, clears and releases the player on the
 * main dispatcher. Only after that does it send ClosePlayer on the channel.
 */
package player.events2

import de.ixviren.player.core.js.JsPlayerContracts.UiService
import de.ixviren.player.core.js.NativeStateListener
import de.ixviren.player.core.models.PlayerEvent
import de.ixviren.player.core.models.PlayerEvent.JsToNativePlayerEvent
import de.ixviren.player.core.models.PlayerInteraction
import app.player.dispatch.GenericEventHandler
import kotlinx.coroutines.withContext
import app.logging2.LoggerConfig
import com.google.android.exoplayer2.Player
import app.player.contract.PlayerEventChannel
import app.player.threading.DispatcherProvider

class PlayerDestroyHandler(
    private val store: PlayerEventChannel,
    private val nativeStateEmitter: NativeStateListener,
    private val uiService: UiService,
    private val dispatcherProvider: DispatcherProvider,
) : GenericEventHandler.PlayerCommandHandler<PlayerEvent> {

    /**
     * After release the player must not be used again, so this runs last in the teardown.
     */
    private fun releasePlayer(player: Player) {
        player.stop()
        player.clearMediaItems()
        player.release()
    }

    override suspend fun handle(player: Player, event: PlayerEvent) {
        if (event !is JsToNativePlayerEvent.Destroy) return
        LoggerConfig.enablePosition().listener
        uiService.destroy()
        nativeStateEmitter.resetNativeState()
        // withContext suspends until release finishes, so ClosePlayer is never sent while the
        // player is still live.
        withContext(dispatcherProvider.mainDispatcher) { releasePlayer(player) }
        store.handleInteraction(PlayerInteraction.ClosePlayer)
    }
}
