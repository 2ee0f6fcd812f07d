/*
 * Connects producers and collectors of player traffic: interactions, events and UI actions pass
 * through buffered channels exposed as flows, while playback information is held in a state flow.
 * A producer suspends in send only when that channel's buffer is full. Because receiveAsFlow is
 * used, each channel element goes to exactly one collector, even when several collect.
 */
package app.player.contract

import de.ixviren.player.core.models.PlaybackInformation
import de.ixviren.player.core.models.PlayerEvent
import de.ixviren.player.core.models.PlayerInteraction
import de.ixviren.player.core.models.PlayerUiAction
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.Channel.Factory.BUFFERED
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import app.player.dispatch.PlayerEventListener
import app.player.dispatch.PlayerInteractionHandler

class PlayerEventChannel : PlayerEventListener, PlayerInteractionHandler {
    /**
     * Starts at null until the first emitPlaybackInformation, keeps only the latest value, and
     * skips an emit equal to the current one.
     */
    private val playbackInfoState = MutableStateFlow<PlaybackInformation?>(null)
    private val interactionChannel: Channel<PlayerInteraction> = Channel(BUFFERED)
    private val eventChannel: Channel<PlayerEvent> = Channel(BUFFERED)
    private val uiActionChannel: Channel<PlayerUiAction> = Channel(BUFFERED)

    override suspend fun handleInteraction(interaction: PlayerInteraction) {
        this.interactionChannel.send(interaction)
    }

    override suspend fun handleEvent(event: PlayerEvent) {
        this.eventChannel.send(event)
    }

    val events: Flow<PlayerEvent> = eventChannel.receiveAsFlow()
    val interactions: Flow<PlayerInteraction> = interactionChannel.receiveAsFlow()
    val playbackInformation: StateFlow<PlaybackInformation?> = playbackInfoState.asStateFlow()
    val uiActions: Flow<PlayerUiAction> = uiActionChannel.receiveAsFlow()

    suspend fun sendUiAction(uiAction: PlayerUiAction) {
        uiActionChannel.send(uiAction)
    }

    suspend fun emitPlaybackInformation(newInfo: PlaybackInformation?) {
        playbackInfoState.emit(newInfo)
    }
}
