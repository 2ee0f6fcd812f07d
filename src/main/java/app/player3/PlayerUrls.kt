package app.player3

import app.billing3.PlayerUrlsHolder
import player.bundle.ContentConfig

/**
 * The player services' base URLs, chosen per environment when built; the remote config's URLs
 * replace them once the splash has fetched it (applyUrlOverrides).
 */
class PlayerUrls(
    entitlementApiBaseUrl: String,
    heartbeatBaseUrl: String,
    playbackApiBaseUrl: String,
    eventCollectorBaseUrl: String,
    concurrentStreamingBaseUrl: String,
    somequeryBaseUrl: String,
) : ContentConfig {
    override var entitlementBaseUrl = entitlementApiBaseUrl
    override var heartbeatBaseUrl = heartbeatBaseUrl
    override var playbackApiBaseUrl = playbackApiBaseUrl
    override var eventCollectorBaseUrl = eventCollectorBaseUrl
    override var concurrentStreamingServiceBaseUrl = concurrentStreamingBaseUrl
    override var someQueryBaseUrl = somequeryBaseUrl

    /** Each URL the config holds replaces this one; a URL it lacks keeps the current value. */
    fun applyUrlOverrides(urls: PlayerUrlsHolder) {
        urls.entitlementBaseUrl?.let { entitlementBaseUrl = it }
        urls.heartbeatBaseUrl?.let { heartbeatBaseUrl = it }
        urls.playbackApiBaseUrl?.let { playbackApiBaseUrl = it }
        urls.eventCollectorBaseUrl?.let { eventCollectorBaseUrl = it }
        urls.concurrentStreamingServiceBaseUrl?.let { concurrentStreamingServiceBaseUrl = it }
        urls.somqueryBaseUrl?.let { someQueryBaseUrl = it }
    }
}
