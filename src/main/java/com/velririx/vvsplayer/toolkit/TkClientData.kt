/*
 * Describes client data as JSON through kotlinx.serialization, in a sealed hierarchy with two
 * variants: one with a GDPR consent string plus vendor and npa_rb flags, and a legacy one with a
 * single npa flag. SerialName maps several properties to different JSON keys, such as
 * advertisingId to idfa.
 */
package com.velririx.vvsplayer.toolkit

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Encoding through the sealed base type adds a type discriminator to the JSON; encoding a subclass
 * directly does not.
 */
@Serializable
sealed class TkClientData {
    /**
     * uncertifiedVendors and npaRb have no defaults, so they must be passed and present in decoded
     * JSON.
     */
    @Serializable
    @Keep
    data class ToolkitClientData(
        val ppid: String? = null,
        @SerialName("idfa")
        val advertisingId: String? = null,
        @SerialName("startTime")
        val startTimeInSeconds: Float = 0f,
        val adExclude: String? = null,
        @SerialName("noAdCooldown")
        val disableAdCooldown: Boolean = false,
        @SerialName("adconfigurl")
        val adConfigUrl: String? = null,
        val segment: JsonObject? = null,
        val isMuted: Boolean? = null,
        val gdprConsent: String = GDPR_CONSENT_NOT_AVAILABLE,
        val uncertifiedVendors: Boolean,
        @SerialName("npa_rb")
        val npaRb: Boolean,
        val isPlaylistItem: Boolean? = false,
        val webviewUserAgent: String? = "Not available"
    ) : TkClientData()

    /**
     * Only npa is required here.
     */
    @Deprecated(message = "Class will not be used anymore when CMP is in place")
    @Serializable
    @Keep
    data class ToolkitClientDataLegacy(
        val ppid: String? = null,
        @SerialName("idfa")
        val advertisingId: String? = null,
        val npa: Boolean,
        @SerialName("startTime")
        val startTimeInSeconds: Float = 0f,
        val adExclude: String? = null,
        @SerialName("noAdCooldown")
        val disableAdCooldown: Boolean = false,
        @SerialName("adconfigurl")
        val adConfigUrl: String? = null,
        val segment: JsonObject? = null,
        val isMuted: Boolean? = null,
        val isPlaylistItem: Boolean? = false,
        val webviewUserAgent: String? = "Not available"
    ) : TkClientData()

    companion object {
        // Default for gdprConsent, the same text as the webviewUserAgent default.
        const val GDPR_CONSENT_NOT_AVAILABLE = "Not available"
        // adExclude is a plain String, so values other than these constants are not rejected.
        const val AD_EXCLUDE_OPTION_ALL = "#all"
        const val AD_EXCLUDE_OPTION_PREROLL = "#preContent"
    }
}
