/*
 * Turns a prepare-live-playback event into a live TV or ODC setup event for the JS player. A live
 * asset is mapped field by field into a LiveContentResource, while an ODC asset goes through its
 * contentResource() extension. The result is then encoded to JSON with the ContentResource
 * serializer. The setup event also needs a channelId, and for ODC a non-empty eventId. Each
 * failing step instead publishes one InitError to the UI state sink and stops, with the error type
 * chosen by whether the asset is ODC.
 */
package app.player.handlers

import app.logging2.LoggerConfig
import app.player.dispatch.GenericEventHandler
import app.player.dispatch.PlayerEventListener
import app.player.dispatch.PlayerUiStateSink
import app.player.threading.contentResource
import de.ixviren.player.core.models.ContentResource
import de.ixviren.player.core.models.ContentType
import de.ixviren.player.core.models.InitErrorType
import de.ixviren.player.core.models.PlayableAsset
import de.ixviren.player.core.models.PlayerEvent
import de.ixviren.player.core.models.PlayerUiState
import kotlinx.serialization.json.Json

class LiveVideoPrepareHandler(
    private val eventDispatcher: PlayerEventListener,
    private val stateUpdater: PlayerUiStateSink
) : GenericEventHandler.PlayerEventHandler<PlayerEvent> {

    override suspend fun handle(event: PlayerEvent) {
        if (event !is PlayerEvent.NativeToJsPlayerEvent.PrepareLiveVideoPlayback) return
        LoggerConfig.logger.debug().log()
        // Computed once from the asset type, so every error branch below reports
        // LiveOdcAssetPrepareError for ODC assets and LiveAssetPrepareError for everything else.
        val isOdc = event.livestreamAsset is PlayableAsset.OdcPlayableAsset

        val liveStreamContentResource = when (val livestreamAsset = event.livestreamAsset) {
            is PlayableAsset.LivePlayableAsset -> {
                with(livestreamAsset) {
                    // requiresSubscription true maps to PLUS and false to NONE. streamingQuality
                    // keeps HD and turns any other quality into SD. duration is converted with
                    // toInt and stays null when absent.
                    ContentResource.LiveContentResource(
                        contentId = streamId,
                        contentType = ContentType.Live,
                        partnerTrackingId = externalTrackingId,
                        agofCode = agofCode,
                        requiredSubscription = if (requiresSubscription) ContentResource.RequiredSubscription.PLUS else ContentResource.RequiredSubscription.NONE,
                        poster = poster,
                        title = title,
                        subtitle = subtitle,
                        tvShowId = tvShowId,
                        quality = streamingQuality.takeIf { it == ContentResource.StreamingQuality.HD } ?: ContentResource.StreamingQuality.SD,
                        brandLogoUrl = brandLogoUrl,
                        brandName = brandName,
                        stillImage = stillImage,
                        vibrantColor = vibrantColor,
                        channelId = channelId,
                        referrerUrl = referrerUrl,
                        startTime = startTime,
                        endTime = endTime,
                        durationSeconds = duration?.toInt()
                    )
                }
            }

            is PlayableAsset.OdcPlayableAsset -> livestreamAsset.contentResource()

            else -> null
        }

        // The else branch of the when yields null for any PlayableAsset that is neither live nor
        // ODC, so such assets stop here with an init error.
        if (liveStreamContentResource == null) {
            // we can't prepare this asset
            stateUpdater.updateState(
                PlayerUiState.PlaybackError.InitError(
                    errorType = if (isOdc) InitErrorType.LiveOdcAssetPrepareError else InitErrorType.LiveAssetPrepareError,
                    message = "Empty ContentResource before serialization!"
                )
            )
            return
        }
        // runCatching captures any Throwable from encoding into a Result. A failure is logged in
        // onFailure and then reported by the final else branch rather than rethrown.
        val serializedResource = runCatching {
            Json.encodeToJsonElement(ContentResource.serializer(), liveStreamContentResource)

        }.onFailure {
            LoggerConfig.logger.error().log()
        }
        if (serializedResource.isSuccess) {
            // getOrThrow cannot throw here because isSuccess was checked just above.
            val jsonElement = serializedResource.getOrThrow()
            val channelId = event.channelId

            // Without a channelId neither setup event can be built, so that case ends in the init
            // error further down.
            if (channelId != null) {
                if (isOdc) {
                    // A null eventId becomes an empty string, so null and empty are rejected the
                    // same way. For example, an ODC asset with a channelId but eventId = null
                    // yields LiveOdcAssetPrepareError.
                    val eventId = event.eventId ?: ""

                    if (eventId.isEmpty())  {
                        // ODC channels can only be played with an eventId
                        stateUpdater.updateState(
                            PlayerUiState.PlaybackError.InitError(
                                errorType = InitErrorType.LiveOdcAssetPrepareError,
                                message = "We are trying to play ODC channel with empty eventId (channelId = $channelId)!"
                            )
                        )
                        return
                    } else {
                        // ODC setup carries the JSON, the resource, the channel and the non-empty
                        // eventId passed as odcEventId.
                        eventDispatcher.handleEvent(
                            PlayerEvent.NativeToJsPlayerEvent.SetupLiveVideoPlayback.SetupLiveOdcPlayback(
                                serializedContent = jsonElement,
                                contentResource = liveStreamContentResource,
                                channelId = channelId,
                                odcEventId = eventId
                            )
                        )
                    }
                }

                else {
                    // Live TV setup needs no eventId, so any eventId on the event is not used in
                    // this branch.
                    eventDispatcher.handleEvent(
                        PlayerEvent.NativeToJsPlayerEvent.SetupLiveVideoPlayback.SetupLiveTvPlayback(
                            serializedContent = jsonElement,
                            contentResource = liveStreamContentResource,
                            channelId = channelId
                        )
                    )
                }

            } else {
                // channelId is NULL - we cannot dispatch any event into the JS world
                stateUpdater.updateState(
                    PlayerUiState.PlaybackError.InitError(
                        errorType = if (isOdc) InitErrorType.LiveOdcAssetPrepareError else InitErrorType.LiveAssetPrepareError,
                        message = "Unsupported type (${event.livestreamAsset::class.java}) of PlayableAsset provided!"
                    )
                )
            }
        } else {
            // Encoding failed. The exception was already logged in onFailure, and only this init
            // error reaches the UI.
            stateUpdater.updateState(
                PlayerUiState.PlaybackError.InitError(
                    errorType = if (isOdc) InitErrorType.LiveOdcAssetPrepareError else InitErrorType.LiveAssetPrepareError,
                    message = "Can't encode ContentResource to JsonElement"
                )
            )
        }
    }
}
