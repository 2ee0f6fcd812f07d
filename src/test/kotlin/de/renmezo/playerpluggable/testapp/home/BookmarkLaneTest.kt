/*
 * Drives the whole app through LaunchedApp with the network on Wi-Fi. It signs in from the account
 * icon via the login form in the browser, opens a movie page by deep link and taps its bookmark
 * button. It then waits until the backend log shows a successful bookmark mutation, goes home and
 * scrolls the lanes until "Meine Liste" appears with the movie's tile in it.
 */
package de.renmezo.playerpluggable.testapp.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import at.zappn.R
import de.renmezo.playerpluggable.testapp.JoynMobileHiltApp
import de.renmezo.playerpluggable.testapp.editorial.adapter.LaneAdapter
import de.renmezo.playerpluggable.testapp.editorial.view.bookmark.BookmarkLaneView
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import testing.AppRunner
import testing.LaunchedApp
import testing.PlayServicesDevice

/** From the app's start: signed in, a movie bookmarked on its page shows in home's "Meine Liste". */
@RunWith(AppRunner::class)
@Config(application = JoynMobileHiltApp::class, shadows = [PlayServicesDevice::class])
class BookmarkLaneTest {
    private val app = LaunchedApp()

    @Before
    fun onWifi() = app.onWifi()

    @After
    fun tearDown() = app.close()

    @Test
    fun aBookmarkedMovieShowsInHomesMyList() {
        app.start()
        app.tap("account_icon_top_left")
        app.tapId(R.id.login_container)
        app.browser(mapOf("email" to "viewer@example.com", "password" to "stream-2026"))
        app.text("viewer@example.com")
        app.start("https://www.ixviren.de/filme/m-1")
        app.tapId(R.id.detail_bookmark)
        // runUntil returns whether its condition became true, so assertTrue fails the test if the
        // mutation never shows up in the log.
        assertTrue(app.runUntil { app.backend.log().any { it.contains("200 setBookmarkMutation") } })
        app.tapId(R.id.action_home)

        // The home list is found again on every call instead of being kept in a variable.
        fun lanes() = app.find { it.id == R.id.sushi_bar_recycler_view && (it as RecyclerView).adapter is LaneAdapter } as RecyclerView
        fun myList() = (lanes().adapter as LaneAdapter).getLanes().indexOfFirst { it.source.headline == "Meine Liste" }
        // The log is the failure message, so a timeout shows which requests the app made.
        assertTrue(app.backend.log().toString(), app.runUntil { lanes().run { scrollToPosition(adapter!!.itemCount - 1) }; myList() >= 0 })
        lanes().scrollToPosition(myList())
        // The tile must sit inside a BookmarkLaneView, so the same title shown in any other lane
        // does not count as a match.
        app.find { it.contentDescription == "Der lange Weg" && generateSequence(it.parent) { p -> p.parent }.any { p -> p is BookmarkLaneView } }
    }
}
