/*
 * Checks that the tracking switch starts enabled, stores a change in shared preferences under
 * SWITCH_STATUS_TRACKING, and emits each distinct value once to an observer.
 */
package de.renmezo.pluggable.core.tracking

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The user's tracking switch is kept in shared preferences and announced to its observers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TrackingToggleTest {

    private val prefs = ApplicationProvider.getApplicationContext<Context>()
        .getSharedPreferences("tracking", Context.MODE_PRIVATE)

    @Test
    fun switchingOffIsStoredAndEmittedOnce() {
        val toggle = TrackingToggle(SharedPreferencesTrackingStore(prefs))
        assertTrue(toggle.isEnabled())
        val observed = toggle.observe().test()
        toggle.setEnabled(false)
        // The same value set twice must not emit again, so the observer sees only true and then
        // false.
        toggle.setEnabled(false)
        observed.assertValues(true, false)
        assertTrue(toggle.isDisabled())
        // A new toggle over the same preferences reads the stored false, so the value is persisted
        // and not only held in memory.
        assertFalse(TrackingToggle(SharedPreferencesTrackingStore(prefs)).isEnabled())
        assertEquals(false, prefs.getBoolean("SWITCH_STATUS_TRACKING", true))
    }
}
