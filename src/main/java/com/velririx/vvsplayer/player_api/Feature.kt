package com.velririx.vvsplayer.player_api

import androidx.annotation.Keep

/**
 * isFeatureEnabled compares ids exactly, so any case or spelling difference leaves the feature
 * disabled.
 */
@Keep
/**
 * Configuration helper for feature toggles. See
 * [FeatureToggleHelper.RELEASE_PLAYER_ON_SWITCH_TO_CONTENT].
 */
data class Feature(
    /**
     * The feature id as defined in [FeatureToggleHelper] or the known features listed under [FeatureToggleHelper.Companion].
     */
    val id: String,
    /**
     * Whether this feature is enabled.
     */
    val enabled: Boolean
)
