/*
 * Builds FeatureToggleManager from the real toggle parser and resources with a chosen build type.
 * It checks how many toggles load, and how isEnabled answers for known ids, for an id that is not
 * a toggle, and with an override in the default shared preferences.
 */
package app.featuretoggles

import android.content.Context
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import app.featureflags2.FeatureFlags
import app.platform.AppConfig
import app.platform.BuildType
import app.platform.Tenant
import de.renmezo.pluggable.features.toggles.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** How a toggle resolves: the shared toggle file's state, and a stored override only in developer builds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FeatureToggleManagerTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * The build type sets both the AppConfig and the FeatureFlags release mode. The fourth
     * argument is passed as null.
     */
    private fun manager(buildType: BuildType) = FeatureToggleManager(
        context, FeatureToggleParser(context), AppConfig(Tenant.JOYN, buildType), null, FeatureFlags.create(buildType == BuildType.RELEASE, context)
    )

    @Test
    fun sharedTogglesLoadOffAndAnUnknownIdIsOff() {
        val toggles = manager(BuildType.RELEASE)

        // The toggle resource defines 44 toggles, so adding or removing one changes this count.
        assertEquals(44, toggles.toggles.size)
        assertFalse(toggles.isEnabled(R.id.toggle_skip_payment_verification))
        // A string resource id names no toggle, and isEnabled answers false for it instead of
        // failing.
        assertFalse(toggles.isEnabled(R.string.category_platform_toggles))
    }

    @Test
    fun aStoredOverrideCountsInDebugBuildsOnly() {
        // The override key is the toggle's full resource name as returned by getResourceName.
        val key = context.resources.getResourceName(R.id.toggle_enable_amazon_iap_testing)
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(key, true).commit()

        // A debug build reads the stored override as on.
        assertTrue(manager(BuildType.DEBUG).isEnabled(R.id.toggle_enable_amazon_iap_testing))
        // A release build ignores the same stored override and reports the toggle as off.
        assertFalse(manager(BuildType.RELEASE).isEnabled(R.id.toggle_enable_amazon_iap_testing))
    }
}
