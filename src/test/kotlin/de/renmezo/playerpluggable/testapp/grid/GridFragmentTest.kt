package de.renmezo.playerpluggable.testapp.grid

import androidx.recyclerview.widget.RecyclerView
import app.meltevo.CoversAdapter
import at.zappn.R
import de.renmezo.playerpluggable.testapp.editorial.adapter.LaneAdapter
import de.renmezo.playerpluggable.testapp.JoynMobileHiltApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import testing.AppRunner
import testing.LaunchedApp
import testing.PlayServicesDevice

/** From the app's start: home's "Filme" lane (21 movies, more than it shows) opens its grid by "Alle anzeigen"; the grid pages on until a short page ends the lane, and its back arrow leads back. */
@RunWith(AppRunner::class)
@Config(application = JoynMobileHiltApp::class, shadows = [PlayServicesDevice::class])
class GridFragmentTest {
    private val app = LaunchedApp()

    @After
    fun tearDown() = app.close()

    @Test
    fun seeAllOpensTheLanesGridWhichPagesOnUntilAShortPageEndsIt() {
        app.start()
        // Scrolled down, as a user does, until home lists the "Filme" lane; then to that lane.
        val list = app.find { it.id == R.id.sushi_bar_recycler_view } as RecyclerView
        val filme = { (list.adapter as LaneAdapter).getLanes().indexOfFirst { it.source.headline == "Filme" } }
        app.runUntil { list.scrollToPosition(list.adapter!!.itemCount - 1); filme() >= 0 }
        list.scrollToPosition(filme())
        app.tap("Alle anzeigen")
        val grid = app.find { it.id == R.id.gridRecyclerView && (it as RecyclerView).adapter!!.itemCount > 0 } as RecyclerView
        val adapter = grid.adapter as CoversAdapter
        app.text("Filme")
        // The first page (20) from the server; scrolled to its end, the next page brings the 21st.
        assertEquals((1..20).map { "m-$it" }, adapter.items.map { it.id })
        fun pagesAsked() = app.backend.log().count { it.endsWith(" 200 singleBlock") }
        val asked = pagesAsked()
        grid.scrollToPosition(19)
        app.runUntil { adapter.items.size == 21 }
        assertEquals((1..21).map { "m-$it" }, adapter.items.map { it.id })

        // That page held 1, fewer than a page: the lane has ended and scrolling asks for nothing more.
        grid.scrollToPosition(20)
        app.runUntil(2) { false }
        assertEquals(app.backend.log().toString(), asked + 1, pagesAsked())

        // The toolbar's back arrow leads back to home's lanes.
        app.tap("back_icon_top_left")
        assertFalse(grid.isShown)
        app.find { it.id == R.id.sushi_bar_recycler_view }
    }
}
