/*
 * Decides how a request to start live TV or live ODC playback is carried out: set it up at once
 * through the JS playlist control, or mark it pending and schedule a retry. handle accepts either
 * a fresh setup request or a retry event carrying the pending resource, and both paths end in
 * setupLivePlayback. That method resolves a playlist index from the cache or from JS, selects it,
 * records the setup time, resets the command throttler and dispatches stopped, playlist and
 * optional ODC watch-next events. Two fields are shared across calls: lastSetupTimestamp, which
 * decides whether a new request falls inside the retry window, and hasCalledPlayForLive, which
 * limits the play call to one per instance. Player state is only read as snapshots, and every
 * change is sent as an event through the dispatcher.
 */
package app.player.handlers

import app.logging2.LoggerConfig
import app.player.dispatch.GenericEventHandler
import app.player.dispatch.NativePlayerStateSource
import app.player.dispatch.PlayerEventListener
import app.player.threading.JsCommandThrottler
import app.player.threading.PlaylistIndexCache
import de.ixviren.player.core.js.PlaylistControl
import de.ixviren.player.core.models.ContentResource
import de.ixviren.player.core.models.ContentResource.LiveContentResource
import de.ixviren.player.core.models.ContentResource.LiveOdcContentResource
import de.ixviren.player.core.models.NativePlayerState
import de.ixviren.player.core.models.PlayerEvent
import de.ixviren.player.core.models.ext.getOdcContentResourcesForChannelId
import de.ixviren.player.core.models.ext.shouldFetchOdcWatchNextAssets
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * EventProcessor for handling live video playback setup. It decides what should happen when we request to start a new live video stream,
 * considering local player state and the state of events
 */
internal class LiveSetupEventProcessor(
    private val jsContentHandler: PlaylistControl,
    private val eventDispatcher: PlayerEventListener,
    private val liveChannelsStore: PlaylistIndexCache,
    private val nativePlayerStateStore: NativePlayerStateSource,
    private val jsCommandsDebouncer: JsCommandThrottler,
    private val retryTimeout: Int,
) : GenericEventHandler.PlayerEventHandler<PlayerEvent> {
    /**
     * Set on the first setup that takes the direct path, so jsContentHandler.play() runs at most
     * once per processor; nothing shown resets it, so later setups only change the playlist index.
     */
    private val hasCalledPlayForLive = AtomicBoolean(false)
    /**
     * Long.MIN_VALUE marks that no setup has happened yet. In that state now minus this value
     * wraps to a negative number, and isRetryWindowOpen also requires a positive timestamp, so the
     * first request never lands in the retry window.
     */
    private val lastSetupTimestamp = AtomicLong(Long.MIN_VALUE)

    /**
     * Suspends until JS reports its current playlist index, then passes that index and contentId
     * to the cache's getOrAddIndex. A null result makes setupLivePlayback report an error and
     * stop.
     */
    private suspend fun findChannelIndex(contentId: String): Int? {
        val currentPlaylistIndex = jsContentHandler.awaitPlaylistIndex()
        return liveChannelsStore.getOrAddIndex(contentId, currentPlaylistIndex)
    }

    /**
     * Only retry events and setup requests are processed; any other event falls through to the
     * final branch and is ignored.
     */
    override suspend fun handle(event: PlayerEvent) {
        when (event) {
            is PlayerEvent.NativeToNativePlayerEvent.RetryToSetupContentResource -> {
                // A retry with no pending resource is dropped. A pending resource that is neither
                // live TV nor live ODC yields a null id and is dropped as well.
                val retryContentResource = event.pendingContentResource ?: return
                // Live TV is keyed by its numeric channel id as a string and ODC by its event id,
                // the same keys the setup branch uses as dispatchId, so both paths hit the same
                // cache entries.
                val channelIdAsString = when (retryContentResource) {
                    is LiveContentResource -> retryContentResource.channelId.toString()
                    is LiveOdcContentResource -> retryContentResource.eventId
                    else -> null
                } ?: return
                LoggerConfig.logger().trace { "Retry setup from pending content resource" }
                LoggerConfig.logger().trace { "Warning: Can't set video with id: $channelIdAsString, will try it later, when ready" }
                // Retry events carry no serialized payload, so the resource is encoded again with
                // the polymorphic ContentResource serializer. If encoding fails, an Error event is
                // dispatched and the retry is abandoned.
                val serializedContent =
                    runCatching { Json.encodeToJsonElement(ContentResource.serializer(), retryContentResource) }
                        .onFailure { LoggerConfig.errorLogger().trace { "Can't encode $retryContentResource to JsonElement" } }
                        .getOrElse {
                            eventDispatcher.handleEvent(
                                PlayerEvent.NativeToJsPlayerEvent.Error(
                                    throwable = it,
                                    reportMessage = "Can't encode ${retryContentResource.javaClass.simpleName} to JsonElement",
                                ),
                            )
                            return
                        }
                setupLivePlayback(channelIdAsString, retryContentResource, serializedContent)
            }
            is PlayerEvent.NativeToJsPlayerEvent.SetupLiveVideoPlayback -> {
                // dispatchId is the key for the playlist-index cache and for the JS lookup in
                // setupLivePlayback.
                val dispatchId =
                    when (event) {
                        is PlayerEvent.NativeToJsPlayerEvent.SetupLiveVideoPlayback.SetupLiveTvPlayback -> event.channelId.toString()
                        is PlayerEvent.NativeToJsPlayerEvent.SetupLiveVideoPlayback.SetupLiveOdcPlayback -> event.odcEventId
                    }

                val contentResource = event.contentResource
                val oldStateSnapshot = nativePlayerStateStore.playerState.value
                val pendingContentResource = oldStateSnapshot.pendingContentResource
                // Channel id of the item at the snapshot's current playlist index. It is null when
                // there is no index, when the index is out of range, or when that item is not live
                // content.
                val contentIdOfCurrentPlaylistItem = oldStateSnapshot.playlistIndex?.let { oldStateSnapshot.playlist.getOrNull(it.toInt()) }?.let { currentlySetUpResource ->
                    when (currentlySetUpResource) {
                        is LiveContentResource -> currentlySetUpResource.channelId
                        is LiveOdcContentResource -> currentlySetUpResource.channelId
                        else -> null
                    }
                }

                LoggerConfig.logger().trace { "Processing startLivePlayback" }
                LoggerConfig.logger().trace { "Starting setup for content resource: $contentResource" }
                // Calculate time since last setup attempt
                LoggerConfig.logger().trace { "Starting setup for lastSetupTimestamp: ${lastSetupTimestamp.get()}" }
                // Example: with the last setup at 1000 ms and the clock now at 1800 ms, this gives
                // 800 ms.
                val timeFromLastCallInMs = System.currentTimeMillis() - lastSetupTimestamp.get()
                LoggerConfig.logger().trace { "Processing startLivePlayback started $timeFromLastCallInMs ms ago" }
                when {
                    // The branch order matters. A request for the channel that is already pending
                    // is queued again, however long ago the last setup was. ODC and live TV
                    // resources on the same channelId count as the same channel.
                    isSameChannel(pendingContentResource, event.contentResource) -> {
                        LoggerConfig.logger().trace { "Request setup for same channel again, just  Processing startLivePlayback started $timeFromLastCallInMs ms ago" }
                        val pendingLiveChannelId = when (pendingContentResource) {
                            is LiveContentResource -> pendingContentResource.channelId
                            is LiveOdcContentResource -> pendingContentResource.channelId
                            else -> null
                        }
                        val newChannelId = when (contentResource) {
                            is LiveContentResource -> contentResource.channelId
                            is LiveOdcContentResource -> contentResource.channelId
                            else -> null
                        }
                        // The two ids are equal here and only feed the log message.
                        retryPendingSetup(pendingLiveChannelId, newChannelId, contentResource, dispatchId)
                    }
                    // Nothing is pending, yet a setup ran recently, so the request is queued
                    // instead of issued. Example: with retryTimeout 500 the window is 0..1000 ms;
                    // 800 ms since the last setup leads to a retry, while 1200 ms leads to a
                    // direct setup.
                    isRetryWindowOpen(pendingContentResource, timeFromLastCallInMs) -> {
                        LoggerConfig.logger().trace { "Try to retry it as we will get error" }
                        val newChannelId = when (contentResource) {
                            is LiveContentResource -> contentResource.channelId
                            is LiveOdcContentResource -> contentResource.channelId
                            else -> null
                        }

                        // With nothing pending, the channel currently selected in the playlist is
                        // logged as the one being switched from.
                        retryPendingSetup(contentIdOfCurrentPlaylistItem, newChannelId, contentResource, dispatchId)
                    }
                    else -> {
                        LoggerConfig.logger().trace { "Setup is outside debounce window - proceed with new setup" }
                        // The resource is marked pending only after setup has been issued. A
                        // repeated request for the same channel then matches the first branch and
                        // is queued.
                        setupLivePlayback(dispatchId, contentResource, event.serializedContent)
                        val pendingEvent = PlayerEvent.NativeToNativePlayerEvent.SetPendingContentResourceEvent(contentResource)
                        LoggerConfig.logger().trace { "Set pending content resource $contentResource" }
                        eventDispatcher.handleEvent(pendingEvent)
                        if (!hasCalledPlayForLive.getAndSet(true)) {
                            LoggerConfig.logger().trace { "hasCalledPlayForLive.getAndSet(true)" }
                            jsContentHandler.play()
                        }
                    }
                }
            }

            else -> {
                // Unrelated events are ignored without logging.
                return
            }
        }
    }

    // Marks the content resource as pending and schedules a retry of its setup
    private suspend fun retryPendingSetup(
        pendingLiveChannelId: Int?,
        newChannelId: Int?,
        contentResource: ContentResource,
        eventId: String,
    ) {
        // The channel ids are used only in the log. The resource is dispatched as pending before
        // the retry is scheduled.
        val pendingEvent = PlayerEvent.NativeToNativePlayerEvent.SetPendingContentResourceEvent(contentResource)
        LoggerConfig.logger().trace { "Set pending content resource $contentResource" }
        eventDispatcher.handleEvent(pendingEvent)
        LoggerConfig.logger().trace { "Schedule retry to setup for channels: $pendingLiveChannelId->$newChannelId" }
        eventDispatcher.handleEvent(PlayerEvent.NativeToNativePlayerEvent.SchedulePendingChannelRetrySetupEvent)
    }

    private fun isRetryWindowOpen(
        pendingContentResource: ContentResource?,
        timeFromLastCallInMs: Long,
    ): Boolean {
        // The range check also rejects negative differences, for example when the system clock
        // moves backwards or the timestamp is still Long.MIN_VALUE.
        return pendingContentResource == null &&
            lastSetupTimestamp.get() > 0 &&
            timeFromLastCallInMs in 0..(retryTimeout * 2)
    }

    private fun isSameChannel(
        pendingContentResource: ContentResource?,
        contentResource: ContentResource,
    ): Boolean {
        val pendingLiveChannelId =
            when (pendingContentResource) {
                is LiveContentResource -> pendingContentResource.channelId
                is LiveOdcContentResource -> pendingContentResource.channelId
                else -> null
            }

        val newChannelId =
            when (contentResource) {
                is LiveContentResource -> contentResource.channelId
                is LiveOdcContentResource -> contentResource.channelId
                else -> null
            }

        // Both ids must be non-null and equal, so two resources that are not live content never
        // count as the same channel.
        return pendingLiveChannelId != null && newChannelId != null && pendingLiveChannelId == newChannelId
    }

    private suspend fun setupLivePlayback(
        dispatchId: String,
        contentResource: ContentResource,
        serializedContent: JsonElement,
    ) {
        // The snapshot is taken before any events are dispatched. The watch-next decision and
        // updatePlaylist therefore see the state from before this setup.
        val oldStateSnapshot = nativePlayerStateStore.playerState.value
        val shouldFetchOdcWatchNextAssets = oldStateSnapshot.shouldFetchOdcWatchNextAssets(contentResource)
        val channelId = when (contentResource) {
            is LiveContentResource -> contentResource.channelId
            is LiveOdcContentResource -> contentResource.channelId
            else -> null
        }
        val odcContentResources = oldStateSnapshot.getOdcContentResourcesForChannelId(channelId)

        LoggerConfig.logger().trace { "We have a player with old state $oldStateSnapshot" }

        // Try get playlist index from memory cache
        var playlistIndex = liveChannelsStore.getIndex(dispatchId)

        // On a cache hit only the index is selected. On a miss the serialized content is first
        // added to JS and then its index is selected.
        when (playlistIndex) {
            null -> {
                // Not in the cache, go fetch
                playlistIndex = findChannelIndex(dispatchId)

                // If no index can be resolved, an error is reported and setup stops. The
                // timestamp, throttler and playlist events are then left untouched.
                if (playlistIndex == null) {
                    val error =
                        IllegalStateException(
                            "We are trying to launch playback with null playlistIndex in SetupLivePlaybackEventProcessor!",
                        )
                    eventDispatcher.handleEvent(
                        PlayerEvent.NativeToJsPlayerEvent.Error(error),
                    )
                    return
                } else {
                    LoggerConfig.logger().trace { "Try to find $contentResource in playlist index $playlistIndex" }
                    // The content is added before its index is selected.
                    jsContentHandler.addContent(listOf(serializedContent))
                    jsContentHandler.setPlaylistIndex(playlistIndex)
                }
            }
            else -> {
                LoggerConfig.logger().trace { "Channel $dispatchId exists in cache with index $playlistIndex" }
                jsContentHandler.setPlaylistIndex(playlistIndex)
            }
        }

        updatePlaylist(oldStateSnapshot, contentResource)

        // The timestamp is recorded only after a successful index selection. It feeds the retry
        // window check of the next setup request.
        val currentSetupTimeInMs = System.currentTimeMillis()
        LoggerConfig.logger().trace { "We set up content $contentResource in userRequested way, now is $currentSetupTimeInMs" }
        lastSetupTimestamp.set(currentSetupTimeInMs)

        // Throttler timestamps are cleared and a stopped notification is dispatched after every
        // successful setup, whether the index came from the cache or was looked up.
        jsCommandsDebouncer.resetTimestamps()
        eventDispatcher.handleEvent(PlayerEvent.JsToNativePlayerEvent.NotifyStopped)

        // check if we need to fetch ODC watch next assets
        if (shouldFetchOdcWatchNextAssets) {
            LoggerConfig.logger().trace { "Trigger FetchOdcWatchNextEvent for contentResource $contentResource" }
            eventDispatcher.handleEvent(
                PlayerEvent.NativeToNativePlayerEvent.FetchOdcWatchNextEvent(contentResource as LiveOdcContentResource),
            )
        }
    }

    private suspend fun updatePlaylist(
        oldStateSnapshot: NativePlayerState,
        contentResource: ContentResource,
    ) {
        // indexOf compares by equality. A resource already in the playlist produces
        // PlaylistIndexChanged with its position. Otherwise it is appended at the current size;
        // for example, with three items it becomes index 3.
        val playlistItemIndex = oldStateSnapshot.playlist.indexOf(contentResource)
        val playlistEvent =
            if (playlistItemIndex >= 0) {
                PlayerEvent.NativeToNativePlayerEvent.PlaylistIndexChanged(playlistItemIndex)
            } else {
                val index = oldStateSnapshot.playlist.size
                PlayerEvent.NativeToNativePlayerEvent.AddedLiveContent(
                    contentResource = contentResource,
                    index = index,
                )
            }
        eventDispatcher.handleEvent(playlistEvent)
    }
}
