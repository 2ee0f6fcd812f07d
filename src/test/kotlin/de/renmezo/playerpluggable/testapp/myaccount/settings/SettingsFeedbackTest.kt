/*
 * Drives the app like a user from home through settings to the feedback prompt, picks the feedback
 * kind by its label, types a comment into the second dialog and sends it, then polls the stub
 * server's report endpoint until the comment shows up there. The private editText extension finds
 * the second dialog's text field by walking its view tree.
 */
package de.renmezo.playerpluggable.testapp.myaccount.settings

import android.app.AlertDialog
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import at.zappn.R
import de.renmezo.playerpluggable.testapp.JoynMobileHiltApp
import java.net.URL
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import testing.AppRunner
import testing.LaunchedApp
import testing.PlayServicesDevice

/** From the app's start: settings' "Feedback" opens the report prompt, and a feedback sent there reaches the server. */
@RunWith(AppRunner::class)
@Config(application = JoynMobileHiltApp::class, shadows = [PlayServicesDevice::class])
class SettingsFeedbackTest {
    private val app = LaunchedApp()

    @After
    fun tearDown() = app.close()

    @Test
    fun feedbackSentFromSettingsReachesTheServerWithItsComment() {
        val home = app.start()
        app.tap("account_icon_top_left")
        app.tap(home.getString(R.string.settings_feedback))
        val prompt = ShadowAlertDialog.getLatestAlertDialog()
        // Collects every item's label so the feedback kind is picked by its text, not by a fixed
        // position; a missing label gives indexOf -1.
        val kinds = (0 until prompt.listView.count).map { prompt.listView.adapter.getItem(it).toString() }
        shadowOf(prompt).clickOnItem(kinds.indexOf(home.getString(R.string.instabug_report_feedback)))
        // The condition never holds, so this only lets the app run to the given limit, time for
        // the next dialog to open.
        app.runUntil(1) { false }
        val ask = ShadowAlertDialog.getLatestAlertDialog()
        ask.window!!.decorView.editText()!!.setText("Der Ton fehlt")
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        val reports = URL(URL(home.getString(R.string.tracking_endpoint_prod)), "/instabug/")
        assertTrue(app.runUntil { reports.readText().let { it.contains("\"feedback\"") && it.contains("Der Ton fehlt") } })
    }
}

/**
 * Depth-first in child order: the view itself if it is an EditText, else the first match among its
 * descendants, or null when there is none.
 */
private fun View.editText(): EditText? = this as? EditText
    ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).editText() } }
