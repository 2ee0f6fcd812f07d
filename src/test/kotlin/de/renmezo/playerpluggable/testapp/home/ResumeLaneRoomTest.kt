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

/** From the app's start: home's resume lane, while the viewer has nothing to resume, hides and takes no room; the Sender, Radio and Sport lanes take no more room than their cards. */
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
        val lane = { (0 until list.childCount).map { list.getChildAt(it) }.filterIsInstance<ResumeLaneView>().firstOrNull() }
        app.runUntil { list.scrollToPosition(6); lane()?.visibility == View.GONE && !list.isLayoutRequested }
        assertEquals(View.GONE, lane()?.visibility)
        assertEquals(0, lane()!!.height)
    }

    @Test
    fun theSenderRadioAndSportLanesAreAsHighAsTheirCards() {
        app.start()
        val list = app.find { it.id == R.id.sushi_bar_recycler_view } as RecyclerView
        val cards = { title: String -> (0 until list.childCount).map { list.getChildAt(it) }.filterIsInstance<LaneView>()
            .firstOrNull { it.findViewById<TextView>(R.id.header_title).text == title }?.findViewById<RecyclerView>(R.id.lane_recycler_view) }
        val titles = listOf("Sender", "Radio", "Sport")
        app.runUntil { list.scrollToPosition(list.adapter!!.itemCount - 1); titles.all { (cards(it)?.childCount ?: 0) > 0 } && !list.isLayoutRequested }
        for (title in titles) cards(title)!!.let { assertEquals(title, (0 until it.childCount).maxOf { i -> it.getChildAt(i).height }, it.height) }
    }
}
