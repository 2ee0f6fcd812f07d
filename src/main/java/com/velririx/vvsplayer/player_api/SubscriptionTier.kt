package com.velririx.vvsplayer.player_api

/**
 * Enumerates all possible subscription tiers.
 * This enum defines different levels of access available to a user
 */
enum class SubscriptionTier {
    /**
     * Declaration order fixes ordinal(), so reordering these entries changes any comparison or
     * storage based on ordinals.
     */
    FREE,

    SUBSCRIBED,

    REGISTERED
}
