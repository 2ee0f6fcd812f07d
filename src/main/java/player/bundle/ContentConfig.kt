package player.bundle

/** The base URLs of the player's services (entitlement, heartbeat, playback API, event collector, ads, previews…). */
interface ContentConfig {
    val entitlementBaseUrl: String
    val heartbeatBaseUrl: String
    val playbackApiBaseUrl: String
    val eventCollectorBaseUrl: String
    val concurrentStreamingServiceBaseUrl: String
    val someQueryBaseUrl: String
    val adsBaseUrl: String
    val previewBaseUrl: String
}
