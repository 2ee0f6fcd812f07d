/*
 * Presents the user's session and tracking settings to the player through SubscriptionState2. Each
 * property is a getter, so it reads the session manager, tracking store and feature flags anew on
 * every access. isLoggedIn and isPremium come from the tracking and feature flags, not from the
 * session.
 */
package playback3

import app.featureflags.FeatureFlagChecker
import app.session2.UserSessionManager
import com.velririx.vvsplayer.player_api.SubscriptionState2
import com.velririx.vvsplayer.player_api.SubscriptionTier
import de.renmezo.pluggable.core.tracking.TrackingToggle
import invalidation.InvalidatableValue

class PlaybackUserState(
    private val userSessionManager: UserSessionManager,
    private val userIdProvider: InvalidatableValue?,
    private val trackingEnabledSharedPreferencesStore: TrackingToggle.TrackingStore,
    private val toggleRouter: FeatureFlagChecker,
    private val isPlaybackMonitoringEnabled: Boolean
) : SubscriptionState2 {

    private fun isPlaybackTrackingToggled(): Boolean = toggleRouter.isConvivaSamplingActivated
    private fun isSubscriptionToggled(): Boolean = toggleRouter.isForceEnableConvivaEnabled

    private fun isTrackingEnabled(): Boolean = trackingEnabledSharedPreferencesStore.get()
    /**
     * Logged in with plus gives SUBSCRIBED, logged in without plus gives REGISTERED, and anything
     * else gives FREE.
     */
    private fun resolveSubscriptionLevel() = when {
        userSessionManager.isLoggedIn() -> if (userSessionManager.isPlusUser()) SubscriptionTier.SUBSCRIBED else SubscriptionTier.REGISTERED
        else -> SubscriptionTier.FREE
    }

    override val subscriptionTier: SubscriptionTier get() = resolveSubscriptionLevel()
    /**
     * && binds tighter than ||, so the force flag alone makes this true; otherwise tracking,
     * sampling and monitoring must all be on.
     */
    override val isLoggedIn: Boolean get() =
        isSubscriptionToggled() || isTrackingEnabled() && isPlaybackTrackingToggled() && isPlaybackMonitoringEnabled

    /**
     * Requires the force flag off and monitoring off, so it is never true together with
     * isLoggedIn.
     */
    override val isPremium: Boolean get() =
        !isSubscriptionToggled() && isTrackingEnabled() && isPlaybackTrackingToggled() && !isPlaybackMonitoringEnabled

    /**
     * Falls back to "unknown" when there is no provider or it returns null.
     */
    override val userId: String get() = userIdProvider?.get() ?: "unknown"
}
