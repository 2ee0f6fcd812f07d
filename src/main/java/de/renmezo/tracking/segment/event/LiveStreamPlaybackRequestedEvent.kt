package de.renmezo.tracking.segment.event

/** A livestream's playback was asked for: the asset, its brand and channel and the list it was picked from. */
class LiveStreamPlaybackRequestedEvent(
    assetType: String?,
    brand: String?,
    title: String?,
    assetId: String?,
    trackingListName: String?,
    positionInList: Int?,
    trackingAssetList: String?,
    channel: String?,
    channelId: String?
) : PlaybackRequestedEvent() {
    override val name = "Livestream Playback Requested"

    init {
        putAllIfNotNull(
            "asset_type" to assetType, "brand" to brand, "asset_title" to title, "asset_id" to assetId,
            "list_name" to trackingListName, "list_position" to positionInList, "list_type" to trackingAssetList,
            "channel" to channel, "channel_id" to channelId
        )
    }
}
