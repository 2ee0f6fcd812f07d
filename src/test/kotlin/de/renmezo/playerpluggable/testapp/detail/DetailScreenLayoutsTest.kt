package de.renmezo.playerpluggable.testapp.detail

import at.zappn.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import de.renmezo.playerpluggable.testapp.JoynMobileHiltApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import testing.AppRunner
import testing.LaunchedApp
import testing.PlayServicesDevice

/** From a link to a movie: its page shows with the toolbar above it, whose back leads home; a link to a compilation opens its page with its items. */
@RunWith(AppRunner::class)
@Config(application = JoynMobileHiltApp::class, shadows = [PlayServicesDevice::class])
class DetailScreenLayoutsTest {
    private val app = LaunchedApp()

    @After
    fun tearDown() = app.close()

    @Test
    fun aMoviesPageOpensWithItsToolbarWhoseBackLeadsHome() {
        app.start("https://www.ixviren.de/filme/m-1")
        app.text("Film ansehen")
        val toolbar = app.find { it.id == R.id.toolbar_layout }
        assertEquals(0, toolbar.top)
        app.tap("back_icon_top_left")
        app.find { it.id == R.id.sushi_bar_recycler_view }
        assertEquals(R.id.action_home, (app.find { it.id == R.id.bottom_navigation_view } as BottomNavigationView).selectedItemId)
    }

    @Test
    fun aCompilationsLinkOpensItsPageWithItsItems() {
        app.start("https://www.ixviren.de/compilation/cp-1")
        app.text("Die besten Momente")
        app.text("Der erste Auftritt")
    }
}
