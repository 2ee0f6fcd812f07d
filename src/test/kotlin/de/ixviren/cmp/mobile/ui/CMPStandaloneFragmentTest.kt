/*
 * Runs the consent page inside the app's real Hilt graph, using AppRunner and the test
 * application, with a StubBackend started before each test. open hosts a NavHostFragment in Host
 * and inflates home_graph. It makes the consent action's destination the start destination, using
 * that action's arguments, and returns the host and the fragment's view. The tests then drive the
 * WebView through Robolectric shadows. tearDown closes the container's root scope if the app
 * opened one, then stops the backend.
 */
package de.ixviren.cmp.mobile.ui

import android.app.Application
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.cmp.CmpMessageHandler
import app.modules.PreferencesProvider
import at.zappn.R
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import de.renmezo.playerpluggable.testapp.JoynMobileHiltApp
import de.renmezo.playerpluggable.testapp.myaccount.settings.SettingsLegalFragmentDirections
import inject.Injection
import java.net.URL
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.AppRunner
import testing.StubBackend

/** Settings' consent entry opens the consent page from the server; the choice it posts is stored where the app reads it. */
@RunWith(AppRunner::class)
@Config(application = JoynMobileHiltApp::class)
class CMPStandaloneFragmentTest {

    /** The home graph's host, a Hilt activity as HomeActivity is: its fragments get the app's fragment component. */
    class Host : FragmentActivity(), GeneratedComponentManagerHolder {
        /**
         * Created lazily, on first use, when the fragment component is first requested rather than
         * during construction.
         */
        private val manager by lazy { ActivityComponentManager(this) }
        override fun componentManager() = manager
        override fun generatedComponent(): Any = manager.generatedComponent()
    }

    /**
     * Set in setUp before each test and closed in tearDown.
     */
    private lateinit var backend: StubBackend.Running
    private val context: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        backend = StubBackend.start()
    }

    @After
    fun tearDown() {
        // the app's start opened the container's root scope: later tests open their own
        if (Injection.tree.root != null) Injection.tree.close()
        backend.close()
    }

    private fun open(): Pair<NavHostFragment, View> {
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        // A MaterialComponents theme, so views that use material attributes can inflate.
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar)
        // HomeActivity opens its scope in the container, which the toolbar's views read.
        Injection.createScope(activity)
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        // The graph is inflated but not yet set, so its start destination can still be changed.
        val graph = host.navController.navInflater.inflate(R.navigation.home_graph)
        // The legal settings' consent entry, with the consent page's address the app is set to.
        val action = SettingsLegalFragmentDirections.cmpFragment(context.getString(R.string.settings_legal_cmp), context.getString(R.string.cmp_url_prod))
        // Starting at the action's destination opens the consent fragment directly; the action
        // must exist in home_graph, or the !! throws.
        graph.setStartDestination(graph.getAction(action.actionId)!!.destinationId)
        // The action's arguments are the title and the consent address read from resources.
        host.navController.setGraph(graph, action.arguments)
        // Runs the pending navigation, so the fragment and its view exist before the test returns
        // them.
        shadowOf(Looper.getMainLooper()).idle()
        // The host's primary navigation fragment is the fragment of the current destination.
        return host to host.childFragmentManager.primaryNavigationFragment!!.requireView()
    }

    @Test
    fun aSavedChoiceIsStoredAndClosesThePage() {
        val (host, view) = open()
        val webView = view.findViewById<WebView>(R.id.web_view)
        val url = context.getString(R.string.cmp_url_prod)
        // The shadow remembers the last URL the WebView loaded.
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
        // Fetches the same address directly, confirming that it is answered during the test and
        // serves the page being checked.
        assertTrue(URL(url).readText().contains("RedButton AdProxy"))

        // The page posts what the server computes for "Save" with analytics on and the ad proxy off.
        val page = shadowOf(webView).getJavascriptInterface("Android") as CmpMessageHandler
        // The server returns a JSON array of message strings; each one is posted in order, as the
        // page would post it.
        val messages = JSONArray(URL(url + "messages?action=save&granted=v-analytics").readText())
        for (i in 0 until messages.length()) page.postMessage(messages.getString(i))
        // Runs the work the handler queued on the main looper, including storing the consent
        // values and leaving the page.
        shadowOf(Looper.getMainLooper()).idle()

        val prefs = PreferencesProvider.getPreferences(context)
        assertEquals(true, prefs.getBoolean("uncertified_vendors", false))
        assertEquals(true, prefs.getBoolean("red_button_ad_proxy", false))
        assertEquals("1001", prefs.getString("IABTCF_PurposeConsents", null))
        assertEquals(1, prefs.getInt("IABTCF_gdprApplies", -1))
        // cmp:saved closes the page.
        assertNull(host.navController.currentDestination)
    }

    @Test
    fun offlineShowsTheErrorAndRetryLoadsThePageOnceOnline() {
        // The shadow lets the test change the active network during the test.
        val connectivity = shadowOf(context.getSystemService(ConnectivityManager::class.java))
        // The current network is kept so it can be restored before retrying.
        val network = context.getSystemService(ConnectivityManager::class.java).activeNetworkInfo
        // With no active network, the fragment opens offline.
        connectivity.setActiveNetworkInfo(null)
        val (_, view) = open()
        val webView = view.findViewById<WebView>(R.id.web_view)
        val error = view.findViewById<View>(R.id.error_view)
        assertEquals(View.GONE, webView.visibility)
        assertEquals(View.VISIBLE, error.visibility)
        // While offline, nothing is loaded into the WebView.
        assertNull(shadowOf(webView).lastLoadedUrl)

        // The device is back online before the retry is pressed.
        connectivity.setActiveNetworkInfo(network)
        // The error view's first button triggers the retry.
        error.findViewById<View>(R.id.first_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(context.getString(R.string.cmp_url_prod), shadowOf(webView).lastLoadedUrl)
        assertEquals(View.VISIBLE, webView.visibility)
        assertEquals(View.GONE, error.visibility)
    }
}
