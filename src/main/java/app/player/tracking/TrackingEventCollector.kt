package app.player.tracking

import ads.events.AdSignal
import app.playback.listeners.PlayerListener
import app.player.dispatch.GenericEventHandler
import de.ixviren.player.core.models.PlayerEvent
import de.ixviren.player.core.models.PlayerInteraction
import de.ixviren.player.core.models.PlayerUiAction
import de.ixviren.player.core.models.PlayerUiState

/**
 * The player's tracking hub: every source event (ad, player and start-up tracking events), UI
 * state, interaction, UI action and player event it is given goes on to each player listener, in
 * the listeners' order.
 */
class TrackingEventCollector(private val listeners: List<PlayerListener>) {
    fun collect(event: AdSignal) = listeners.forEach { it.onSourceEvent(event) }

    fun track(event: AdSignal) = collect(event)

    fun track(uiState: PlayerUiState) = listeners.forEach { it.onUiState(uiState) }

    fun trackInteraction(interaction: PlayerInteraction) = listeners.forEach { it.onInteraction(interaction) }

    fun eventObserver(): GenericEventHandler<PlayerEvent> =
        object : GenericEventHandler.PlayerEventHandler<PlayerEvent> {
            override suspend fun handle(event: PlayerEvent) = listeners.forEach { it.onPlayerEvent(event) }
        }

    fun uiActionObserver(): GenericEventHandler<PlayerUiAction> =
        object : GenericEventHandler.PlayerEventHandler<PlayerUiAction> {
            override suspend fun handle(event: PlayerUiAction) = listeners.forEach { it.onUiAction(event) }
        }
}
