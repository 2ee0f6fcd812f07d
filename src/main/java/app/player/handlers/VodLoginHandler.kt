/*
 * Turns any VodLoginRequest from the JS side, whatever its contents, into a ShowSolveTia
 * interaction sent to the player event channel. All other player events are ignored.
 */
package app.player.handlers

import app.player.contract.PlayerEventChannel
import app.player.dispatch.GenericEventHandler.PlayerEventHandler as GenericEventHandler
import de.ixviren.player.core.models.PlayerEvent
import de.ixviren.player.core.models.PlayerEvent.JsToNativePlayerEvent
import de.ixviren.player.core.models.PlayerInteraction

internal class VodLoginHandler(
    private val store: PlayerEventChannel,
) : GenericEventHandler<PlayerEvent> {

    override suspend fun handle(event: PlayerEvent) {
        when (event) {
            is JsToNativePlayerEvent.VodLoginRequest -> store.handleInteraction(PlayerInteraction.ShowSolveTia)
            else -> Unit
        }
    }
}
