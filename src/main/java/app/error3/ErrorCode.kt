/*
 * Defines the error codes exchanged as strings with the player's JS side and maps each to a
 * localized message for the user. findByJsName turns an incoming string into a constant, and
 * getUserMessage turns a constant into text through Android string resources. Most codes share the
 * default message. Only geoblocking, youth protection, Chromecast and the two parallel-stream
 * codes get their own resource.
 */
package app.error3

import android.content.Context
import de.renmezo.oasisplayer.R

/**
 * jsName is the constant's name in lower case, and it is unique for each constant, so a lookup by
 * jsName finds at most one match.
 */
enum class ErrorCode(val jsName: String) {

    UNKNOWN("unknown"),
    AD("ad"),
    AD_BLOCKED("ad_blocked"),
    AD_NO_SUPPORTED_MEDIAFILE_PROVIDED("ad_no_supported_mediafile_provided"),
    AD_MEDIAFILE_ERROR("ad_mediafile_error"),
    AD_VIEWABILITY_ERROR("ad_viewability_error"),
    CONTENT("content"),
    CONTENT_GEOBLOCKING("content_geoblocking"),
    CONTENT_UNAVAILABLE("content_unavailable"),
    CONTENT_TAKEDOWN("content_takedown"),
    CONTENT_UNKNOWN("content_unknown"),
    CONTENT_YOUTH_PROTECTED("content_youth_protected"),
    PLAYBACK("playback"),
    PLAYBACK_DRM("playback_drm"),
    PLAYBACK_DRM_KEY_SYSTEM_NOT_SUPPORTED("playback_drm_key_system_not_supported"),
    PLAYBACK_DRM_OUTPUT_RESTRICTED("playback_drm_output_restricted"),
    PLAYBACK_NO_SOURCE_PROVIDED("playback_no_source_provided"),
    PLAYBACK_NO_SUPPORTED_SOURCE_PROVIDED("playback_no_supported_source_provided"),
    PLAYBACK_SOURCE_INVALID("playback_source_invalid"),
    PLAYBACK_NETWORK_CONNECTION_PROBLEM("playback_network_connection_problem"),
    INTERNAL("internal"),
    PLAYER_CONFIG("player_config"),
    CHROMECAST("chromecast"),
    CONTENT_MAX_ALLOWED_ACTIVE_STREAMS("content_max_allowed_active_streams"),
    MAXIMUM_PARALLEL_STREAMS_REACHED("maximum_parallel_streams_reached");

    companion object {
        /**
         * Scans every constant for an exact, case-sensitive match and returns default when none
         * matches. A null jsName never matches, because every jsName is non-null. For example,
         * "playback_drm" gives PLAYBACK_DRM, while "PLAYBACK_DRM" or null gives UNKNOWN unless a
         * different default is passed.
         */
        fun findByJsName(jsName: String?, default: ErrorCode = UNKNOWN): ErrorCode {
            // values() builds a fresh array on each call, so every lookup costs one allocation
            // plus a linear search.
            return values().find { it.jsName == jsName } ?: default
        }
    }

    /**
     * The Context is needed only to resolve string resources, so the text follows the context's
     * current locale and configuration.
     */
    fun getUserMessage(context: Context): String {
        // The when has no else branch, so it must stay exhaustive: adding a constant stops
        // compilation until it gets a branch here.
        return when (this) {
            UNKNOWN                                 -> context.getString(R.string.error_message_default)
            AD                                      -> context.getString(R.string.error_message_default)
            AD_BLOCKED                              -> context.getString(R.string.error_message_default)
            AD_NO_SUPPORTED_MEDIAFILE_PROVIDED      -> context.getString(R.string.error_message_default)
            AD_MEDIAFILE_ERROR                      -> context.getString(R.string.error_message_default)
            AD_VIEWABILITY_ERROR                    -> context.getString(R.string.error_message_default)
            CONTENT                                 -> context.getString(R.string.error_message_default)
            // Geoblocking is the only content error with a message of its own; the other content
            // errors fall back to the default.
            CONTENT_GEOBLOCKING                     -> context.getString(R.string.error_message_geolocation)
            CONTENT_UNAVAILABLE                     -> context.getString(R.string.error_message_default)
            CONTENT_TAKEDOWN                        -> context.getString(R.string.error_message_default)
            CONTENT_UNKNOWN                         -> context.getString(R.string.error_message_default)
            // Youth-protected content gets its own resource, unlike the other content errors.
            CONTENT_YOUTH_PROTECTED                 -> context.getString(R.string.error_message_fsk_16)
            PLAYBACK                                -> context.getString(R.string.error_message_default)
            PLAYBACK_DRM                            -> context.getString(R.string.error_message_default)
            PLAYBACK_DRM_KEY_SYSTEM_NOT_SUPPORTED   -> context.getString(R.string.error_message_default)
            PLAYBACK_DRM_OUTPUT_RESTRICTED          -> context.getString(R.string.error_message_default)
            PLAYBACK_NO_SOURCE_PROVIDED             -> context.getString(R.string.error_message_default)
            PLAYBACK_NO_SUPPORTED_SOURCE_PROVIDED   -> context.getString(R.string.error_message_default)
            PLAYBACK_SOURCE_INVALID                 -> context.getString(R.string.error_message_default)
            PLAYBACK_NETWORK_CONNECTION_PROBLEM     -> context.getString(R.string.error_message_default)
            INTERNAL                                -> context.getString(R.string.error_message_default)
            PLAYER_CONFIG                           -> context.getString(R.string.error_message_default)
            CHROMECAST                              -> context.getString(R.string.error_message_chromecast)
            // The two parallel-stream codes look alike but map to different resources (streams
            // here, devices below), so swapping them changes what the user reads.
            CONTENT_MAX_ALLOWED_ACTIVE_STREAMS      -> context.getString(R.string.error_message_parallel_streams)
            MAXIMUM_PARALLEL_STREAMS_REACHED        -> context.getString(R.string.error_message_parallel_devices)
        }
    }
}
