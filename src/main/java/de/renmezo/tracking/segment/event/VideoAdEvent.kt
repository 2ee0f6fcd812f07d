/*
 * Describes one video-ad occurrence whose event name comes from the caller, so a single class
 * covers several ad events. The name also takes part in equality and hashing. Asset id and the
 * chromecast flag are always written as properties, while ad type, total length and session id
 * appear only when non-null.
 */
package de.renmezo.tracking.segment.event

class VideoAdEvent (
    private val adAssetId: String,
    private val adTotalLength: Long?,
    private val adType: String?,
    private val chromecast: Boolean,
    private val playbackSessionId: String?,
    private val eventName: String
) : TrackingEvent2() {
    override val name get() = eventName

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VideoAdEvent) return false

        if (adAssetId != other.adAssetId) return false
        if (adTotalLength != other.adTotalLength) return false
        if (adType != other.adType) return false
        if (chromecast != other.chromecast) return false
        if (playbackSessionId != other.playbackSessionId) return false
        if (eventName != other.eventName) return false

        return true
    }

    override fun hashCode(): Int {
        var result = adAssetId.hashCode()
        result = 31 * result + (adTotalLength?.hashCode() ?: 0)
        result = 31 * result + (adType?.hashCode() ?: 0)
        result = 31 * result + chromecast.hashCode()
        result = 31 * result + (playbackSessionId?.hashCode() ?: 0)
        result = 31 * result + eventName.hashCode()
        return result
    }

    /**
     * The two always-present values go in directly because neither can be null. The nullable ones
     * go through addPropertyIfExists, which the ConcurrentHashMap needs since it rejects null
     * values.
     */
    override fun toProperties() : Map<String, Any> {
        properties.putAll(mapOf(
            "ad_asset_id" to adAssetId,
            "chromecast" to chromecast,
        ))
        addPropertyIfExists(adType, "ad_type")
        addPropertyIfExists(adTotalLength, "ad_total_length")
        addPropertyIfExists(playbackSessionId, "playback_session_id")
        return properties
    }

    override fun toString(): String  {
        return "VideoAdEvent(adAssetId=$adAssetId, adTotalLength=$adTotalLength, adType=$adType, chromecast=$chromecast, playbackSessionId=$playbackSessionId, eventName=$eventName)"
    }
}
