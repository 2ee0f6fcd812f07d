package de.renmezo.playerpluggable.testapp.epg

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.epg.EpgAddFavouritesSheet
import at.zappn.R
import de.renmezo.playerpluggable.testapp.JoynMobileHiltApp
import de.renmezo.playerpluggable.testapp.epg.lane.EpgLaneAdapter
import org.junit.After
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
        app.start()
        app.tap("account_icon_top_left")
        app.tapId(R.id.login_container)
        app.browser(mapOf("email" to "viewer@example.com", "password" to "stream-2026"))
        app.tapId(R.id.action_live)
        // A new account has no favourites: the list offers the teaser, which opens the sheet.
        app.tapId(R.id.teaser_title_text)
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
        assertTrue(app.backend.log().toString(), app.runUntil { app.backend.log().any { it.endsWith(" 200 setEpgFavouritesMutation") } })
        // The list's header counts it among the tab's two channels (the list is scrolled to the tab's channel, below).
        val lanes = (app.home.findViewById<EpgNestedScrollAwareRecyclerView>(R.id.epg_now_list).adapter as EpgLaneAdapter)::lanes
        assertTrue(app.runUntil { lanes().firstOrNull() == HeaderLane(1, 2) })
    }
}
