/*
 * Turns a prepare-interactive-playback event into a setup event for the JS player. The asset's
 * fields are copied into an interactive content resource, and the nested encoder serializes that
 * resource to JSON. On success, the resource and its JSON go to the event channel as single-item
 * lists. If encoding fails, the encoder returns null and an init error is published to the UI
 * state sink instead, so each handled event has exactly one of the two outcomes.
 */
package app.player.handlers

import app.logging2.LoggerConfig
import app.player.contract.PlayerEventChannel
import app.player.dispatch.GenericEventHandler
import app.player.dispatch.PlayerUiStateSink
import de.ixviren.player.core.models.ContentResource
import de.ixviren.player.core.models.InitErrorType
import de.ixviren.player.core.models.PlayerEvent
import de.ixviren.player.core.models.PlayerUiState
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/**
 * Send the SetupVideoPlayback event to the JS player with the serialized assets,
 * or report an init error if the asset could not be serialized.
 */
class InteractiveVideoPrepareHandler(
    private val store: PlayerEventChannel,
    private val stateUpdater: PlayerUiStateSink,
    private val encoder: InteractiveResourceEncoder = InteractiveResourceEncoder()
) : GenericEventHandler.PlayerEventHandler<PlayerEvent> {

    override suspend fun handle(event: PlayerEvent) {
        // Every other PlayerEvent returns here without sending anything or changing the UI state.
        if (event !is PlayerEvent.NativeToJsPlayerEvent.PrepareInteractiveVideoPlayback) return

        val asset = event.interactiveStreamAsset
        // The asset's streamId fills both contentId and id.
        val resource = ContentResource.InteractiveContentResource(
            contentId = asset.streamId,
            title = asset.title,
            id = asset.streamId,
            poster = asset.poster,
            vibrantColor = asset.vibrantColor,
            contentType = asset.contentType,
            agofCode = asset.agofCode
        )
        // Null here means the encoder caught an exception. The encoder does not throw to this
        // caller, so a failure surfaces only as this null.
        val serializedResource: JsonElement? = encoder.encode(resource)

        if (serializedResource != null) {
            store.handleEvent(
                PlayerEvent.NativeToJsPlayerEvent.SetupVideoPlayback(
                    content = listOf(resource),
                    serializedContent = listOf(serializedResource)
                )
            )
        } else {
            stateUpdater.updateState(
                PlayerUiState.PlaybackError.InitError(
                    errorType = InitErrorType.InteractiveAssetPrepareError,
                    message = "Empty ContentResource after serialization!"
                )
            )
        }
    }

    class InteractiveResourceEncoder(
        private val serializer: KSerializer<ContentResource.InteractiveContentResource> =
            ContentResource.InteractiveContentResource.serializer()
    ) {

        /**
         * Catches any Exception from kotlinx.serialization's Json encoding, logs it and returns
         * null. This turns a failure into a value the handler can branch on.
         */
        fun encode(playableAsset: ContentResource.InteractiveContentResource): JsonElement? {
            return try {
                Json.encodeToJsonElement(serializer, playableAsset)
            } catch (e: Exception) {
                LoggerConfig.logger.error().log()
                null
            }
        }
    }
}
