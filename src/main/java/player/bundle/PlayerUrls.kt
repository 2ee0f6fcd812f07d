/*
 * Resolves the base URLs of the player's backend services once, at construction, and exposes them
 * through ContentConfig. Each URL comes from string resources passed to getEnvironmentString, one
 * resource per environment.
 */
package player.bundle

import android.content.Context
import app.common.getEnvironmentString
import de.ixviren.illy.R

/**
 * Every value is read in the constructor. Resources that change later do not update the
 * properties, so a new PlayerUrls is needed to pick up the change.
 */
class PlayerUrls(context: Context): ContentConfig {


    /**
     * The dev environment reuses the stage resource here and in every other property except
     * playbackApiBaseUrl.
     */
    override val entitlementBaseUrl: String = context.getEnvironmentString(
        prodResource = R.string.player_entitlement_base_url_prod,
        stageResource = R.string.player_entitlement_base_url_stage,
        testResource = R.string.player_entitlement_base_url_int,
        devResource = R.string.player_entitlement_base_url_stage
    )

    override val heartbeatBaseUrl: String = context.getEnvironmentString(
        prodResource = R.string.player_heartbeat_base_url_prod,
        stageResource = R.string.player_heartbeat_base_url_stage,
        testResource = R.string.player_heartbeat_base_url_int,
        devResource = R.string.player_heartbeat_base_url_stage
    )

    /**
     * Unlike the other URLs, dev uses the int resource here rather than stage, the same resource
     * as the test environment.
     */
    override val playbackApiBaseUrl: String = context.getEnvironmentString(
        prodResource = R.string.player_illy_playback_api_base_url_prod,
        stageResource = R.string.player_illy_playback_api_base_url_stage,
        testResource = R.string.player_illy_playback_api_base_url_int,
        devResource = R.string.player_illy_playback_api_base_url_int
    )

    override val eventCollectorBaseUrl: String = context.getEnvironmentString(
        prodResource = R.string.player_event_collector_base_url_prod,
        stageResource = R.string.player_event_collector_base_url_stage,
        testResource = R.string.player_event_collector_base_url_int,
        devResource = R.string.player_event_collector_base_url_stage
    )

    override val concurrentStreamingServiceBaseUrl: String = context.getEnvironmentString(
        prodResource = R.string.player_concurrent_streaming_service_base_url_prod,
        stageResource = R.string.player_concurrent_streaming_service_base_url_stage,
        testResource = R.string.player_concurrent_streaming_service_base_url_int,
        devResource = R.string.player_concurrent_streaming_service_base_url_stage
    )

    override val someQueryBaseUrl: String = context.getEnvironmentString(
        prodResource = R.string.player_somequery_base_url_prod,
        stageResource = R.string.player_somequery_base_url_stage,
        testResource = R.string.player_somequery_base_url_int,
        devResource = R.string.player_somequery_base_url_stage
    )
}
