/*
 * Reacts to a request for watch-next items for a live ODC resource. It loads that show's brand
 * assets in a background coroutine and converts them to content resources. It then announces each
 * live ODC resource that is not already in the current playlist as added live content. handle only
 * starts this work and returns at once. Inside the coroutine, fetchRelatedAssets and
 * addLiveContents run one after the other on the IO dispatcher.
 */
package app.player.handlers

import app.content.ContentResourceRepository
import app.logging2.LoggerConfig
import app.player.dispatch.GenericEventHandler
import app.player.dispatch.NativePlayerStateSource
import app.player.dispatch.PlayerEventListener
import app.player.threading.contentResource
import app.player.threading.DispatcherProvider
import de.ixviren.player.core.models.ContentResource
import de.ixviren.player.core.models.ContentType
import de.ixviren.player.core.models.PlayableAsset
import de.ixviren.player.core.models.PlayerEvent
import de.ixviren.player.core.models.ext.findOdcContentResourceInPlaylist
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LiveContentHandler(
    private val scope: CoroutineScope,
    private val nativePlayerStateStore: NativePlayerStateSource,
    private val eventDispatcher: PlayerEventListener,
    private val metadataProvider: ContentResourceRepository,
    private val dispatcherProvider: DispatcherProvider,
) : GenericEventHandler.PlayerEventHandler<PlayerEvent> {
    /**
     * Looks up assets by the resource's tvShowId. Live assets are copied field by field into a
     * LiveContentResource, and ODC assets are converted by contentResource(). Any other asset type
     * is dropped.
     */
    private suspend fun fetchRelatedAssets(
        contentResource: ContentResource.LiveOdcContentResource,
    ): List<ContentResource>? {
        // A null result from the repository makes the whole method return null. An empty result
        // gives an empty list.
        val streams = metadataProvider.fetchBrandAssets(contentResource.tvShowId)
        // In the live mapping, requiresSubscription true becomes PLUS and false becomes NONE. Any
        // quality other than HD becomes SD, and duration is truncated with toInt.
        return streams?.mapNotNull { playableAsset ->
            when (playableAsset) {
                is PlayableAsset.LivePlayableAsset -> ContentResource.LiveContentResource(
                    contentId = playableAsset.streamId,
                    partnerTrackingId = playableAsset.externalTrackingId,
                    agofCode = playableAsset.agofCode,
                    contentType = ContentType.Live,
                    poster = playableAsset.poster,
                    requiredSubscription = if (playableAsset.requiresSubscription) ContentResource.RequiredSubscription.PLUS else ContentResource.RequiredSubscription.NONE,
                    title = playableAsset.title,
                    tvShowId = playableAsset.tvShowId,
                    quality = if (playableAsset.streamingQuality == ContentResource.StreamingQuality.HD) ContentResource.StreamingQuality.HD else ContentResource.StreamingQuality.SD,
                    brandLogoUrl = playableAsset.brandLogoUrl,
                    brandName = playableAsset.brandName,
                    stillImage = playableAsset.stillImage,
                    vibrantColor = playableAsset.vibrantColor,
                    durationSeconds = playableAsset.duration?.toInt(),
                    subtitle = playableAsset.subtitle,
                    referrerUrl = playableAsset.referrerUrl,
                    channelId = playableAsset.channelId,
                    startTime = playableAsset.startTime,
                    endTime = playableAsset.endTime,
                )

                is PlayableAsset.OdcPlayableAsset -> playableAsset.contentResource()

                else -> null
            }
        }
    }

    /**
     * Keeps only LiveOdcContentResource items that have an eventId and are not yet in the
     * playlist. It dispatches one AddedLiveContent event per item, in list order, always with
     * index null.
     */
    private suspend fun addLiveContents(contentResources: List<ContentResource>) {
        // The player state is read once, before any event is dispatched. So two items with the
        // same eventId in one batch both pass the playlist check.
        val player = nativePlayerStateStore.playerState.value
        contentResources.filterIsInstance<ContentResource.LiveOdcContentResource>()
            .filter { item ->
                val eventId = item.eventId ?: return@filter false
                // For example, an eventId already in the playlist returns a match and the item is
                // dropped. An item with a null eventId was already rejected on the line before.
                return@filter player.findOdcContentResourceInPlaylist(eventId) == null
            }.forEach { item ->
                eventDispatcher.handleEvent(
                    PlayerEvent.NativeToNativePlayerEvent.AddedLiveContent(
                        contentResource = item,
                        index = null
                    )
                )
            }
    }

    override suspend fun handle(event: PlayerEvent) {
        when (event) {
            is PlayerEvent.NativeToNativePlayerEvent.FetchOdcWatchNextEvent -> {
                LoggerConfig.logger().d()
                // The work runs in the injected scope on the IO dispatcher, so handle does not
                // wait for the fetch. Cancelling that scope also stops the fetch.
                scope.launch(dispatcherProvider.ioDispatcher) {
                    // When the fetch returns null, no events are dispatched.
                    fetchRelatedAssets(event.contentResource)?.let {
                        addLiveContents(it)
                    }
                }
            }

            else -> { /* Not our event */
            }
        }
    }
}
