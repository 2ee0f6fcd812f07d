/*
 * Builds the livestream playback-requested tracking event: every field is an optional constructor
 * argument, and the init block pairs each one with its tracking key and hands the pairs to
 * putAllIfNotNull.
 */
package de.renmezo.tracking.segment.event

/** A livestream's playback was asked for: the asset, its brand and channel, the list and teaser it was picked from. */
class LiveStreamPlaybackRequestedEvent(
    assetType: String? = null,
    brand: String? = null,
    title: String? = null,
    assetId: String? = null,
    trackingListName: String? = null,
    positionInList: Int? = null,
    trackingAssetList: String? = null,
    channel: String? = null,
    channelId: String? = null,
    livestreamId: String? = null,
    assetDuration: Long? = null,
    teaserPosition: Int? = null,
    teaserCount: Int? = null,
    screenName: String? = null,
    laneId: String? = null,
    offeringId: Int? = null,
    assetLicenseType: String? = null
) : PlaybackRequestedEvent() {
    /**
     * The VOD request event uses "VOD Playback Requested", so the name tells the two request kinds
     * apart.
     */
    override val name = "Livestream Playback Requested"

    init {
        // Several keys differ from the parameter names: title is asset_title, positionInList is
        // list_position, trackingAssetList is list_type, laneId is list_id and assetLicenseType is
        // license_type.
        putAllIfNotNull(
            "asset_type" to assetType, "brand" to brand, "asset_title" to title, "asset_id" to assetId,
            "list_name" to trackingListName, "list_position" to positionInList, "list_type" to trackingAssetList,
            "channel" to channel, "channel_id" to channelId, "livestream_id" to livestreamId,
            "asset_duration" to assetDuration, "teaser_position" to teaserPosition, "teaser_count" to teaserCount,
            "screen_name" to screenName, "list_id" to laneId, "offering_id" to offeringId,
            "license_type" to assetLicenseType
        )
    }
}
