package de.ixviren.mobile.pelvetec.details

import android.widget.TextView
import at.zappn.R
import com.google.android.material.tabs.TabLayout
import de.renmezo.playerpluggable.testapp.JoynMobileHiltApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import testing.AppRunner
import testing.LaunchedApp
import testing.PlayServicesDevice

/** From the app's start: a channel on the channels tab opens its hub with the server's tabs and live header. */
@RunWith(AppRunner::class)
@Config(application = JoynMobileHiltApp::class, shadows = [PlayServicesDevice::class])
class PelvetecDetailsFragmentTest {
    private val app = LaunchedApp()

    @After
    fun tearDown() = app.close()

    @Test
    fun aChannelOnTheChannelsTabOpensTheHubWithTheServersTabsAndLiveHeader() {
        val home = app.start()
        app.tapId(R.id.action_pelvetec)
        app.tap("Kanal Eins")
        val tabs = app.find { it is TabLayout && it.tabCount > 0 } as TabLayout
        assertEquals(
            listOf(R.string.mt_highlights_tab_title, R.string.mt_live_epg_tab_title, R.string.mt_all_assets_tab_title).map { home.getString(it) },
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
        )
        val header = app.find { it.id == R.id.liveHeader }
        assertTrue(header.findViewById<TextView>(R.id.title_text).text.isNotEmpty())
    }
}
