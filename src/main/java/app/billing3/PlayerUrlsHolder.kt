/*
 * Carries eight nullable player-related base URLs and a download URL together as one immutable
 * value.
 */
package app.billing3

data class PlayerUrlsHolder(
    val downloadUrl: String?,
    val entitlementBaseUrl: String?,
    val heartbeatBaseUrl: String?,
    val playbackApiBaseUrl: String?,
    val eventCollectorBaseUrl: String?,
    val somqueryBaseUrl: String?,
    val concurrentStreamingServiceBaseUrl: String?,
    val illyPlaybackApiBaseUrl: String?
)
