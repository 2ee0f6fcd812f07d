/*
 * Checks that ConsentTracker holds back events while the TrackingToggle is off and lets them
 * through once the toggle is switched on. The toggle lives in shared preferences. The advertising
 * sources are built so that they emit nothing, and a TrackerComposite with a single consumer
 * collects whatever gets through.
 */
package app.tracking7

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.advertising.AdvertisingIdRepository
import app.common.AppVisibilityTracker
import app.common.Option
import de.renmezo.pluggable.core.tracking.SharedPreferencesTrackingStore
import de.renmezo.pluggable.core.tracking.TrackingToggle
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Consumer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Tracking events reach their consumers only while the user's tracking switch allows it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ConsentTrackerTest {

    @Test
    fun eventsFlowOnlyAfterTheUserOptsIn() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val toggle = TrackingToggle(SharedPreferencesTrackingStore(app.getSharedPreferences("consent", Context.MODE_PRIVATE)))
        // Turned off before the tracker is built, so the tracker starts in the state where events
        // are withheld.
        toggle.setEnabled(false)
        val sources = AdvertisingSources(
            AdvertisingIdRepository({ Single.just(Option.none()) }, Observable.never()),
            Observable.never(),
            AppVisibilityTracker(app),
        )
        val received = mutableListOf<TrackingEvent3>()
        val tracker = ConsentTracker(toggle, sources, tracking.TrackerComposite(listOf(Consumer { received += it })))

        // While the toggle is off, the event is not delivered.
        tracker.onEvent(TrackingEvent3.NavigationClick("home"))
        assertEquals(emptyList<TrackingEvent3>(), received)

        // Switching the toggle on delivers at once, with no scheduler to advance: Launched and
        // Dismissed arrive first, then the held NavigationClick, so the withheld event is replayed
        // rather than dropped.
        toggle.setEnabled(true)
        assertEquals(
            listOf(TrackingEvent3.Launched, TrackingEvent3.Dismissed, TrackingEvent3.NavigationClick("home")),
            received,
        )
        // Releases the tracker once the checks are done.
        tracker.dispose()
    }
}
