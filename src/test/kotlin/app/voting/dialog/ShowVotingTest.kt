package app.voting.dialog

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import at.zappn.R
import de.renmezo.playerpluggable.testapp.JoynMobileHiltApp
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import testing.AppRunner
import testing.LaunchedApp
import testing.PlayServicesDevice

/** From the app's start, signed in: an interactive show's poll opens its voting dialog, and a vote cast there reaches the server and shows the step that follows (the quiz's results, which their button refreshes; the talent show's thank-you). */
@RunWith(AppRunner::class)
@Config(application = JoynMobileHiltApp::class, shadows = [PlayServicesDevice::class])
class ShowVotingTest {
    private val app = LaunchedApp()

    @After
    fun tearDown() = app.close()

    /** Signed in, home's Mitmachen lane: the show named [show] and its poll's "Jetzt abstimmen". */
    private fun openPoll(show: (View) -> Boolean) {
        app.start()
        app.tap("account_icon_top_left")
        app.tapId(R.id.login_container)
        app.browser(mapOf("email" to "viewer@example.com", "password" to "stream-2026"))
        app.text("viewer@example.com")
        app.tapId(R.id.action_home)
        app.tap { app.home.findViewById<RecyclerView>(R.id.sushi_bar_recycler_view).scrollToPosition(2); show(it) }
        app.tapCompose("Jetzt abstimmen")
    }

    /**
     * The view showing [text] in the dialog's own window, as the screen draws it (Robolectric draws no window, and
     * Compose lays out the pager's pages only as it draws): its pages go from preparing to the poll's options.
     */
    private fun shown(text: String): View? {
        fun View.search(): View? = if (isShown && (this as? TextView)?.text?.toString() == text) this
            else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).search() } }
        val window = ShadowDialog.getLatestDialog()?.window?.decorView ?: return null
        window.draw(Canvas(Bitmap.createBitmap(maxOf(window.width, 1), maxOf(window.height, 1), Bitmap.Config.ARGB_8888)))
        return window.search()
    }

    @Test
    fun aVoteCastInTheShowsPollReachesTheServerAndShowsItsResults() {
        openPoll { it.id == R.id.interactivity_cover_image }
        assertTrue(app.backend.log().toString(), app.runUntil { shown("Team Rot") != null })
        shown("Team Rot")!!.performClick()
        assertTrue(app.runUntil { shown("Stimme abgeben") != null })
        shown("Stimme abgeben")!!.performClick()

        assertTrue(app.backend.log().toString(), app.runUntil { shown("100%") != null })
        assertTrue(app.backend.log().contains("POST /dalradex/eve/flows/poll-quiz-final/votes 200"))
        // the show's theme came from the setting's server, so the dialog's first page didn't wait for it
        assertTrue(app.backend.log().contains("GET /tokens/1/app/quiz-joyn-dark.json 200"))

        // the results page's button asks the server for the results again, and the dialog stays on them
        fun steps() = app.backend.log().count { it == "GET /dalradex/eve/flows/poll-quiz-final/step 200" }
        val asked = steps()
        shown("Ergebnisse aktualisieren")!!.performClick()
        assertTrue(app.runUntil { steps() > asked })
        assertFalse(app.runUntil(3) { shown("100%") == null })
    }

    /** The lane's second show, Talent Stage: its own poll, whose vote the server answers with the thank-you its data names. */
    @Test
    fun theSecondShowsVoteShowsItsThankYou() {
        openPoll { it.id == R.id.interactivity_cover_image &&
            (it.parent.parent as View).findViewById<TextView>(R.id.interactivity_title).text.toString() == "Talent Stage" }
        assertTrue(app.backend.log().toString(), app.runUntil { shown("Die Sängerin") != null })
        shown("Die Sängerin")!!.performClick()
        assertTrue(app.runUntil { shown("Stimme abgeben") != null })
        shown("Stimme abgeben")!!.performClick()

        assertTrue(app.backend.log().toString(), app.runUntil { shown("Danke für deine Stimme!") != null })
        assertTrue(app.backend.log().contains("POST /dalradex/eve/flows/poll-talent-act/votes 200"))
    }
}
