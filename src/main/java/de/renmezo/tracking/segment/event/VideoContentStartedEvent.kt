/*
 * Reports the start of video playback with asset, license and session details. Every constructor
 * field is nullable with a default. toProperties merges all twelve into the inherited properties
 * map and turns any null into -1 or "-1". equals and hashCode compare the raw fields. An event
 * built with explicit nulls therefore gives the same properties as one built from defaults but is
 * not equal to it.
 */
package de.renmezo.tracking.segment.event

/**
 *
 * The video_content_started event is sent when the playing of the video starts.
 *
 * Values that are not known are reported as "-1".
 *
 */
class VideoContentStartedEvent(
    private val channel: String? = "-1",
    private val episode: Int? = -1,
    private val episodeId: String? = "-1",
    private val genre: String? = "-1",
    private val assetId: String? = "-1",
    private val totalLength: Long? = -1L,
    private val licenseType: String? = "-1",
    private val season: Int? = -1,
    private val title: String? = "-1",
    private val type: String? = "-1",
    private val chromeCast: Boolean? = false,
    private val playbackSessionId: String? = "-1") : TrackingEvent2() {

    override val name = "Video Content Started"

    override fun toProperties(): Map<String, Any> {
        // The local name shadows the inherited map, so the entries below are written into that
        // shared map, and the same map is returned.
        val properties = properties
        // Defaults apply only when an argument is omitted, so an explicit null reaches this point
        // and is replaced: numbers by -1 or -1L, strings by "-1". A null chromeCast becomes the
        // string "-1", not a Boolean.
        val bundle = mapOf(
                "asset_channel_name" to (channel ?: "-1"),
                "asset_episode" to (episode ?: -1),
                "asset_episode_id" to (episodeId ?: "-1"),
                "asset_genre" to (genre ?: "-1"),
                "asset_id" to (assetId ?: "-1"),
                "asset_length" to (totalLength ?: -1L),
                "asset_license_type" to (licenseType ?: "-1"),
                "asset_season" to (season ?: -1),
                "asset_title" to (title ?: "-1"),
                "asset_type" to (type ?: "-1"),
                "chromecast" to (chromeCast ?: "-1"),
                "playback_session_id" to (playbackSessionId ?: "-1"))


        // putAll replaces any value the map already holds under these keys, so repeated calls
        // leave one entry per key.
        properties.putAll(bundle)
        return properties
    }

    override fun toString(): String {
        return "VideoContentStartedEvent(channel=$channel, episode=$episode, " +
                "episodeId=$episodeId, genre=$genre, assetId=$assetId, totalLength=$totalLength, " +
                "licenseType=$licenseType, season=$season, title=$title, type=$type, " +
                "chromeCast=$chromeCast, playbackSessionId=$playbackSessionId)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VideoContentStartedEvent) return false

        if (channel != other.channel) return false
        if (episode != other.episode) return false
        if (episodeId != other.episodeId) return false
        if (genre != other.genre) return false
        if (assetId != other.assetId) return false
        if (totalLength != other.totalLength) return false
        if (licenseType != other.licenseType) return false
        if (season != other.season) return false
        if (title != other.title) return false
        if (type != other.type) return false
        if (chromeCast != other.chromeCast) return false
        if (playbackSessionId != other.playbackSessionId) return false

        return true
    }

    /**
     * Null fields add 0, and each step multiplies the running value by 31 before adding the next
     * field, in the same order that equals checks them.
     */
    override fun hashCode(): Int {
        var result = channel?.hashCode() ?: 0
        result = 31 * result + (episode?.hashCode() ?: 0)
        result = 31 * result + (episodeId?.hashCode() ?: 0)
        result = 31 * result + (genre?.hashCode() ?: 0)
        result = 31 * result + (assetId?.hashCode() ?: 0)
        result = 31 * result + (totalLength?.hashCode() ?: 0)
        result = 31 * result + (licenseType?.hashCode() ?: 0)
        result = 31 * result + (season?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (chromeCast?.hashCode() ?: 0)
        result = 31 * result + (playbackSessionId?.hashCode() ?: 0)
        return result
    }
}
