package de.renmezo.playerpluggable.testapp.epg

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.epg.EpgAddFavouritesSheet
import at.zappn.R
import de.renmezo.playerpluggable.testapp.JoynMobileHiltApp
import de.renmezo.playerpluggable.testapp.epg.lane.EpgLaneAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import testing.AppRunner
import testing.LaunchedApp
import testing.PlayServicesDevice

/** From the app's start, signed in: the live tab's add-favourites sheet saves a chosen channel, which the list then counts. */
@RunWith(AppRunner::class)
@Config(application = JoynMobileHiltApp::class, shadows = [PlayServicesDevice::class])
class EpgFavouritesTest {
    private val app = LaunchedApp()

    @After
    fun tearDown() = app.close()

    @Test
    fun aChannelChosenInTheSheetReachesTheServerAndTheHeaderCountsIt() {
        favouriteKanalZwei()
        assertTrue(app.backend.log().toString(), app.runUntil { app.backend.log().any { it.endsWith(" 200 setEpgFavouritesMutation") } })
        // The list's header counts it among the tab's two channels (the list is scrolled to the tab's channel, below).
        val lanes = (app.home.findViewById<EpgNestedScrollAwareRecyclerView>(R.id.epg_now_list).adapter as EpgLaneAdapter)::lanes
        assertTrue(app.runUntil { lanes().firstOrNull() == HeaderLane(1, 2) })
    }

    /** The list's rows follow the lanes when the favourites header goes and the teaser comes back above them. */
    @Test
    fun eachRowShowsItsLaneOnceTheFavouriteIsRemovedAgain() {
        favouriteKanalZwei()
        val list = app.home.findViewById<EpgNestedScrollAwareRecyclerView>(R.id.epg_now_list)
        val adapter = list.adapter as EpgLaneAdapter
        assertTrue(app.runUntil { adapter.lanes.firstOrNull() == HeaderLane(1, 2) })
        list.scrollToPosition(0)
        app.runUntil(2) { false }
        favouriteKanalZwei(R.id.header_bearbeiten_text)
        assertTrue(app.runUntil { adapter.lanes.firstOrNull() is EmptyEpgListItem })
        app.runUntil(2) { false }
        val rows = (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }.filter { it.bindingAdapterPosition >= 0 }
        assertEquals(rows.map { adapter.getItemViewType(it.bindingAdapterPosition) }, rows.map { it.itemViewType })
        assertEquals(adapter.lanes.size, list.layoutManager!!.itemCount)
    }

    /** Signed in on the live tab (unless [opener], the list's row that opens the sheet, is already shown), toggles Kanal Zwei in the sheet. */
    private fun favouriteKanalZwei(opener: Int = 0) {
        if (opener == 0) {
            app.start()
            app.tap("account_icon_top_left")
            app.tapId(R.id.login_container)
            app.browser(mapOf("email" to "viewer@example.com", "password" to "stream-2026"))
            app.tapId(R.id.action_live)
        }
        // A new account has no favourites: the list offers the teaser, which opens the sheet.
        app.tapId(if (opener == 0) R.id.teaser_title_text else opener)
        var sheet: EpgAddFavouritesSheet? = null
        app.runUntil { (app.home.supportFragmentManager.findFragmentByTag("EpgAddFavouritesBottomSheetDialogFragment") as? EpgAddFavouritesSheet)?.also { sheet = it }?.dialog?.isShowing == true }
        val window = sheet!!.requireDialog().window!!.decorView
        fun View.find(match: (View) -> Boolean): View? = if (isShown && match(this)) this
            else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).find(match) } }
        fun row(name: String) = window.find { it.id == R.id.epg_title && (it as TextView).text == name }?.parent as? View
        assertTrue(app.runUntil { row("Kanal Zwei") != null })
        row("Kanal Zwei")!!.findViewById<View>(R.id.ic_favourite).performClick()
        app.runUntil(1) { false }
        window.find { it.id == R.id.img_close }!!.performClick()
    }
}
