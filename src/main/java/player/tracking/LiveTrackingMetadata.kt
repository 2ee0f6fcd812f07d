package player.tracking

/**
 * Data structure for tracking live stream context.
 */
data class LiveTrackingMetadata(
    val contentPlaySource: String = "list",
    val previousChannelMainTitle: String? = null,
    val currentSelectedChannelPosition: Int? = null,
    val totalChannelsLoaded: Int? = null,
)
