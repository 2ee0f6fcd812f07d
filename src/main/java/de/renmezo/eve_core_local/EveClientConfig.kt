package de.renmezo.eve_core_local

/**
 *  Configuration for the EVE API implementation.
 */
data class EveClientConfig(
        /** Initial MIRA token or null. */
        val initialMiraToken: String?,
        /** Base url for API access. */
        val url: String,
        /** Override for the access key. */
        val accessKeyOverride: String,
        /** Token for video playback. */
        val videoPlaybackToken: String
)
