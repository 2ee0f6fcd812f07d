package com.velririx.vvsplayer.player_api

/**
 * Represents the current user's subscription state.
 *
 * This interface provides access to the user's login state, user ID
 * and subscription tier.
 */
interface SubscriptionState2 {
    val isLoggedIn: Boolean
    val userId: String
    val subscriptionTier: SubscriptionTier
    /**
     * Declared separately from subscriptionTier; this interface does not tie the two together.
     */
    val isPremium: Boolean
}
