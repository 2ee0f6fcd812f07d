/*
 * Maps the error-type strings in JSON payloads to enum constants through @SerialName, so encoding
 * and decoding use the snake_case strings and not the constant names. The strings fall into ad,
 * content and playback families, plus a few standalone kinds such as internal and player_config. A
 * top-level constant repeats one of these strings as plain text.
 */
package de.ixviren.player.core.models.js

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class JsErrorType {
    @SerialName("ad")
    AD,

    @SerialName("ad_blocked")
    AD_BLOCKED,

    @SerialName("ad_empty_vast")
    AD_EMPTY_VAST,

    @SerialName("ad_mediafile_error")
    AD_MEDIAFILE_ERROR,

    @SerialName("ad_network_error")
    AD_NETWORK_ERROR,

    @SerialName("ad_no_consent")
    AD_NO_CONSENT,

    @SerialName("ad_no_supported_mediafile_provided")
    AD_NO_SUPPORTED_MEDIAFILE_PROVIDED,

    /**
     * The constant name drops the failed suffix, but the string in JSON is ad_parsing_failed.
     * Renaming the constant leaves JSON unchanged; editing the string does not.
     */
    @SerialName("ad_parsing_failed")
    AD_PARSING,

    @SerialName("ad_viewability_error")
    AD_VIEWABILITY_ERROR,

    @SerialName("ad_wrapper_limit_reached")
    AD_WRAPPER_LIMIT_REACHED,

    @SerialName("content")
    CONTENT,

    @SerialName("content_concurrent_stream_limit_reached")
    CONTENT_CONCURRENT_STREAM_LIMIT_REACHED,

    @SerialName("content_drmblocking")
    CONTENT_DRMBLOCKING,

    @SerialName("content_geoblocking")
    CONTENT_GEOBLOCKING,

    @SerialName("content_login")
    CONTENT_LOGIN,

    @SerialName("content_personal_identification_number_required")
    CONTENT_PERSONAL_IDENTIFICATION_NUMBER_REQUIRED,

    @SerialName("content_personal_identification_number_setup")
    CONTENT_PERSONAL_IDENTIFICATION_NUMBER_SETUP,

    @SerialName("content_takedown")
    CONTENT_TAKEDOWN,

    @SerialName("content_unavailable")
    CONTENT_UNAVAILABLE,

    @SerialName("content_unknown")
    CONTENT_UNKNOWN,

    @SerialName("content_user_token")
    CONTENT_USER_TOKEN,

    @SerialName("content_subscription_required")
    CONTENT_SUBSCRIPTION_REQUIRED,

    @SerialName("content_youth_protected")
    CONTENT_YOUTH_PROTECTED,

    @SerialName("internal")
    INTERNAL,

    @SerialName("invalid_native_event_payload")
    INVALID_NATIVE_EVENT_PAYLOAD,

    @SerialName("playback")
    PLAYBACK,

    @SerialName("playback_already_emitted")
    PLAYBACK_ALREADY_EMITTED,

    @SerialName("playback_can_not_play_by_api")
    PLAYBACK_CAN_NOT_PLAY_BY_API,

    @SerialName("playback_destroyed")
    PLAYBACK_DESTROYED,

    @SerialName("playback_drm")
    PLAYBACK_DRM,

    @SerialName("playback_drm_key_system_not_supported")
    PLAYBACK_DRM_KEY_SYSTEM_NOT_SUPPORTED,

    @SerialName("playback_drm_no_key_system_supported")
    PLAYBACK_DRM_NO_KEY_SYSTEM_SUPPORTED,

    @SerialName("playback_drm_license_request_failed")
    PLAYBACK_DRM_LICENSE_REQUEST_FAILED,

    @SerialName("playback_drm_output_restricted")
    PLAYBACK_DRM_OUTPUT_RESTRICTED,

    @SerialName("playback_network_connection_problem")
    PLAYBACK_NETWORK_CONNECTION_PROBLEM,

    @SerialName("playback_no_source_provided")
    PLAYBACK_NO_SOURCE_PROVIDED,

    @SerialName("playback_no_supported_source_provided")
    PLAYBACK_NO_SUPPORTED_SOURCE_PROVIDED,

    @SerialName("playback_play_without_sources")
    PLAYBACK_PLAY_WITHOUT_SOURCES,

    @SerialName("playback_source_invalid")
    PLAYBACK_SOURCE_INVALID,

    @SerialName("player_config")
    PLAYER_CONFIG,

    /**
     * The string in JSON describes buffering not allowed on the current connection type. It must
     * stay identical to OTA_ERROR_TYPE below, which repeats it.
     */
    @SerialName("playback_buffering_not_allowed_for_connection_type")
    PLAYBACK_OTA,

    /**
     * Only the literal string unknown maps here. The enum itself does not route other unrecognised
     * strings to this constant.
     */
    @SerialName("unknown")
    UNKNOWN,
}

/**
 * Same text as the serial name of PLAYBACK_OTA. Changing one without the other makes comparisons
 * against this string disagree with decoded values.
 */
const val OTA_ERROR_TYPE = "playback_buffering_not_allowed_for_connection_type"
