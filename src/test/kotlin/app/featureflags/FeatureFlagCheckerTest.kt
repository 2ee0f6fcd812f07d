/*
 * Builds FeatureFlagChecker from fakes: local toggles and legacy remote flags read the test's
 * mutable sets, and a remote source passes its value through. A FlagResolver over real
 * FeatureFlags completes it, with the platform and build type chosen per test. The fakes read the
 * sets on every call, so adding to a set after the checker exists changes its answers. The tests
 * use this to flip one input at a time.
 */
package app.featureflags

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.featureflags2.FeatureFlag
import app.featureflags2.FeatureFlags
import app.featureflags2.FlagResolver
import app.featureflags2.RemoteFlags
import app.featuretoggles.FeatureToggleChecker
import app.flags3.LegacyFeatureFlags
import app.flags4.LegacyFeature
import app.platform.AndroidPlatform
import app.platform.AppConfig
import app.platform.BuildType
import app.platform.Platform
import app.platform.Tenant
import de.renmezo.pluggable.features.toggles.R
import io.reactivex.Completable
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FeatureFlagCheckerTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Local toggle ids reported as on. The set is empty at the start of each test because JUnit
     * makes a new instance per test.
     */
    private val toggles = mutableSetOf<Int>()
    /**
     * Legacy remote features reported as on, also empty at the start of each test.
     */
    private val legacy = mutableSetOf<LegacyFeature>()

    /**
     * releaseBuild sets both the FeatureFlags mode and the AppConfig build type, so the two can
     * never disagree.
     */
    private fun checker(platform: Platform, releaseBuild: Boolean = true): FeatureFlagChecker {
        val remote = object : RemoteFlags {
            override val revision = 3
            // Returns the remote value unchanged, so a flag's remote state is whatever
            // FlagResolver passes in.
            override fun resolveRemote(flag: FeatureFlag, remoteEnabled: Boolean) = remoteEnabled
        }
        // FlagResolver is instantiated through an empty anonymous subclass. It shares the same
        // remote object that is passed as remoteFeatureFlags.
        return FeatureFlagChecker(
            localFeatureToggles = object : FeatureToggleChecker {
                override fun isEnabled(toggleId: Int) = toggleId in toggles
            },
            remoteFeatureToggles = object : LegacyFeatureFlags {
                override fun refresh(): Completable = Completable.complete()
                override fun isEnabled(toggleKey: LegacyFeature) = toggleKey in legacy
            },
            remoteFeatureFlags = remote,
            featureFlags = object : FlagResolver(FeatureFlags.create(releaseBuild, context), remote) {},
            platform = platform,
            appConfig = AppConfig(Tenant.JOYN, if (releaseBuild) BuildType.RELEASE else BuildType.DEBUG),
        )
    }

    /**
     * Delegates every Platform member to a real AndroidPlatform except isTv, which is forced to
     * true.
     */
    private val tv = object : Platform by AndroidPlatform(ApplicationProvider.getApplicationContext()) {
        override val isTv = true
    }

    @Test
    fun releaseDefaultsKeepPaymentVerificationAndConsent() {
        // The local skip toggle is switched on, yet the release-build checker below still reports
        // payment verification as not skipped.
        toggles += R.id.toggle_skip_payment_verification
        val mobile = checker(AndroidPlatform(context))
        assertFalse(mobile.isSkipPaymentVerificationEnabled)
        assertTrue(mobile.isCmpEnabled)
        assertFalse(mobile.isProductPlacementMarkerEnabled)
        // With a remote revision of 3 and no toggles set, the retry limit comes out as 3.
        assertTrue(mobile.playerRetryLimit == 3)
    }

    @Test
    fun tvReadsTheLocalToggleInsteadOfTheFlag() {
        val onTv = checker(tv)
        // On TV the marker follows the local toggle. It is off first and on after the toggle is
        // added, with the same checker instance.
        assertFalse(onTv.isProductPlacementMarkerEnabled)
        toggles += R.id.toggle_enable_product_placement_marker
        assertTrue(onTv.isProductPlacementMarkerEnabled)
        // On TV under the JOYN tenant with no toggles, the Austria subscription feature reads as
        // off.
        assertFalse(checker(tv).isSubscriptionForAustriaEnabled)
    }

    @Test
    fun debugBuildReadsStoredFlagOverride() {
        // This is the preferences file and key that FeatureFlags reads. commit writes
        // synchronously, so the checkers built next see the value.
        context.getSharedPreferences("file_feature_toggles", Context.MODE_PRIVATE).edit()
            .putBoolean("enable_product_placement_marker", true).commit()
        // A debug build honours the stored override, while the release build on the next line
        // ignores it.
        assertTrue(checker(AndroidPlatform(context), releaseBuild = false).isProductPlacementMarkerEnabled)
        assertFalse(checker(AndroidPlatform(context), releaseBuild = true).isProductPlacementMarkerEnabled)
    }

    @Test
    fun onDemandChannelsNeedLocalToggleAndLegacyRemoteFlag() {
        val checker = checker(tv)
        toggles += R.id.toggle_enable_on_demand_channels_atv
        // The local toggle alone is not enough.
        assertFalse(checker.isOnDemandChannelsAtvEnabled)
        legacy += LegacyFeature.ENABLE_ON_DEMAND_CHANNELS_ATV
        // Adding the legacy remote flag as well turns the feature on.
        assertTrue(checker.isOnDemandChannelsAtvEnabled)
    }
}
