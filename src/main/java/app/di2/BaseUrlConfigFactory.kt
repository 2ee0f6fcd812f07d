/*
 * Builds the player's six service base URLs from the application's string resources. For each
 * service it passes that service's prod, stage and int resource ids to getEnvironmentString, which
 * chooses among them. The chosen strings go into one PlayerUrls.
 */
package app.di2

import android.app.Application
import app.common.getEnvironmentString
import app.player3.PlayerUrls
import at.zappn.R
import di.Scope

/**
 * Builds [PlayerUrls] from the environment-specific base URL resources of the [application],
 * one selection per player service.
 */
class BaseUrlConfigFactory(
    private val application: Application,
) : (Scope) -> PlayerUrls {

    /**
     * Each call passes four ids in the same order: prod, stage, int, then a fourth. The fourth is
     * the stage id for every service except the playback API, whose fourth is its int id. Editing
     * a fourth argument only affects whichever environment getEnvironmentString maps to that slot.
     */
    override fun invoke(scope: Scope): PlayerUrls =
        PlayerUrls(
            entitlementApiBaseUrl = application.getEnvironmentString(
                R.string.player_entitlement_base_url_prod,
                R.string.player_entitlement_base_url_stage,
                R.string.player_entitlement_base_url_int,
                R.string.player_entitlement_base_url_stage,
            ),
            heartbeatBaseUrl = application.getEnvironmentString(
                R.string.player_heartbeat_base_url_prod,
                R.string.player_heartbeat_base_url_stage,
                R.string.player_heartbeat_base_url_int,
                R.string.player_heartbeat_base_url_stage,
            ),
            playbackApiBaseUrl = application.getEnvironmentString(
                R.string.player_playback_api_base_url_prod,
                R.string.player_playback_api_base_url_stage,
                R.string.player_playback_api_base_url_int,
                R.string.player_playback_api_base_url_int,
            ),
            eventCollectorBaseUrl = application.getEnvironmentString(
                R.string.player_event_collector_base_url_prod,
                R.string.player_event_collector_base_url_stage,
                R.string.player_event_collector_base_url_int,
                R.string.player_event_collector_base_url_stage,
            ),
            concurrentStreamingBaseUrl = application.getEnvironmentString(
                R.string.player_concurrent_streaming_service_base_url_prod,
                R.string.player_concurrent_streaming_service_base_url_stage,
                R.string.player_concurrent_streaming_service_base_url_int,
                R.string.player_concurrent_streaming_service_base_url_stage,
            ),
            somequeryBaseUrl = application.getEnvironmentString(
                R.string.player_somequery_base_url_prod,
                R.string.player_somequery_base_url_stage,
                R.string.player_somequery_base_url_int,
                R.string.player_somequery_base_url_stage,
            ),
        )
}
