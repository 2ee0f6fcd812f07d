/*
 * Launches the app with LaunchedApp on a 411dp by 891dp screen, then polls with runUntil until the
 * home list's views settle before it asserts on measured sizes. Both tests look up the home
 * RecyclerView by id and read only its attached children. Each scrolls the list inside the polling
 * loop so that lower lanes get bound. The second test overrides the width to 480dp, and tearDown
 * closes each launch.
 */
package de.renmezo.playerpluggable.testapp.home

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import at.zappn.R
import de.renmezo.playerpluggable.testapp.JoynMobileHiltApp
import de.renmezo.playerpluggable.testapp.editorial.view.LaneView
import de.renmezo.playerpluggable.testapp.editorial.view.resume.ResumeLaneView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import testing.AppRunner
import testing.LaunchedApp
import testing.PlayServicesDevice

/** From the app's start: home's resume lane, while the viewer has nothing to resume, hides and takes no room; on a phone wider than 411dp, every lane's list is as high as its cards (the cards grow with the screen's width). */
@RunWith(AppRunner::class)
@Config(application = JoynMobileHiltApp::class, shadows = [PlayServicesDevice::class], qualifiers = "w411dp-h891dp")
class ResumeLaneRoomTest {
    private val app = LaunchedApp()

    @After
    fun tearDown() = app.close()

    @Test
    fun anEmptyResumeLaneTakesNoRoomBetweenTheLanes() {
        app.start()
        val list = app.find { it.id == R.id.sushi_bar_recycler_view } as RecyclerView
        // Re-reads the attached children on each call, because scrolling detaches and rebinds
        // views; it gives null while no resume lane is attached.
        val lane = { (0 until list.childCount).map { list.getChildAt(it) }.filterIsInstance<ResumeLaneView>().firstOrNull() }
        // Jumps to adapter position 6 only while the lane is not attached, and stops once the lane
        // is GONE and no layout is pending, so its height comes from a finished pass.
        app.runUntil { if (lane() == null) list.scrollToPosition(6); lane()?.visibility == View.GONE && !list.isLayoutRequested }
        assertEquals(View.GONE, lane()?.visibility)
        assertEquals(0, lane()!!.height)
    }

    @Test
    @Config(qualifiers = "w480dp-h891dp")
    fun everyLaneIsAsHighAsItsCardsOnAWiderPhone() {
        app.start()
        val list = app.find { it.id == R.id.sushi_bar_recycler_view } as RecyclerView
        val titles = listOf("Serien", "Filme", "Sender", "Radio", "Sport")
        val heights = mutableMapOf<String, Pair<Int, Int>>()
        app.runUntil {
            list.scrollBy(0, 200)
            for (lane in (0 until list.childCount).map { list.getChildAt(it) }.filterIsInstance<LaneView>()) {
                val cards = lane.findViewById<RecyclerView>(R.id.lane_recycler_view)
                // The key is the header text and the pair is (tallest card, list height), e.g. 240
                // to 240; later polls overwrite it, and lanes scrolled away keep their last entry.
                if (cards.childCount > 0 && !cards.isLayoutRequested) heights[lane.findViewById<TextView>(R.id.header_title).text.toString()] =
                    (0 until cards.childCount).maxOf { cards.getChildAt(it).height } to cards.height
            }
            heights.keys.containsAll(titles)
        }
        // getValue throws if a title was never recorded.
        for (title in titles) heights.getValue(title).let { assertEquals(title, it.first, it.second) }
    }
}
