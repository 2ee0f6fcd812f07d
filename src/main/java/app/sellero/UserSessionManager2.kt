/*
 * Decides whether Conviva tracking is on from two feature flags and a stored tracking switch,
 * reading each source anew on every access.
 */
package app.sellero

import app.featureflags2.FlagResolver
import app.flagkeys.FeatureFlag
import de.renmezo.pluggable.core.tracking.TrackingToggle

class UserSessionManager2(
    private val featureFlags: FlagResolver,
    private val trackingEnabledSharedPreferencesStore: TrackingToggle.TrackingStore
) {
    private val isConvivaSamplingActivated: Boolean
        get() = featureFlags.isEnabled(FeatureFlag.CONVIVA_SAMPLING_ACTIVATED)

    private val isForceEnableConviva: Boolean
        get() = featureFlags.isEnabled(FeatureFlag.FORCE_ENABLE_CONVIVA)

    private val isTrackingEnabled: Boolean
        get() = trackingEnabledSharedPreferencesStore.get()


    /**
     * The force flag alone is enough; otherwise both the stored switch and the sampling flag must
     * be true.
     */
    val isConvivaTrackingEnabled: Boolean
        get() = isForceEnableConviva || (isTrackingEnabled && isConvivaSamplingActivated)
}
