/*
 * Callback interface for player listeners; every method has an empty default body, so each
 * implementation overrides only the callbacks it uses.
 */
package app.playback.listeners

import ads.events.SourceEvent
import de.ixviren.player.core.models.PlayerEvent
import de.ixviren.player.core.models.PlayerInteraction
import de.ixviren.player.core.models.PlayerUiAction
import de.ixviren.player.core.models.PlayerUiState

interface PlayerListener {
    fun onUiState(uiState: PlayerUiState) {}
    fun onInteraction(interaction: PlayerInteraction) {}
    fun onUiAction(uiAction: PlayerUiAction) {}
    fun onPlayerEvent(event: PlayerEvent) {}
    fun onSourceEvent(sourceEvent: SourceEvent) {}

    companion object
}
