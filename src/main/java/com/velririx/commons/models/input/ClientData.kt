package com.velririx.commons.models.input

import androidx.annotation.Keep

@Keep
data class ClientData(
    /** Publisher-provided identifier (ppid) for ad targeting. */
    val ppid: String? = null,
    /** Advertising ID for ad targeting. */
    val advertisingId: String? = null,
    /** Non-personalized ads setting; null when not set by the client. */
    val npa: Boolean? = null,
    /** Start time of the content in seconds. */
    val startTimeInSeconds: Float = 0F,
    /** If true, the ads will be completely disabled. */
    val disableAds: Boolean = false,
    /** If true, removes delays between ads. */
    val disableAdCooldown: Boolean = false,
    /** Optional parameter to authorize users. */
    val userToken: String? = null,
    /** PIN for FSK (age rating) control. */
    val fskPin: Int? = null,
    /** URL for the ad configuration. */
    val adConfigUrl: String? = null,
    /** If true, the preroll ad is disabled. */
    val disablePreroll: Boolean = false,
    /** isMuted specifies if the content should be rendered muted. */
    val isMuted: Boolean? = null,
    /** User's GDPR Consent preference */
    val gdprConsent: String = "Not available",
    /** Non-personalized ads setting for the red button feature. */
    val npaRedButton: Boolean? = null,
    /** Consent setting for uncertified vendors. */
    val uncertifiedVendors: Boolean? = null,
    /** Determines if the player is used for playlist items. */
    val isPlaylistItem: Boolean = false,
    /** Custom WebView User-Agent. */
    val webviewUserAgent: String? = null
)
