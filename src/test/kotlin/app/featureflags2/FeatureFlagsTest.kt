/*
 * Runs FeatureFlags.create in debug and release mode against one flag, with an override the test
 * stores in the file_feature_toggles preferences. It also runs a FlagResolver whose remote side is
 * a fixed set. A stored override counts only in debug. A LOCAL_AND_REMOTE flag is on only when the
 * remote set holds it and the local value is on.
 */
package app.featureflags2

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FeatureFlagsTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    private val flag = object : FeatureFlag {
        override val key = "enable_reminders"
        override val isDefaultEnabled = false
        override val source = FlagSource.LOCAL
    }

    private fun storeOverride(value: Boolean) {
        // The same preferences file and key that FeatureFlags reads. commit is synchronous, so the
        // very next isEnabled call sees the write.
        context.getSharedPreferences("file_feature_toggles", Context.MODE_PRIVATE)
            .edit().putBoolean(flag.key, value).commit()
    }

    @Test
    fun debugBuildHonoursStoredOverrideAndFallsBackToDefault() {
        val flags = FeatureFlags.create(isReleaseBuild = false, context = context)
        // With nothing stored yet, the flag reads its default, false. This relies on the
        // preferences starting empty in each test.
        assertFalse(flags.isEnabled(flag))
        storeOverride(true)
        // The instance was created before the override was stored and still sees it, so the stored
        // value is read at call time and not fixed at creation.
        assertTrue(flags.isEnabled(flag))
    }

    @Test
    fun releaseBuildIgnoresStoredOverride() {
        storeOverride(true)
        // The override is stored first, yet the release-mode instance still returns the default,
        // false.
        assertFalse(FeatureFlags.create(isReleaseBuild = true, context = context).isEnabled(flag))
    }

    @Test
    fun localAndRemoteFlagNeedsBothSides() {
        // The remote side reports both as enabled, so the local override alone decides the result.
        val remoteOn = object : FlagResolver(FeatureFlags.create(false, context), remote) {
            override val remoteEnabledFlags = setOf<FeatureFlag>(both)
        }
        storeOverride(true)
        assertTrue(remoteOn.isEnabled(both))
        storeOverride(false)
        // With the remote side still on, a local value of false turns the combined flag off.
        assertFalse(remoteOn.isEnabled(both))
    }

    /**
     * Declared below the tests but still set before any test runs, because property initializers
     * execute when the instance is constructed.
     */
    private val remote = object : RemoteFlags {
        override val revision = 1
        override fun resolveRemote(flag: FeatureFlag, remoteEnabled: Boolean) = remoteEnabled
    }

    /**
     * Must stay below flag. Initializers run top to bottom, and delegating to flag before it is
     * set would leave no object to delegate to.
     */
    private val both = object : FeatureFlag by flag {
        override val source = FlagSource.LOCAL_AND_REMOTE
    }
}
