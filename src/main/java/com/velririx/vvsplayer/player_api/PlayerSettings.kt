package com.velririx.vvsplayer.player_api

import androidx.annotation.Keep

/**
 * No field has a default, so every setting must be passed. The ad pod limit is in seconds.
 */
@Keep
data class PlayerSettings(
    val isSecurityFallbackDisabled: Boolean,
    val processAudioFocus: Boolean,

    /**
     * Set the maximum duration of an ad pod that can be played. After x seconds skip the ad.
     */
    val adPodTimeLimitInSeconds: Int,

    val isToolkitLoggingForProdEnabled: Boolean
)
