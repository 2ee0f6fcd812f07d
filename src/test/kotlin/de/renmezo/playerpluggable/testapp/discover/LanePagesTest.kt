package de.renmezo.playerpluggable.testapp.discover

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import at.zappn.R
import de.renmezo.playerpluggable.testapp.JoynMobileHiltApp
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import testing.AppRunner
import testing.LaunchedApp
import testing.PlayServicesDevice

/** From the app's start, on a phone of drive's size: lanes' cards and header links open the sport type, competition and genre pages with their headers and lanes. */
@RunWith(AppRunner::class)
@Config(application = JoynMobileHiltApp::class, shadows = [PlayServicesDevice::class], qualifiers = "w411dp-h891dp")
class LanePagesTest {
    private val app = LaunchedApp()

    @After
    fun tearDown() = app.close()

    private fun openDiscoverPage(page: String) {
        app.start()
        app.tapId(R.id.action_discover)
        app.tap(page)
    }

    @Test
    fun aSportsCardOpensTheSportTypePageWithItsMatches() {
        openDiscoverPage("Sport")
        app.tap("Fussball")
        app.text("Alle Spiele, alle Tore.")
        app.text("Spiele")
        app.find { it.id == R.id.recycler_view }
        app.text("Nord gegen Süd")
    }

    @Test
    fun homesSportLaneLinksTheCompetitionPageWithItsMatches() {
        app.start()
        // The user scrolls home down to its Sport lane, whose header links the lane's competition.
        val lanes = app.find { it.id == R.id.sushi_bar_recycler_view } as RecyclerView
        app.runUntil { lanes.scrollBy(0, 300); ArrayList<View>().also { lanes.findViewsWithText(it, "Liga Cup", View.FIND_VIEWS_WITH_TEXT) }.any { it.isShown } }
        app.tap("Liga Cup")
        app.text("Der Pokal der Regionalligen.")
        app.text("Alle Spiele")
        app.find { it.id == R.id.sports_competition_lanes_recycler_view }
        app.text("Ost gegen West")
    }

    @Test
    fun aGenreCardOpensTheGenrePageWithItsTitles() {
        openDiscoverPage("Filme")
        app.tap("Doku")
        app.text("Genre • Doku")
        app.text("Stadtgeschichten")
    }
}
