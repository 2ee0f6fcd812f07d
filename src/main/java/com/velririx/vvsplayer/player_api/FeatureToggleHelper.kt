package com.velririx.vvsplayer.player_api

import androidx.annotation.Keep

@Keep
/**
 * Configuration helper for feature toggles. See
 * [FeatureToggleHelper.RELEASE_PLAYER_ON_SWITCH_TO_CONTENT].
 */
class FeatureToggleHelper(
    /**
     * The list of features configured.
     */
    val features: List<Feature>
) {
    @Keep
    companion object {
        /**
         * Determines what happens when the user switches to the main content in an asset stream scenario.
         * If true, the player is reinitialized and the context surface destroys and recreated.
         * If false, the player will not be reinitialized and just use the that same instance as before.
         */
        const val RELEASE_PLAYER_ON_SWITCH_TO_CONTENT = "RELEASE_PLAYER_ON_SWITCH_TO_CONTENT"
    }

    /**
     * Check if a feature is enabled.
     */
    fun isFeatureEnabled(id: String): Boolean {
        // This is a linear scan that returns on the first entry with this id that is enabled. A
        // duplicate disabled entry therefore never hides an enabled one.
        features.forEach {
            if (it.id == id && it.enabled) {
                return true
            }
        }
        // Unknown ids and an empty feature list both read as disabled.
        return false
    }
}
