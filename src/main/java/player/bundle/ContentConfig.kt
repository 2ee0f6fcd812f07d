package player.bundle

/** The base URLs of the player's services (entitlement, heartbeat, playback API, event collector, ads, previews…). */
interface ContentConfig {
    val entitlementBaseUrl: String
    val heartbeatBaseUrl: String
    val playbackApiBaseUrl: String
    val eventCollectorBaseUrl: String
    val concurrentStreamingServiceBaseUrl: String
    val someQueryBaseUrl: String
    /** The ad server (SOMquery) that the JS player's VAST address is built on. */
    val adsBaseUrl: String get() = someQueryBaseUrl
    /** Preview playlists are a playback-API call (preview/{assetId}/playlist). */
    val previewBaseUrl: String get() = playbackApiBaseUrl
}
