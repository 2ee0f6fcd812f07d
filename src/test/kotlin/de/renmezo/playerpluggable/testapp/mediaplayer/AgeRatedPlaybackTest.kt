package de.renmezo.playerpluggable.testapp.mediaplayer

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import at.zappn.R
import de.renmezo.playerpluggable.testapp.JoynMobileHiltApp
import de.renmezo.playerpluggable.testapp.navigation.HomeActivity
import de.renmezo.playerpluggable.testapp.splash.splashShown
import inject.Injection
import java.util.concurrent.TimeUnit
import org.junit.After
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

/**
 * From the app's start: the free movie rated 16 (the stand-in's m-4) outside the hours it plays without a check
 * (the stand-in's time of day is set to noon) asks a signed-out viewer to register before it plays.
 */
@RunWith(AppRunner::class)
@Config(application = JoynMobileHiltApp::class, shadows = [PlayServicesDevice::class])
class AgeRatedPlaybackTest {
    private lateinit var backend: StubBackend.Running
    private val running = mutableListOf<ActivityController<out Activity>>()
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun setUp() {
        splashShown = false
        System.setProperty("stubserver.time", "12:00")
        backend = StubBackend.start()
        ShadowWebView.setCurrentWebViewPackage(PackageInfo().apply { packageName = "com.google.android.webview"; versionName = "131.0.6778.200" })
    }

    @After
    fun tearDown() {
        running.asReversed().forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        ShadowLooper.idleMainLooper()
        if (Injection.tree.root != null) Injection.tree.close()
        backend.close()
        System.clearProperty("stubserver.time")
        splashShown = false
    }

    private fun runUntil(what: String, done: () -> Boolean) {
        for (i in 0 until 300) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("$what: ${backend.log().takeLast(10)}")
    }

    /**
     * A tapped link: the launcher activity takes it and hands on to HomeActivity (a first start's splash restarts
     * once); returns HomeActivity.
     */
    private fun open(link: String): HomeActivity {
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        var next: Intent? = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClassName(app, app.packageManager.queryIntentActivities(main, 0).single().activityInfo.name)
        while (next != null) {
            running.filter { it.get().isFinishing && !it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
            @Suppress("UNCHECKED_CAST")
            val controller = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).create()
            if (!controller.get().isFinishing) controller.start().postCreate(null).resume().visible()
            running += controller
            (controller.get() as? HomeActivity)?.let { return it }
            next = null
            runUntil("the start") { shadowOf(controller.get()).nextStartedActivity?.also { next = it } != null }
        }
        throw AssertionError("HomeActivity was not started")
    }

    private fun HomeActivity.screen(destinationId: Int): Fragment {
        var shown: NavHostFragment? = null
        runUntil(resources.getResourceEntryName(destinationId)) {
            shown = supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().singleOrNull { it.isVisible }
            shown?.navController?.currentDestination?.id == destinationId
        }
        return shown!!.childFragmentManager.primaryNavigationFragment!!
    }

    /** Taps the movie page's play button once the page shows the movie. */
    private fun HomeActivity.playTheMovie() {
        val button = screen(R.id.movieDetailFragment).requireView().findViewById<View>(R.id.detail_watch_button)
        runUntil("the movie's page") { button.isShown && button.hasOnClickListeners() }
        button.performClick()
    }

    @Test
    fun signedOutPlayingTheAgeRatedMovieOpensTheRegistrationWall() {
        open("https://www.ixviren.de/filme/m-4").apply {
            playTheMovie()
            screen(R.id.solveTiaOverlayFragment)
        }
        assertTrue(backend.log().toString(), backend.log().none { it.contains("/player/playback/v-m-4") })
    }
}
