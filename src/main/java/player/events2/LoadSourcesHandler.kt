/*
 * Turns a load-sources event into a media request and loads it into the player paused and
 * prepared. handle first reads the pending content resource and builds the request, and reports a
 * build failure as an error event. On the main dispatcher it stops the player when playback
 * switches between content and ad. It then loads either a factory-built DASH media source or a
 * plain media item. Afterwards it may clear the pending resource and then requests an orientation
 * update.
 */
package player.events2

import app.logging2.LoggerConfig
import app.player.contract.PlayerEventChannel
import app.player.dispatch.GenericEventHandler
import app.player.dispatch.NativePlayerStateSource
import app.player.threading.DispatcherProvider
import app.player.threading.isAd
import app.player.threading.isContent
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import de.ixviren.player.core.models.PlayerEvent
import de.ixviren.player.core.models.PlayerInteraction
import com.google.android.exoplayer2.source.MediaSource
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.withContext
import player.DashMediaSourceFactory
import player.mapping.VideoSourceRequestFactory

class LoadSourcesHandler(
    private val store: PlayerEventChannel,
    private val nativePlayerStateStore: NativePlayerStateSource,
    private val dispatcherProvider: DispatcherProvider,
    private val mediaSourceCreator: DashMediaSourceFactory,
    private val mapper: VideoSourceRequestFactory = VideoSourceRequestFactory()
) : GenericEventHandler.PlayerCommandHandler<PlayerEvent> {

    private fun loadMediaItem(
        player: Player,
        mediaItem: MediaItem,
        startPositionInSec: Long?,
        isLivestream: Boolean?
    ) {
        LoggerConfig.instance.flush()
        // The offset is used only when present and the source isn't marked live, and a null
        // isLivestream counts as not live. For example, an offset of 12 starts at 12000 ms.
        if (startPositionInSec != null && isLivestream != true) {
            // Negative start offsets fall back to the beginning
            player.setMediaItem(mediaItem, TimeUnit.SECONDS.toMillis(startPositionInSec.takeIf { it >= 0L } ?: 0L))
        } else {
            player.setMediaItem(mediaItem)
        }
        // playWhenReady is reset so the new item is prepared but waits rather than starting
        // playback on its own.
        player.playWhenReady = false
        player.prepare()
    }

    private fun loadMediaSource(
        player: ExoPlayer,
        mediaSource: MediaSource,
        startPositionInSec: Long?,
        isLivestream: Boolean?
    ) {
        LoggerConfig.instance.flush()
        // Uses the same start-offset rule as loadMediaItem, so both load paths position playback
        // identically.
        if (startPositionInSec != null && isLivestream != true) {
            player.setMediaSource(mediaSource, TimeUnit.SECONDS.toMillis(startPositionInSec.takeIf { it >= 0L } ?: 0L))
        } else {
            player.setMediaSource(mediaSource)
        }
        player.playWhenReady = false
        player.prepare()
    }

    // Stops the player when switching between content and ad items
    private fun stopIfLiveModeChanged(
        player: Player,
        mediaItem: MediaItem
    ) {
        val current = player.currentMediaItem
        // A null current item never causes a stop, and moving between two items of the same kind
        // leaves the player running.
        val changeModeFromContentToAd = current?.isContent() == true && mediaItem.isAd()
        val changeModeFromAdToContent = current?.isAd() == true && mediaItem.isContent()
        if (changeModeFromContentToAd || changeModeFromAdToContent) {
            LoggerConfig.instance.flush()
            player.stop()
        }
    }

    override suspend fun handle(player: Player, event: PlayerEvent) {
        val event = event as? PlayerEvent.JsToNativePlayerEvent.LoadSources ?: return
        // Captured before loading, so the id check after the load compares against the pending
        // resource as it stood when the event arrived.
        val pending = nativePlayerStateStore.playerState.value.pendingContentResource
        LoggerConfig.instance.flush()
        // Any Throwable from building the request becomes an error event, and the player is left
        // untouched.
        val request = try {
            mapper.buildRequest(event.source, event.mediaId)
        } catch (e: Throwable) {
            store.handleEvent(PlayerEvent.NativeToJsPlayerEvent.Error(e))
            return
        }
        withContext(dispatcherProvider.mainDispatcher) {
            stopIfLiveModeChanged(player, request)
            // Only content with shouldForceL3 goes through the factory's MediaSource. That path
            // needs the ExoPlayer API, hence the cast. Ads and other content load as plain media
            // items.
            if (request.isContent() && event.shouldForceL3) {
                val mediaSource = mediaSourceCreator.createMediaSource(request, event.shouldForceL3)
                loadMediaSource(player as ExoPlayer, mediaSource, event.startOffset, event.source.isLive)
            } else {
                loadMediaItem(player, request, event.startOffset, event.source.isLive)
            }
        }
        // Clears the pending resource only after the matching media id has been handed to the
        // player. A null pending resource skips this step.
        if (pending?.videoId == event.mediaId) {
            LoggerConfig.instance.flush()
            store.handleEvent(PlayerEvent.NativeToNativePlayerEvent.ClearPendingContentResource)
        }
        store.handleInteraction(PlayerInteraction.SetOrientation)
    }
}
