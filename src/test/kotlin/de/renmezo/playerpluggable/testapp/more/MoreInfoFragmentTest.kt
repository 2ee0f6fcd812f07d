package de.renmezo.playerpluggable.testapp.more

import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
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

/** From a link to a series: its description's "Mehr" opens the more-info screen with the series' details from the server. */
@RunWith(AppRunner::class)
@Config(application = JoynMobileHiltApp::class, shadows = [PlayServicesDevice::class])
class MoreInfoFragmentTest {
    private val app = LaunchedApp()

    @After
    fun tearDown() = app.close()

    @Test
    fun moreOnASeriesShowsItsTitleDescriptionAndSeasons() {
        app.start("https://www.ixviren.de/serien/s-1")
        val description = app.find { it.id == R.id.detail_description && (it as TextView).text.contains("Mehr") } as TextView
        // the finger on "Mehr", the description's link
        val text = description.text as Spanned
        text.getSpans(0, text.length, ClickableSpan::class.java).single().onClick(description)

        // the series' art logo stands for its title
        val logo = app.find { it.id == R.id.more_info_art_logo }
        assertEquals("Die Werkstatt", logo.contentDescription)
        assertEquals("Eine Autowerkstatt und ihre Kundschaft.", (app.find { it.id == R.id.more_info_description } as TextView).text.toString())
        app.find { it.id == R.id.more_info_season_info }
    }
}
