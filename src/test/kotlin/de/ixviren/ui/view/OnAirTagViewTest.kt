package de.ixviren.ui.view

import android.app.Activity
import android.view.View
import de.renmezo.pluggable.core.cover.ContentType
import de.renmezo.pluggable.core.cover.TeaserCover
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.util.Date
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OnAirTagViewTest {
    private val clock = TestScheduler()

    @Before
    fun useTestClock() = RxJavaPlugins.setComputationSchedulerHandler { clock }

    @After
    fun resetClock() = RxJavaPlugins.reset()

    private fun cover(start: Long, end: Long) = TeaserCover("c", null, null, null, null, null, null, false, false, false,
        ContentType.LIVE, null, null, null, null, Date(start), Date(end), null, null)

    private fun advance(seconds: Long) {
        clock.advanceTimeBy(seconds, TimeUnit.SECONDS)
        ShadowLooper.idleMainLooper()
    }

    private fun attachedTag(): OnAirTagView {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        return OnAirTagView(activity).also { activity.setContentView(it) }
    }

    /** A cover that starts in a minute: the tag is hidden until its start, then shows. */
    @Test
    fun aCoverStartingLaterShowsTheTagAtItsStart() {
        val tag = attachedTag()
        val now = System.currentTimeMillis()
        tag.setUp(cover(now + 60_000, now + 120_000))
        assertEquals(View.GONE, tag.visibility)

        advance(60)
        assertEquals(View.VISIBLE, tag.visibility)
    }

    /** A cover on air that ends in a minute: the tag shows until its end, then hides. */
    @Test
    fun aCoverOnAirHidesTheTagAtItsEnd() {
        val tag = attachedTag()
        val now = System.currentTimeMillis()
        tag.setUp(cover(now - 60_000, now + 60_000))
        assertEquals(View.VISIBLE, tag.visibility)

        advance(60)
        assertEquals(View.GONE, tag.visibility)
    }

    /** A tag taken off the screen and bound again (a scrolled-away card): it still shows at its new cover's start. */
    @Test
    fun aTagBoundAgainAfterLeavingTheScreenShowsAtItsCoversStart() {
        val tag = attachedTag()
        val parent = tag.parent as android.view.ViewGroup
        parent.removeView(tag)
        parent.addView(tag)
        val now = System.currentTimeMillis()
        tag.setUp(cover(now + 60_000, now + 120_000))

        advance(60)
        assertEquals(View.VISIBLE, tag.visibility)
    }
}
