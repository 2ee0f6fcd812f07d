/*
 * Tests under Robolectric, with native graphics, how DimensionAdapter and DefaultDimensionAdapter
 * handle one view holder bound again to another item. Each test binds a holder to a position and
 * changes its state through a click, a layout pass or a detach and reattach. It then binds the
 * same holder to the next position and checks that nothing from the earlier item is left. Before
 * each test the bundled design system theme is awaited.
 */
package de.renmezo.eve_core_local.step.video_battle

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import app.interaction.ThemeId
import app.player.session.PlaybackSession
import de.renmezo.R
import de.renmezo.eve_core_local.model.Dimension
import de.renmezo.eve_core_local.model.DimensionResult
import de.renmezo.eve_core_local.ui.designsystem.DesignSystem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import ui.dimension.DefaultDimensionAdapter

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DimensionAdapterTest {

    /**
     * Only the id, a title made from it and the description are set; every other constructor
     * argument is null, so the tests vary just this one field.
     */
    private fun dimension(id: String, description: String?) =
        Dimension(id, "Act $id", null, description, null, null, null, null, null, null, null, null, null, null, null, null)

    @Before
    fun bundledTheme() {
        // Polls every 20 ms while observeTheme(ThemeId.default) is not null, for at most ten
        // seconds. Once the deadline passes, the test goes on without failing here.
        val designSystem = DesignSystem.getLazy(ApplicationProvider.getApplicationContext<Context>())
        val deadline = System.currentTimeMillis() + 10_000
        while (designSystem.observeTheme(ThemeId.default) != null && System.currentTimeMillis() < deadline) Thread.sleep(20)
    }

    /** A page whose description was expanded is reused for another dimension: that one shows collapsed, with its "more" button. */
    @Test
    fun aReusedPageShowsTheNextDescriptionCollapsed() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The 32-character sentence repeated 40 times gives 1,280 characters, far more than a few
        // lines of text.
        val long = "A long description of this act. ".repeat(40)
        val adapter = DimensionAdapter(arrayListOf(dimension("a", long), dimension("b", long)), {}, {}, {})
        // Here the parent is never attached or laid out, because this test only reads the button's
        // text.
        val holder = adapter.onCreateViewHolder(FrameLayout(activity), 0)
        adapter.onBindViewHolder(holder, 0)
        val button = holder.itemView.findViewById<TextView>(R.id.video_description_button)
        // The click expands the first description, which leaves state on the holder that the
        // rebind to position 1 must clear.
        button.performClick()

        adapter.onBindViewHolder(holder, 1)

        // The button reading more_information again shows that the second description starts
        // collapsed.
        assertEquals(activity.getString(R.string.more_information), button.text.toString())
    }

    /** A page first bound to a dimension without a description is reused for one with a long description: its "more" button expands it. */
    @Test
    fun aReusedPageExpandsALongDescriptionOnItsMoreButton() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val long = "A long description of this act. ".repeat(40)
        val adapter = DimensionAdapter(arrayListOf(dimension("a", null), dimension("b", long)), {}, {}, {})
        val parent = FrameLayout(activity).also { activity.setContentView(it) }
        val holder = adapter.onCreateViewHolder(parent, 0)
        // Unlike the first test, the item view is attached and later measured at 1080 by 1920, so
        // the description is laid out before the button is read.
        parent.addView(holder.itemView)
        adapter.onBindViewHolder(holder, 0)
        // Idling lets anything the first bind posted to the main looper run before the holder is
        // reused.
        ShadowLooper.idleMainLooper()

        adapter.onBindViewHolder(holder, 1)
        parent.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        parent.layout(0, 0, 1080, 1920)
        ShadowLooper.idleMainLooper()
        val button = holder.itemView.findViewById<TextView>(R.id.video_description_button)
        // The button must be visible on the reused page even though its first item had no
        // description.
        assertEquals(View.VISIBLE, button.visibility)
        button.performClick()

        assertEquals(activity.getString(R.string.less_information), button.text.toString())
    }

    /** A page scrolled out and back in: the player it had is released, and the attach makes the page's new one. */
    @Test
    fun aPageAttachedAgainReleasesItsEarlierPlayer() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Starts a playback session for this test; the finally block clears PlaybackSession's
        // static instance field by reflection, so later tests start without one.
        PlaybackSession.start(activity, "token")
        try {
            // Only the sixth argument is set besides the id and title. After this item is bound
            // and attached, the holder's oasisPlayer is expected to be non-null, as the !! below
            // requires.
            val video = Dimension("a", "Act a", null, null, null, "v1", null, null, null, null, null, null, null, null, null, null)
            val adapter = DimensionAdapter(arrayListOf(video), {}, {}, {})
            val parent = FrameLayout(activity).also { activity.setContentView(it) }
            val holder = adapter.onCreateViewHolder(parent, 0)
            adapter.onBindViewHolder(holder, 0)
            parent.addView(holder.itemView)
            // Keeps the player made on the first attach, so it can be checked after the view is
            // detached and attached again.
            val first = holder.videoDimension.oasisPlayer!!

            // Removing and re-adding the view runs detach and attach once more, as a page scrolled
            // out and back in does.
            parent.removeView(holder.itemView)
            parent.addView(holder.itemView)
            ShadowLooper.idleMainLooper()

            assertTrue(first.isDestroyed)
        } finally {
            PlaybackSession::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        }
    }

    /** A result row reused for rows in other modes: the earlier row's designated title and value go. */
    @Test
    fun aReusedResultRowDropsWhatTheEarlierRowShowed() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The result is the eighth constructor argument and the designated title the eleventh;
        // everything else stays null.
        fun row(id: String, result: DimensionResult?, designatedTitle: String?) =
            Dimension(id, "Act $id", null, null, null, null, null, result, null, null, designatedTitle, null, null, null, null, null)
        val winner = row("a", DimensionResult("120", null, null, true, null, true, null), "Winner")
        val second = row("b", DimensionResult("80", null, null, false, null, true, null), null)
        val adapter = DefaultDimensionAdapter(arrayListOf(winner, second, row("c", null, null)), showProgressDetails = false) {}
        val holder = adapter.onCreateViewHolder(FrameLayout(activity), 0)
        adapter.onBindViewHolder(holder, 0)

        // The second row has no designated title, so the flag the winner showed must be hidden.
        adapter.onBindViewHolder(holder, 1)
        assertEquals(View.GONE, holder.itemView.findViewById<View>(R.id.designated_flag).visibility)

        // Row c has no result, so the progress value left by the earlier rows must become the
        // empty string.
        adapter.onBindViewHolder(holder, 2)
        assertEquals("", holder.itemView.findViewById<TextView>(R.id.progress_value).text.toString())
    }
}
