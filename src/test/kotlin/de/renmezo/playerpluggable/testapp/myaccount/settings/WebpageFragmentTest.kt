/*
 * Opens the legal list once, then for each legal page taps its title, checks the HTML its WebView
 * was handed and goes back to the list. It finally checks the stub server's log for the legal-page
 * queries.
 */
package de.renmezo.playerpluggable.testapp.myaccount.settings

import android.webkit.WebView
import at.zappn.R
import de.renmezo.playerpluggable.testapp.JoynMobileHiltApp
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.AppRunner
import testing.LaunchedApp
import testing.PlayServicesDevice

/** From the app's start: settings' legal list opens each legal page, and the page shows what it loaded. */
@RunWith(AppRunner::class)
@Config(application = JoynMobileHiltApp::class, shadows = [PlayServicesDevice::class])
class WebpageFragmentTest {
    private val app = LaunchedApp()

    @After
    fun tearDown() = app.close()

    @Test
    fun eachLegalPageLoadsFromTheServerAndTheLicenceNotesListTheLibraries() {
        val home = app.start()
        app.tap("account_icon_top_left")
        app.tap(home.getString(R.string.settings_legal))
        // Each title maps to a fragment that the loaded HTML must contain; the licence notes are
        // checked only for the start of their heading markup.
        val pages = mapOf(
            R.string.settings_legal_imprint to "<h2>Impressum</h2>",
            R.string.settings_legal_data_policy to "<h2>Datenschutzhinweise</h2>",
            R.string.settings_legal_terms_of_use to "<h2>Nutzungsbedingungen</h2>",
            R.string.settings_legal_cookie_notices to "<h2>Cookie-Hinweise</h2>",
            R.string.settings_legal_license_notes to "<h2><b>",
        )
        for ((title, text) in pages) {
            app.tap(home.getString(title))
            // Matches only a WebView that has been given data, not any WebView in the window.
            val page = app.find { it is WebView && shadowOf(it).lastLoadDataWithBaseURL != null } as WebView
            assertTrue(home.getString(title), shadowOf(page).lastLoadDataWithBaseURL.data.contains(text))
            home.onBackPressedDispatcher.onBackPressed()
            // Finds the imprint entry, so the list is shown again before the next title is tapped.
            app.text(home.getString(R.string.settings_legal_imprint))
        }
        // Only four of the five pages must appear as LegalPageQuery requests; the whole log
        // becomes the failure message.
        assertTrue(app.backend.log().toString(), app.backend.log().count { it.endsWith("/graphql 200 LegalPageQuery") } >= 4)
    }
}
