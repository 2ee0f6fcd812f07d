/*
 * Checks which events the tracker passes on to the TiktokSdk test double, and that it does so only
 * while enabled. TiktokSdk's tracked list and started flag outlive a single test, so the list is
 * cleared before each one. The tests read that list as the record of the names that were passed
 * on.
 */
package app.tracking.tiktok

import app.platform.AppConfig
import app.platform.BuildType
import app.platform.Tenant
import de.renmezo.tracking.segment.event.AuthenticationSuccessfulEvent
import de.renmezo.tracking.segment.event.ButtonClickEvent
import de.renmezo.tracking.segment.event.ScreenEvent
import de.renmezo.tracking.segment.event.ScreenViewEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tiktok.TiktokSdk

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TiktokTrackerTest {

    /**
     * JUnit builds a new test-class instance for each test method, so every test gets its own
     * tracker; the first test shows that it starts disabled.
     */
    private val tracker = TiktokTracker(AppConfig(Tenant.JOYN, BuildType.RELEASE))

    /**
     * Empties the shared record so that the isEmpty and size checks count only this test's events.
     */
    @Before
    fun clear() = TiktokSdk.tracked.clear()

    @Test
    fun trackingStaysOffUntilConsentSwitchesItOnAndStopsWhenWithdrawn() {
        tracker.sendSegmentEvent(AuthenticationSuccessfulEvent())
        tracker.sendEvent(ScreenEvent("Home", "home"))
        assertTrue(TiktokSdk.tracked.isEmpty())

        // Once enabled, the SDK is started and both kinds of event are recorded: the segment event
        // under its event name, the screen event under its first argument.
        tracker.setEnabled(true)
        tracker.sendSegmentEvent(AuthenticationSuccessfulEvent())
        tracker.sendEvent(ScreenEvent("Home", "home"))
        assertTrue(TiktokSdk.started)
        assertEquals(listOf("Authentication Successful", "Home"), TiktokSdk.tracked)

        // After disabling, the count stays at the two events recorded above.
        tracker.setEnabled(false)
        tracker.sendSegmentEvent(AuthenticationSuccessfulEvent())
        assertEquals(2, TiktokSdk.tracked.size)
    }

    @Test
    fun onlyCustomEventsAndNonPlainScreenViewsAreHandedOn() {
        // Even while enabled, a button click and a screen view with an empty property map add
        // nothing.
        tracker.setEnabled(true)
        tracker.sendSegmentEvent(ButtonClickEvent(elementName = "play", screenName = "detail"))
        tracker.sendEvent(ScreenViewEvent("detail", emptyMap()))
        assertTrue(TiktokSdk.tracked.isEmpty())
    }
}
