package de.renmezo.playerpluggable.testapp.mediaplayer

import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.pelbetra.pin.PinEntryDialogFragment
import at.zappn.R
import de.renmezo.playerpluggable.testapp.JoynMobileHiltApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import testing.AppRunner
import testing.LaunchedApp
import testing.PlayServicesDevice

/**
 * From the app's start: the free movie rated 16 (the stand-in's m-4) outside the hours it plays without a check (the
 * stand-in's time of day is set to noon) asks a signed-out viewer to register, and a signed-in one for the account's
 * youth-protection PIN.
 */
@RunWith(AppRunner::class)
@Config(application = JoynMobileHiltApp::class, shadows = [PlayServicesDevice::class])
class AgeRatedPlaybackTest {
    private val app = LaunchedApp()
    private val movie = "https://www.ixviren.de/filme/m-4"

    @Before
    fun noonOnWifi() {
        System.setProperty("stubserver.time", "12:00")
        app.onWifi()
    }

    @After
    fun tearDown() {
        app.close()
        System.clearProperty("stubserver.time")
    }

    /** Signs in with [email] from settings, then opens the movie's link and taps its play button. */
    private fun playTheMovieSignedInAs(email: String) {
        app.start()
        app.tap("account_icon_top_left")
        app.tapId(R.id.login_container)
        app.browser(mapOf("email" to email, "password" to "stream-2026"))
        app.text(email)
        openTheMovieAndPlay()
    }

    /** Opens the movie's link and taps its play button once the page has the movie. */
    private fun openTheMovieAndPlay() {
        app.start(movie)
        app.tap { it.id == R.id.detail_watch_button && it.hasOnClickListeners() }
    }

    private fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

    /** The PIN dialog that shows (the one with its invalid-PIN message, if [wrong]). */
    private fun pinDialog(wrong: Boolean = false): Dialog {
        var shown: Dialog? = null
        app.runUntil {
            shown = app.home.supportFragmentManager.all().filterIsInstance<PinEntryDialogFragment>().mapNotNull { it.dialog }
                .firstOrNull { it.isShowing && it.findViewById<View>(R.id.dialog_pin_error_message).isShown == wrong }
            shown != null
        }
        return shown ?: throw AssertionError("no PIN dialog: ${app.backend.log()}")
    }

    private fun Dialog.enter(pin: String) = findViewById<EditText>(R.id.dialog_pin_edit_text).setText(pin)

    @Test
    fun signedOutPlayingTheAgeRatedMovieOpensTheRegistrationWall() {
        openTheMovieAndPlay()
        app.find { it.id == R.id.solvetia_login_button }
        assertTrue(app.backend.log().toString(), app.backend.log().none { it.contains("/player/playback/v-m-4") })
    }

    @Test
    fun signedInTheAccountsPinPlaysTheAgeRatedMovie() {
        playTheMovieSignedInAs("viewer@example.com")
        pinDialog().enter("1234")
        assertTrue(app.backend.log().toString(), app.runUntil { app.backend.log().contains("GET /player/playback/v-m-4 200") })
    }

    @Test
    fun aWrongPinIsRefusedWithTheInvalidPinMessage() {
        playTheMovieSignedInAs("viewer@example.com")
        pinDialog().enter("0000")
        val message = pinDialog(wrong = true).findViewById<TextView>(R.id.dialog_pin_error_message).text.toString()
        assertEquals(app.home.getString(R.string.fsk_dialog_incorrect_pin_message), message)
        assertTrue(app.backend.log().none { it.contains("/player/playback/v-m-4") })
    }

    @Test
    fun anAccountTooYoungForTheRatingGetsThePlayersErrorInsteadOfThePinRequest() {
        playTheMovieSignedInAs("junior@example.com")
        app.find { it.id == R.id.psdpp_error_view }
        assertTrue(app.backend.log().toString(), app.backend.log().contains("POST /player/entitlement/entitlement-token 403"))
        assertTrue(app.home.supportFragmentManager.all().none { it is PinEntryDialogFragment })
        assertTrue(app.backend.log().none { it.contains("/player/playback/v-m-4") })
    }
}
