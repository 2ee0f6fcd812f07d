package de.renmezo.playerpluggable.testapp.home

import androidx.recyclerview.widget.RecyclerView
import at.zappn.R
import de.renmezo.playerpluggable.testapp.JoynMobileHiltApp
import de.renmezo.playerpluggable.testapp.editorial.adapter.LaneAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import testing.AppRunner
import testing.LaunchedApp
import testing.PlayServicesDevice

/** From the app's start: the home tab shows the home page's lanes from the server, the next block once scrolled to the end. */
@RunWith(AppRunner::class)
@Config(application = JoynMobileHiltApp::class, shadows = [PlayServicesDevice::class])
class HomeFragmentTest {
    private val app = LaunchedApp()

    @After
    fun tearDown() = app.close()

    @Test
    fun theHomeTabShowsTheHomePageLanesFromTheServer() {
        app.start()
        val list = app.find { it.id == R.id.sushi_bar_recycler_view } as RecyclerView
        val lanes = { (list.adapter as LaneAdapter).getLanes().mapNotNull { it.source.headline } }
        // scrolled to the list's end, as a user does, so the next block is asked for
        app.runUntil { list.scrollToPosition(list.adapter!!.itemCount - 1); "Sport" in lanes() }
        assertEquals(listOf("Highlights", "Mitmachen", "Worauf hast du Lust?", "Jetzt live", "Weiterschauen", "Serien", "Filme", "Sender", "Radio", "Sport"), lanes())
        assertTrue(app.backend.log().any { it.startsWith("POST /graphql 200 LandingPage") })
    }
}
