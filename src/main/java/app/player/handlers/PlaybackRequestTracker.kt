/*
 * Keeps the latest prepare-playback event of any of the three kinds, with each new one overwriting
 * the last. When CorePlayerInitialised arrives, the kept event is resent to the event channel.
 * Nothing here clears the cache, so a later CorePlayerInitialised resends the same request again.
 * With no cached request, initialisation does nothing.
 */
package app.player.handlers

import app.player.contract.PlayerEventChannel
import app.player.dispatch.GenericEventHandler.PlayerEventHandler as GenericEventHandler
import de.ixviren.player.core.models.PlayerEvent
import de.ixviren.player.core.models.PlayerEvent.NativeToJsPlayerEvent
import de.ixviren.player.core.models.PlayerEvent.NativeToNativePlayerEvent

/**
 * Remembers the latest playback request and replays it to the store once the core player has been initialised.
 */
internal class PlaybackRequestTracker(
    private val store: PlayerEventChannel,
) : GenericEventHandler<PlayerEvent> {

    /**
     * Null until the first prepare event arrives; it holds the whole event so that it can be
     * replayed unchanged.
     */
    private var cachedPlaybackEvent: PlayerEvent? = null

    override suspend fun handle(event: PlayerEvent) {
        when (event) {
            is NativeToJsPlayerEvent.PrepareVideoPlayback,
            is NativeToJsPlayerEvent.PrepareLiveVideoPlayback,
            is NativeToJsPlayerEvent.PrepareInteractiveVideoPlayback,
            -> cachedPlaybackEvent = event

            NativeToNativePlayerEvent.CorePlayerInitialised -> {
                cachedPlaybackEvent?.let { store.handleEvent(it) }
            }

            else -> Unit
        }
    }
}
