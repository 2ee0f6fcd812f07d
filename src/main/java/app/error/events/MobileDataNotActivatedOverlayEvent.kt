/*
 * Defines an "Error" event tagged mobile_data_not_activated_overlay and a factory that puts
 * playback error details into JSON and returns them inside a GenericErrorEvent. The tag reaches
 * that event only as the payload's error_name entry. Every argument defaults to null, so callers
 * pass only what they know, by name.
 */
package app.error.events

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import player.events.BasicPlayerEvent

class MobileDataNotActivatedOverlayEvent : BasicPlayerEvent("Error") {
    init {
        setProperty("error", "mobile_data_not_activated_overlay")
    }

    companion object MobileDataNotActivatedOverlayFactory {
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
        ): GenericErrorEvent {
            // Keys are written in this fixed order and every key appears, with unknown values as
            // JSON null; create(errorCode = "E1") gives
            // {"error_name":"mobile_data_not_activated_overlay","errorCode":"E1","errorMessage":null,...}.
            val metadata = buildJsonObject {
                put("error_name", "mobile_data_not_activated_overlay")

                put("errorCode", errorCode)
                put("errorMessage", errorMessage)
                put("errorDetails", errorDetails)
                put("errorId", errorId)
                put("errorTitle", errorTitle)
                put("assetId", assetId)
                put("assetType", assetType)
                put("assetTitle", assetTitle)
                // assetLength is written as a JSON number, not a string.
                put("assetLength", assetLength)
                put("sessionId", sessionId)
                put("errorDevMessage", errorDevMessage)
                put("liveStream", liveStream)
            }

            return GenericErrorEvent(metadata)
        }
    }
}
