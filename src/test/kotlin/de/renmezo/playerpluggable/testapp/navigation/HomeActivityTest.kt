package de.renmezo.playerpluggable.testapp.navigation

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.util.concurrent.TimeUnit
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.cmp.CmpMessageHandler
import app.modules.PreferencesProvider
import at.zappn.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import de.ixviren.illy.chat.ui.widget.ChatView
import de.renmezo.playerpluggable.testapp.JoynMobileHiltApp
import de.renmezo.playerpluggable.testapp.editorial.view.milafen.MilaFenLaneView
import de.renmezo.playerpluggable.testapp.home.NestedScrollAwareRecyclerView
import de.renmezo.playerpluggable.testapp.live.ChatBottomSheet
import de.renmezo.playerpluggable.testapp.splash.splashShown
import inject.Injection
import java.net.URL
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowWebView
import testing.AppRunner
import testing.PlayServicesDevice
import testing.StubBackend

/** HomeActivity as the manifest's launcher activity hands on to it on a fresh install. */
@RunWith(AppRunner::class)
@Config(application = JoynMobileHiltApp::class, shadows = [PlayServicesDevice::class])
class HomeActivityTest {

    private lateinit var backend: StubBackend.Running
    private val running = mutableListOf<ActivityController<out Activity>>()

    @Before
    fun setUp() {
        // a cold start: the splash's process-wide flag of a splash already shown is unset (a test before may have set it)
        splashShown = false
        backend = StubBackend.start()
        // a phone with a WebView (the host has no WebView package)
        ShadowWebView.setCurrentWebViewPackage(android.content.pm.PackageInfo().apply {
            packageName = "com.google.android.webview"
            versionName = "131.0.6778.200"
        })
    }

    @After
    fun tearDown() {
        running.asReversed().forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        ShadowLooper.idleMainLooper()
        if (Injection.tree.root != null) Injection.tree.close()
        backend.close()
        splashShown = false
    }

    /**
     * Starts the launcher activity with [intent]'s action and link and follows the activities it hands on to, as
     * Android runs them (one that finishes in onCreate is not started; finished ones are destroyed), until HomeActivity
     * shows; returns it.
     */
    private fun launch(intent: Intent): HomeActivity {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        var next: Intent? = intent.setClassName(app, app.packageManager.queryIntentActivities(main, 0).single().activityInfo.name)
        while (next != null) {
            // one that finished in onCreate was never started or resumed: it is only destroyed
            running.filter { it.get().isFinishing && !it.get().isDestroyed }.forEach {
                if ((it.get() as LifecycleOwner).lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) it.pause().stop()
                it.destroy()
            }
            @Suppress("UNCHECKED_CAST")
            val controller = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).create()
            if (!controller.get().isFinishing) controller.start().postCreate(null).resume().visible()
            running += controller
            (controller.get() as? HomeActivity)?.let { return it }
            next = null
            for (i in 0 until 300) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
                next = shadowOf(controller.get()).nextStartedActivity ?: run { Thread.sleep(20); null } ?: continue
                break
            }
        }
        throw AssertionError("HomeActivity was not started: ${backend.log()}")
    }

    /** The tab's host that is shown, once its screen is [destinationId]. */
    private fun HomeActivity.shownTab(destinationId: Int): NavHostFragment {
        for (i in 0 until 300) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            val host = supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().singleOrNull()
            if (host?.navController?.currentDestination?.id == destinationId) return host
            Thread.sleep(20)
        }
        val shown = supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().map { it.navController.currentDestination }
        throw AssertionError("${resources.getResourceEntryName(destinationId)} is not shown: $shown")
    }

    /** The consent page's own part, once HomeActivity has loaded it: posts what the server answers this phone for [action]. */
    private fun HomeActivity.consentPagePosts(action: String) {
        for (i in 0 until 100) {
            val page = cmpHandler.webView?.let { shadowOf(it).getJavascriptInterface("Android") as CmpMessageHandler }
            if (page == null) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(20); continue }
            val messages = JSONArray(URL(getString(R.string.cmp_url_prod) + "messages?action=$action&device=phone").readText())
            for (m in 0 until messages.length()) page.postMessage(messages.getString(m))
            ShadowLooper.idleMainLooper()
            return
        }
        throw AssertionError("the consent page was not loaded")
    }

    @Test
    fun aFirstStartAsksForConsentAndAcceptAllStoresIt() {
        val home = launch(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
        home.shownTab(R.id.homeFragment)
        home.consentPagePosts("load")
        // The page asks for the user's choice: the dialog opens over home with the page HomeActivity loaded.
        val webView = home.cmpHandler.webView!!
        assertEquals(home.getString(R.string.cmp_url_prod), shadowOf(webView).lastLoadedUrl)
        val dialog = home.supportFragmentManager.findFragmentByTag("tag-cmp-dialog") as DialogFragment
        assertSame(dialog.requireDialog().window!!.decorView, webView.rootView)
        home.consentPagePosts("accept")
        assertNull(home.supportFragmentManager.findFragmentByTag("tag-cmp-dialog"))
        assertEquals("1111", PreferencesProvider.getPreferences(home).getString("IABTCF_PurposeConsents", null))
    }

    @Test
    fun aStartWithTheChoiceStoredAsksNothing() {
        // This phone's choice, made on an earlier start, which the consent platform keeps.
        URL(ApplicationProvider.getApplicationContext<Application>().getString(R.string.cmp_url_prod) + "messages?action=accept&device=phone").readText()
        val home = launch(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
        home.shownTab(R.id.homeFragment)
        home.consentPagePosts("load")
        assertNull(home.supportFragmentManager.findFragmentByTag("tag-cmp-dialog"))
        // The stored choice reaches the app again (its storage consent).
        assertEquals(true, home.cmpHandler.state.value)
    }

    @Test
    fun aLinkOpenedOnAFirstStartOpensItsPage() {
        val home = launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.ixviren.de/serien/s-1")))
        // The first start restarted the splash once (to clear the cache), and the link went on with it to its page.
        assertTrue(running.any { it.get().intent.getBooleanExtra("SHOULD_CLEAR_APP_CACHE", false) })
        home.shownTab(R.id.seriesDetailFragment)
    }

    /** The series page tints its watch button with the series' colour; the button's label stays white on it. */
    @Test
    fun theSeriesPagesWatchButtonLabelIsWhite() {
        val page = launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.ixviren.de/serien/s-1")))
            .shownTab(R.id.seriesDetailFragment).childFragmentManager.primaryNavigationFragment!!.requireView()
        val label = page.findViewById<View>(R.id.detail_watch_button).findViewById<TextView>(R.id.button_text_view)
        // The colour is applied once the page has the series' image: the scroll view takes its darkened shade.
        for (i in 0 until 300) {
            if (page.findViewById<View>(R.id.detail_scroll_view).background is ColorDrawable) break
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(20) // the image comes on the image loader's threads, in real time
        }
        assertTrue(page.findViewById<View>(R.id.detail_scroll_view).background is ColorDrawable)
        assertEquals(Color.WHITE, label.currentTextColor)
    }

    /**
     * Back on another tab's first screen returns to the home tab (the live tab's screen, which handles back itself,
     * opens home too); back on home's first screen leaves the app.
     */
    @Test
    fun backOnAnotherTabReturnsHomeAndBackOnHomeLeaves() {
        launch(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).shownTab(R.id.homeFragment)
        // The live tab's chat turns the app's night mode on, and Android recreates the activity with it (where it was
        // off): the steps go to the HomeActivity shown, once it is in night mode.
        val home = { running.last().get() as HomeActivity }
        val bar = { home().findViewById<BottomNavigationView>(R.id.bottom_navigation_view) }
        for ((tab, screen) in listOf(R.id.action_discover to R.id.discoverPagerFragment, R.id.action_live to R.id.liveFragment)) {
            bar().selectedItemId = tab
            home().shownTab(screen)
            if (tab == R.id.action_live) {
                for (i in 0 until 300) if (!home().resources.configuration.isNightModeActive) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(20) }
                home().shownTab(screen)
                // The chat sheet opens by itself once the chat is shown (where it has not been open yet); back closes it.
                home().shownView { it is ChatView }
                val sheet = home().findViewById<ChatBottomSheet>(R.id.chat_bottom_sheet_include)
                if (sheet.state != ChatBottomSheet.SheetState2.COLLAPSED) {
                    home().onBackPressed()
                    assertEquals(ChatBottomSheet.SheetState2.COLLAPSED, sheet.state)
                }
            }
            home().onBackPressed()
            home().shownTab(R.id.homeFragment)
            assertEquals(R.id.action_home, bar().selectedItemId)
        }
        assertFalse(home().isFinishing)
        home().onBackPressed()
        assertTrue(home().isFinishing)
    }

    /** The first view that [match] finds in the activity's window once the app shows it. */
    private fun HomeActivity.shownView(match: (View) -> Boolean): View {
        fun find(view: View): View? = if (match(view)) view
            else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        for (i in 0 until 300) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            find(window.decorView)?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no such view is shown")
    }

    @Test
    fun theCreatorsTabOpensTheCreatorsHomeWithTheServersCreators() {
        val home = launch(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
        home.shownTab(R.id.homeFragment)
        home.findViewById<View>(R.id.illy_graph).performClick()
        home.shownTab(R.id.creatorContainerFragment)
        val answered = { backend.log().any { it.startsWith("POST /graphql 200 IllyHomeBlocks") } }
        for (i in 0 until 100) if (!answered()) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(20) }
        assertTrue(backend.log().toString(), answered())
    }

    /** Home's list of lanes, which a user scrolls to a lane below the screen's end (a list binds only what it shows). */
    private fun HomeActivity.lanes() = findViewById<NestedScrollAwareRecyclerView>(R.id.sushi_bar_recycler_view)

    @Test
    fun homesMilaFenLaneOpensTheCategoryPickerWithTheServersCategories() {
        val home = launch(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
        home.shownTab(R.id.homeFragment)
        home.shownView { home.lanes().scrollToPosition(3); it is MilaFenLaneView }.performClick()
        home.shownTab(R.id.milaFenSelectionFragment)
        home.shownView { it is TextView && it.text.toString() == "Spannung" }
        home.shownView { it is TextView && it.text.toString() == "Familie" }
    }

    @Test
    fun homesInteractivityLaneOpensTheShowItNames() {
        val home = launch(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
        home.shownTab(R.id.homeFragment)
        home.shownView { home.lanes().scrollToPosition(2); it.id == R.id.interactivity_cover_image }.performClick()
        val host = home.shownTab(R.id.dalraDexContainerFragment)
        assertEquals("show-quiz", host.navController.currentBackStackEntry!!.arguments!!.getString("productInteractivityId"))
    }

    /**
     * Once the app shows, its app-open event reaches the event collector; going to the background (the home button)
     * and back reaches the process lifecycle's observers, and within half an hour sends no second one.
     */
    @Test
    fun theAppOpenEventReachesTheEventCollectorOnce() {
        launch(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).shownTab(R.id.homeFragment)
        fun opened() = backend.log().count { it.startsWith("POST /tracking/v1/application_opened 200") }
        // it waits for the advertising id, which Robolectric's host answers only when Play services' binding times out
        for (i in 0 until 300) if (opened() == 0) ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS).also { Thread.sleep(100) }
        assertEquals(backend.log().toString(), 1, opened())

        // the connectivity observer the Application adds to the process lifecycle listens while the app is in front
        val app = ApplicationProvider.getApplicationContext<Application>()
        fun listening() = shadowOf(app).registeredReceivers.any { it.broadcastReceiver.javaClass.name.endsWith("ConnectivityObservable\$ConnectivityReceiver") }
        assertTrue(listening())
        running.last().pause().stop()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(Lifecycle.State.CREATED, ProcessLifecycleOwner.get().lifecycle.currentState)
        assertFalse(listening())
        running.last().restart().start().resume()
        for (i in 0 until 20) ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS).also { Thread.sleep(100) }
        assertTrue(listening())
        assertEquals(backend.log().toString(), 1, opened())
    }
}
