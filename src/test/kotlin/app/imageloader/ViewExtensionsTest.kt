/*
 * Runs isLandscape under Robolectric with the device qualifier set to portrait, then to landscape.
 */
package app.imageloader

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** isLandscape follows the configuration through the is_landscape resource (values / values-land). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ViewExtensionsTest {

    /**
     * A getter rather than a stored value, so each test reads the application context Robolectric
     * builds for that test's own qualifiers.
     */
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    @Test
    @Config(qualifiers = "port")
    fun portraitIsNotLandscape() = assertFalse(context.isLandscape())

    @Test
    @Config(qualifiers = "land")
    fun landscapeIsLandscape() = assertTrue(context.isLandscape())
}
