package de.renmezo.playerpluggable.testapp.epg

import at.zappn.R
import de.renmezo.playerpluggable.testapp.JoynMobileHiltApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import testing.AppRunner
import testing.LaunchedApp
import testing.PlayServicesDevice

/** From the app's start: the live tab's channel list marks the channel the user chose. */
@RunWith(AppRunner::class)
@Config(application = JoynMobileHiltApp::class, shadows = [PlayServicesDevice::class])
class EpgChannelChoiceTest {
    private val app = LaunchedApp()

    @After
    fun tearDown() = app.close()

    @Test
    fun aChosenChannelBecomesTheListsSelection() {
        app.start()
        app.tapId(R.id.action_live)
        app.text("Kochen mit Freunden")
        val list = app.home.findViewById<EpgNestedScrollAwareRecyclerView>(R.id.epg_now_list)
        // The list names its selected channel (the last one watched, at first Kanal Eins).
        assertEquals("Kanal Eins", list.contentDescription)
        app.tap { it.id == R.id.epg_brand_logo_background && it.contentDescription == "Kanal Zwei" }
        app.runUntil { list.contentDescription == "Kanal Zwei" }
        assertEquals("Kanal Zwei", list.contentDescription)
    }
}
