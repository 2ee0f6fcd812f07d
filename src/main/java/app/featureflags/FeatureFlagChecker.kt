/*
 * Answers feature questions by reading one of three injected sources per property: local toggle
 * checks keyed by resource ids, legacy remote flags, or the flag resolver. Several properties pick
 * their source by platform, using the local toggle on TV and the resolver elsewhere. One property
 * needs a local toggle and a legacy remote flag together. Every property is a getter, so each read
 * queries its source again and nothing is cached here.
 */
package app.featureflags

import app.commonflags.CommonFeatureFlag
import app.featuretoggles.FeatureToggleChecker
import app.featureflags2.FlagResolver
import app.featureflags2.RemoteFlags
import app.flagkeys.FeatureFlag
import app.flags3.LegacyFeatureFlags
import app.flags4.LegacyFeature
import app.platform.AppConfig
import app.platform.Platform
import de.renmezo.pluggable.features.toggles.R

class FeatureFlagChecker(
    private val localFeatureToggles: FeatureToggleChecker,
    private val remoteFeatureToggles: LegacyFeatureFlags,
    private val remoteFeatureFlags: RemoteFlags,
    private val featureFlags: FlagResolver,
    private val platform: Platform,
    private val appConfig: AppConfig,
) {
    /**
     * Read from the resolver on every platform, TV included, unlike the platform-split properties
     * below.
     */
    val isGoogleSubscriptionsAccountIdCheckEnabled: Boolean
        get() = featureFlags.isEnabled(FeatureFlag.GOOGLE_SUBSCRIPTIONS_ACCOUNT_ID_CHECK)

    /**
     * Decided by the local toggle alone, with no remote source that could switch it.
     */
    val isAmazonIapTestingEnabled: Boolean
        get() = localFeatureToggles.isEnabled(R.id.toggle_enable_amazon_iap_testing)

    /**
     * On TV only the local toggle counts and the resolver flag is never read; on every other
     * platform the reverse holds. The same split repeats in the other when-based properties below.
     */
    val isAudioAndSubtitlesEnabled: Boolean
        get() = when {
            platform.isTv -> localFeatureToggles.isEnabled(R.id.toggle_enable_audio_and_subtitles)
            else -> featureFlags.isEnabled(FeatureFlag.AUDIO_SUBTITLES_ENABLED)
        }

    val isCmpEnabled: Boolean
        get() = featureFlags.isEnabled(CommonFeatureFlag.ENABLE_CMP)


    /**
     * Decided by the legacy remote source alone.
     */
    val isConvivaSamplingActivated: Boolean
        get() = remoteFeatureToggles.isEnabled(LegacyFeature.CONVIVA_SAMPLING_ACTIVATED)

    val isHardcodedProductPlacementEnabled: Boolean
        get() = when {
            platform.isTv -> localFeatureToggles.isEnabled(R.id.toggle_hard_code_product_placement_property_in_every_video)
            else -> featureFlags.isEnabled(FeatureFlag.ENABLE_HARDCODED_PRODUCT_PLACEMENT)
        }

    val isHiddenRetryOnPlayerTimeoutEnabled: Boolean
        get() = featureFlags.isEnabled(CommonFeatureFlag.ENABLE_HIDDEN_RETRY_ON_PLAYER_TIMEOUT)

    val isHuaweiSubscriptionFlowEnabled: Boolean
        get() = featureFlags.isEnabled(FeatureFlag.ENABLE_HUAWEI_SUBSCRIPTION_FLOW)

    val isOnDemandChannelsPrerollProtectionEnabled: Boolean
        get() = featureFlags.isEnabled(CommonFeatureFlag.ENABLE_ON_DEMAND_CHANNELS_PREROLL_PROTECTION)

    /**
     * Both sources must agree. When the local toggle is off, && short-circuits and the legacy
     * remote flag is not consulted, and the remote flag alone can never turn this on.
     */
    val isOnDemandChannelsAtvEnabled: Boolean
        get() = localFeatureToggles.isEnabled(R.id.toggle_enable_on_demand_channels_atv) &&
            remoteFeatureToggles.isEnabled(LegacyFeature.ENABLE_ON_DEMAND_CHANNELS_ATV)

    val isProductPlacementMarkerEnabled: Boolean
        get() = when {
            platform.isTv -> localFeatureToggles.isEnabled(R.id.toggle_enable_product_placement_marker)
            else -> featureFlags.isEnabled(FeatureFlag.ENABLE_PRODUCT_PLACEMENT_MARKER)
        }

    val isReleaseMobilePlayerOnSwitchToContentEnabled: Boolean
        get() = featureFlags.isEnabled(CommonFeatureFlag.RELEASE_MOBILE_PLAYER_ON_SWITCH_TO_CONTENT)

    val isSkipPaymentVerificationEnabled: Boolean
        get() = when {
            platform.isTv -> localFeatureToggles.isEnabled(R.id.toggle_skip_payment_verification)
            else -> featureFlags.isEnabled(FeatureFlag.SKIP_PAYMENT_VERIFICATION)
        }

    val isSubscriptionForAustriaEnabled: Boolean
        get() = when {
            platform.isTv -> localFeatureToggles.isEnabled(R.id.toggle_enable_subscription_for_austria)
            else -> featureFlags.isEnabled(FeatureFlag.ENABLE_SUBSCRIPTIONS_AUSTRIA)
        }

    val isForceEnableConvivaEnabled: Boolean
        get() = when {
            platform.isTv -> localFeatureToggles.isEnabled(R.id.toggle_force_enable_conviva)
            else -> featureFlags.isEnabled(FeatureFlag.FORCE_ENABLE_CONVIVA)
        }

    /**
     * Decided by the local toggle alone, on every platform.
     */
    val isUseConfigTranslationsEnabled: Boolean
        get() = localFeatureToggles.isEnabled(R.id.toggle_use_config_translations)

    private val retrySignal = io.reactivex.subjects.BehaviorSubject.create<Unit>()

    private val retrySignalObservable = retrySignal.hide()

    val playerRetryLimit: Int
        get() = remoteFeatureFlags.revision
}
