/*
 * Checks the watch-next countdown against a virtual clock. The computation scheduler is swapped
 * for a TestScheduler, so the countdown moves only when the test advances time, while io and
 * main-thread work runs inline. After 5 of 20 seconds the view shows the title, the seconds left
 * and the ring's share, and after the rest it shows zero and has stopped.
 */
package de.renmezo.pluggable.player.ui.watchnext

import android.app.Activity
import android.widget.ProgressBar
import android.widget.TextView
import de.renmezo.pluggable.player.shared.R
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WatchNextCountDownTest {

    private val clock = TestScheduler()

    @Before
    fun setUp() {
        // Rx operators that use the default computation scheduler, such as interval or timer, now
        // fire only on clock.advanceTimeBy.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        // Resetting restores the real schedulers for the tests that run after this one.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun showsTheEndingTitleAndCountsDownTheSecondsToTheNextPlayback() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val container = WatchNextRecommendationCountDownContainerView(activity)
        activity.setContentView(container)
        val countDown = container.findViewById<WatchNextRecommendationCountDownView>(R.id.watch_next_count_down)
        val seconds = container.findViewById<TextView>(R.id.watch_next_count_down_text_view)
        val ring = container.findViewById<ProgressBar>(R.id.watch_next_count_down_progress_bar)

        container.setCurrentAssetTitle("Episode 4")
        countDown.startCountDown(20000L)
        clock.advanceTimeBy(5000L, TimeUnit.MILLISECONDS)

        assertEquals("Episode 4", container.findViewById<TextView>(R.id.current_asset_ends_in_text_view).text.toString())
        // 20000 ms started and 5000 ms passed leave 15 seconds, and the ring shows 15000 / 20000 =
        // 75 percent.
        assertEquals("15", seconds.text.toString())
        assertEquals(75, ring.progress)

        clock.advanceTimeBy(15000L, TimeUnit.MILLISECONDS)
        // Another 15000 ms makes the full 20000 ms, so the count reaches 0 and the countdown has
        // ended.
        assertEquals("0", seconds.text.toString())
        assertFalse(countDown.isRunning())
    }
}
