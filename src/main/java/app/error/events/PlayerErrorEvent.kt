package app.error.events

import player.events.BasicPlayerEvent

/**
 * A playback error as a player event; [create] gives one with the error, the id that links it to its
 * segment error event, and the asset it concerns.
 */
class PlayerErrorEvent : BasicPlayerEvent("Player Error") {
    companion object {
        fun create(
            errorCode: String,
            errorMessage: String?,
            errorId: String? = null,
            errorDetails: String? = null,
            assetId: String? = null,
            assetType: String? = null,
            assetTitle: String? = null,
            assetLength: Long? = null,
            liveStream: Boolean = false,
            chromeCast: Boolean? = null
        ) = PlayerErrorEvent().apply {
            setProperty("errorCode", errorCode)
            setProperty("errorMessage", errorMessage)
            setProperty("errorId", errorId)
            setProperty("errorDetails", errorDetails)
            setProperty("assetId", assetId)
            setProperty("assetType", assetType)
            setProperty("assetTitle", assetTitle)
            setProperty("assetLength", assetLength)
            setProperty("liveStream", liveStream)
            setProperty("chromeCast", chromeCast)
        }
    }
}
