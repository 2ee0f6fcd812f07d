/*
 * Sends one screen-view tracking interaction to the player event channel, taken from the first
 * lifecycle create or app foregrounded event that carries both ids. firstEventPending is flipped
 * with getAndSet, so only one event per tracker wins even if callbacks race. Events with missing
 * ids leave the flag set. The interaction is handled in a coroutine on the main dispatcher within
 * the given scope.
 */
package app.playback.listeners

import ads.events.PlayerEvent2
import ads.events.SourceEvent
import app.player.contract.PlayerEventChannel
import app.player.threading.DispatcherProvider
import de.ixviren.player.core.models.PlayerInteraction
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScreenViewTracker(
    private val scope: CoroutineScope,
    private val store: PlayerEventChannel,
    private val dispatcherProvider: DispatcherProvider,
) : PlayerListener {

    private val firstEventPending = AtomicBoolean(true)

    override fun onSourceEvent(sourceEvent: SourceEvent) {
        when (sourceEvent) {
            is PlayerEvent2.LifecycleCreateEvent -> {
                val videoId = sourceEvent.clipId
                val channelId = sourceEvent.agofCode

                // Returning here keeps the pending flag, so a later event with both ids can still
                // send the screen view.
                if (videoId.isNullOrEmpty() || channelId.isNullOrEmpty()) return

                if (firstEventPending.getAndSet(false)) {
                    scope.launch(dispatcherProvider.mainDispatcher) {
                        store.handleInteraction(
                            PlayerInteraction.TrackScreenViewedEvent(
                                videoId,
                                channelId,
                                sourceEvent.videoName,
                                sourceEvent.tvShowId,
                                sourceEvent.formatName
                            )
                        )
                    }
                }
            }

            is PlayerEvent2.AppForegroundedEvent -> {
                val assetId = sourceEvent.assetId
                val agofCode = sourceEvent.agofCode

                if (assetId.isNullOrEmpty() || agofCode.isNullOrEmpty()) return

                if (firstEventPending.getAndSet(false)) {
                    scope.launch(dispatcherProvider.mainDispatcher) {
                        // The foregrounded variant passes only the asset id and agofCode; video
                        // name, show id and format name are not sent.
                        store.handleInteraction(
                            PlayerInteraction.TrackScreenViewedEvent(
                                assetId,
                                agofCode
                            )
                        )
                    }
                }
            }

            else -> Unit
        }
    }
}
