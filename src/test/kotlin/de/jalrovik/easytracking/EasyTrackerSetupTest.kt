/*
 * Checks that EasyTracker.setup, given only a collector URL and an error callback, reports exactly
 * one InvalidJsException and leaves no instance. The tracker is reset after each test so no state
 * carries into the next one.
 */
package de.jalrovik.easytracking

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EasyTrackerSetupTest {
    @After
    fun tearDown() = EasyTracker.reset()

    /** Without its bootstrap script the tracker reports an invalid-JS error and starts no client. */
    @Test
    fun setupWithoutBootstrapScriptReportsInvalidJs() {
        val errors = mutableListOf<EasyTrackerException>()
        // The error callback may run after setup returns, so the latch lets the test wait up to
        // ten seconds instead of reading the list at once.
        val reported = CountDownLatch(1)
        EasyTracker.setup(ApplicationProvider.getApplicationContext<Application>()) {
            url = "https://collector.example/et"
            onError = { errors += it; reported.countDown() }
        }
        assertTrue(reported.await(10, TimeUnit.SECONDS))
        // single() also fails when more than one error was reported.
        assertTrue(errors.single() is EasyTrackerException.InvalidJsException)
        assertNull(EasyTracker.getInstance())
    }
}
