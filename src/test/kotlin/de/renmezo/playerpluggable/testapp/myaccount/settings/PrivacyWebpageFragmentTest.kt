package de.renmezo.playerpluggable.testapp.myaccount.settings

import android.view.View
import android.webkit.WebView
import at.zappn.R
import de.renmezo.playerpluggable.testapp.JoynMobileHiltApp
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.AppRunner
import testing.LaunchedApp
import testing.PlayServicesDevice

/**
 * From the app's start: settings' data-policy page loads the policy from the server; with the consent platform on
 * (ENABLE_CMP), the page hides its own tracking switch (container_switch), since consent is given on the CMP's page.
 */
@RunWith(AppRunner::class)
@Config(application = JoynMobileHiltApp::class, shadows = [PlayServicesDevice::class])
class PrivacyWebpageFragmentTest {
    private val app = LaunchedApp()

    @After
    fun tearDown() = app.close()

    @Test
    fun theDataPolicyPageLoadsThePolicyAndLeavesTrackingToTheConsentPlatform() {
        val home = app.start()
        app.tap("account_icon_top_left")
        app.tap(home.getString(R.string.settings_legal))
        app.tap(home.getString(R.string.settings_legal_data_policy))
        val page = app.find { it.id == R.id.web_view } as WebView
        assertTrue(app.runUntil { shadowOf(page).lastLoadDataWithBaseURL?.data?.contains("Datenschutzhinweise") == true })
        assertFalse(home.findViewById<View>(R.id.container_switch).isShown)
    }
}
