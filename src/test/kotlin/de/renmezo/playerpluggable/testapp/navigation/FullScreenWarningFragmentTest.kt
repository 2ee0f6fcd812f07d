/*
 * Before each test it starts the stub backend and reports an installed WebView package, then
 * builds HomeActivity directly with a location use case in its intent. The test checks that
 * navigation lands on the full-screen warning with its title and description, and that the submit
 * button then takes it to home. Teardown undoes this in order: the activity is paused, stopped and
 * destroyed, the main looper drained, the injection tree closed if it has a root, and the backend
 * closed last.
 */
package de.renmezo.playerpluggable.testapp.navigation

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import at.zappn.R
import de.renmezo.playerpluggable.testapp.JoynMobileHiltApp
import de.renmezo.pluggable.core.warning.EuCountryFreeUser
import inject.Injection
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowWebView
import testing.AppRunner
import testing.PlayServicesDevice
import testing.StubBackend

/** HomeActivity, started with the location use case that its restart hands on, shows the full-screen warning. */
@RunWith(AppRunner::class)
@Config(application = JoynMobileHiltApp::class, shadows = [PlayServicesDevice::class])
class FullScreenWarningFragmentTest {

    private lateinit var backend: StubBackend.Running
    /**
     * Null until the test builds the activity, so teardown can tell whether there is one to take
     * down.
     */
    private var home: ActivityController<HomeActivity>? = null

    @Before
    fun setUp() {
        backend = StubBackend.start()
        // a phone with a WebView (without one HomeActivity shows its WebView warning instead)
        ShadowWebView.setCurrentWebViewPackage(android.content.pm.PackageInfo().apply {
            packageName = "com.google.android.webview"
            versionName = "131.0.6778.200"
        })
    }

    @After
    fun tearDown() {
        // Skipped when the test ended before building the activity.
        home?.pause()?.stop()?.destroy()
        // Runs the work posted during destruction before the injection tree it may use is closed.
        shadowOf(Looper.getMainLooper()).idle()
        // Closed only when a root exists, since a test may fail before the app creates one.
        if (Injection.tree.root != null) Injection.tree.close()
        backend.close()
    }

    @Test
    fun aLocationUseCaseOpensTheWarningWhoseButtonLeadsBackHome() {
        val app = ApplicationProvider.getApplicationContext<JoynMobileHiltApp>()
        // The use case goes in under the LOCATION_USE_CASE key; the assertions below expect the EU
        // free-user title and description for it.
        val intent = Intent(app, HomeActivity::class.java).putExtra("LOCATION_USE_CASE", EuCountryFreeUser(7L))
        // The controller is kept before setup runs, so teardown still destroys the activity if
        // setup throws.
        val activity = Robolectric.buildActivity(HomeActivity::class.java, intent).also { home = it }.setup().get()
        // Navigation to the warning is posted to the main looper; without idling here the
        // destination would not be checked yet.
        shadowOf(Looper.getMainLooper()).idle()

        val nav = activity.navControllerLiveData!!.value!!
        assertEquals(R.id.fullScreenWarningFragment, nav.currentDestination?.id)
        assertEquals(app.getString(R.string.eu_country_for_free_user_title), activity.findViewById<TextView>(R.id.title_text_view).text.toString())
        assertEquals(app.getString(R.string.eu_country_for_free_user_desc), activity.findViewById<TextView>(R.id.description_text_view).text.toString())

        activity.findViewById<android.view.View>(R.id.submit_button).performClick()
        // The click's navigation back to home runs on the looper as well.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.homeFragment, nav.currentDestination?.id)
    }
}
