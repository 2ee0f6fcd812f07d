package de.ixviren.mobile.pelvetec.details

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import at.zappn.R
import com.google.android.material.tabs.TabLayout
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

/** From the app's start: a channel on home's channel lane opens its hub with the server's tabs and live header. */
@RunWith(AppRunner::class)
@Config(application = JoynMobileHiltApp::class, shadows = [PlayServicesDevice::class])
class PelvetecDetailsFragmentTest {
    private val app = LaunchedApp()

    @After
    fun tearDown() = app.close()

    @Test
    fun aChannelOnHomesChannelLaneOpensTheHubWithTheServersTabsAndLiveHeader() {
        val home = app.start()
        // home's channel lane (the channels overview is no tab of the bar), scrolled to as a user does
        val list = app.find { it.id == R.id.sushi_bar_recycler_view } as RecyclerView
        app.tap {
            val sender = (list.adapter as LaneAdapter).getLanes().indexOfFirst { lane -> lane.source.headline == "Sender" }
            list.scrollToPosition(if (sender < 0) list.adapter!!.itemCount - 1 else sender)
            (it as? TextView)?.text?.toString() == "Kanal Eins" || it.contentDescription == "Kanal Eins"
        }
        val tabs = app.find { it is TabLayout && it.tabCount > 0 } as TabLayout
        assertEquals(
            listOf(R.string.mt_highlights_tab_title, R.string.mt_live_epg_tab_title, R.string.mt_all_assets_tab_title).map { home.getString(it) },
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
        )
        val header = app.find { it.id == R.id.liveHeader }
        assertTrue(header.findViewById<TextView>(R.id.title_text).text.isNotEmpty())
    }
}
