/*
 * Defines an "Error" event tagged video_playback_error and a factory taking the mobile-data
 * overlay's playback fields plus chromeCast. The factory returns them as JSON inside a
 * GenericErrorEvent, not as an instance of this class. All arguments default to null and are meant
 * to be passed by name.
 */
package app.error.events

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import player.events.BasicPlayerEvent

class VideoPlaybackErrorEvent : BasicPlayerEvent("Error") {
    init {
        setProperty("error", "video_playback_error")
    }

    companion object VideoPlaybackErrorFactory {
        fun create(
            errorCode: String? = null,
            errorMessage: String? = null,
            errorDetails: String? = null,
            errorId: String? = null,
            errorTitle: String? = null,
            assetId: String? = null,
            assetType: String? = null,
            assetTitle: String? = null,
            assetLength: Long? = null,
            sessionId: String? = null,
            errorDevMessage: String? = null,
            liveStream: Boolean? = null,
            chromeCast: Boolean? = null,
        ): GenericErrorEvent {
            // All thirteen argument keys are written after error_name, nulls included, so readers
            // of errorPayload see a fixed key set; create(assetId = "a1", liveStream = true) gives
            // assetId "a1", liveStream true and null for the rest.
            val metadata = buildJsonObject {
                put("error_name", "video_playback_error")

                put("errorCode", errorCode)
                put("errorMessage", errorMessage)
                put("errorDetails", errorDetails)
                put("errorId", errorId)
                put("errorTitle", errorTitle)
                put("assetId", assetId)
                put("assetType", assetType)
                put("assetTitle", assetTitle)
                put("assetLength", assetLength)
                put("sessionId", sessionId)
                put("errorDevMessage", errorDevMessage)
                put("liveStream", liveStream)
                // chromeCast is the one key this payload has beyond the mobile-data overlay
                // payload.
                put("chromeCast", chromeCast)
            }
            return GenericErrorEvent(metadata)
        }
    }
}
