/*
 * Records a video playback request with optional context about the brand, the media, the lane and
 * the playlist it was started from. The event reports every field, even when unset, on top of the
 * base AnalyticsEvent properties.
 */
package analytics.event

/**
 * Generated equals, hashCode and copy use only these constructor fields. sessionIndex and the
 * lateinit collaborators are ignored, and copy does not carry them over.
 */
data class VideoPlaybackRequested(
    private val brandId: String? = null,
    private val mediaId: String? = null,
    private val assetId: String? = null,
    private val livestreamId: String? = null,
    private val element: String? = null,
    private val elementType: String? = null,
    private val elementText: String? = null,
    private val laneHeadline: String? = null,
    private val laneId: String? = null,
    private val laneLength: Int? = null,
    private val lanePosition: Int? = null,
    private val laneType: String? = null,
    private val laneItemPosition: Int? = null,
    private val playlistId: String? = null,
    private val playlistLength: Int? = null,
    private val playlistTitle: String? = null,
    private val playlistItemPosition: Int? = null
) : AnalyticsEvent(
    eventName,
    eventType = ("event_type" to eventName)
) {

    override fun getProperties(): Map<String, Any?> {
        val properties = super.getProperties()

        // Unset fields appear as null-valued keys, so the key set is always the same. The index
        // value is read from sessionIndex at call time.
        return properties + mapOf(
            "brand_id" to brandId,
            "media_id" to mediaId,
            "asset_id" to assetId,
            "livestream_id" to livestreamId,
            "element" to element,
            "element_type" to elementType,
            "element_text" to elementText,
            "lane_headline" to laneHeadline,
            "lane_id" to laneId,
            "lane_length" to laneLength,
            "lane_position" to lanePosition,
            "lane_type" to laneType,
            "lane_item_position" to laneItemPosition,
            "playlist_id" to playlistId,
            "playlist_length" to playlistLength,
            "playlist_title" to playlistTitle,
            "playlist_item_position" to playlistItemPosition,
            "index" to sessionIndex
        )
    }

    companion object
}
