package de.renmezo.playerpluggable.testapp

import android.app.Activity
import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import de.renmezo.playerpluggable.testapp.navigation.HomeActivity
import de.renmezo.playerpluggable.testapp.splash.splashShown
import java.util.concurrent.TimeUnit
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import app.tracking.setup.TrackingComponents
import app.tracking6.AnalyticsTrackerImpl
import di.get
import inject.Injection
import locator.ServiceLocator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowWebView
import testing.AppRunner
import testing.PlayServicesDevice
import testing.StubBackend
import tracking.events.AnalyticsTracker

/** The start as Android runs it: the manifest's Application builds its graph in onCreate. */
@RunWith(AppRunner::class)
@Config(application = JoynMobileHiltApp::class, // the manifest's (the suite's default is a plain Application)
        shadows = [PlayServicesDevice::class]) // a phone with Play services (Robolectric's host has none)
class StartupTest {

    /** The app opened the container's root scope; the next test's start opens its own. */
    @After
    fun closeRoot() = Injection.tree.close()

    @Test
    fun theManifestsApplicationStartsAndBuildsItsGraph() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        assertEquals(app.packageManager.getApplicationInfo(app.packageName, 0).className, app.javaClass.name)

        // injectApp set what onCreate starts (Adjust, Braze, the connectivity observer) from the component
        val hilt = app as JoynMobileHiltApp
        listOf(hilt.adjustInitializer, hilt.joynBrazeManager, hilt.connectivityLifecycleManager).forEach(::assertNotNull)

        // the container's bindings come from the component's entry points, one instance each
        val tracker = app.get<AnalyticsTracker>()
        assertTrue(tracker is AnalyticsTrackerImpl)
        assertSame(ServiceLocator.get(app, TrackingComponents::class.java).getTracker(), tracker)
    }

    @Test
    fun theLauncherActivityRunsItsChecksAndHandsOnToHome() {
        val backend = StubBackend.start()
        try {
            // a phone with a WebView (the host has no WebView package)
            ShadowWebView.setCurrentWebViewPackage(android.content.pm.PackageInfo().apply {
                packageName = "com.google.android.webview"
                versionName = "131.0.6778.200"
            })
            val app = ApplicationProvider.getApplicationContext<Application>()
            val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
            val launcher = app.packageManager.queryIntentActivities(main, 0).single().activityInfo.name
            @Suppress("UNCHECKED_CAST")
            val splash = Robolectric.buildActivity(Class.forName(launcher) as Class<Activity>, Intent(main).setClassName(app, launcher)).setup()
            // the splash asks the config service and the anonymous token, then starts the home shell
            // (a first start restarts the splash once, after the Braze migration)
            var started: Intent? = null
            var shown = splash
            for (i in 0 until 300) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
                started = shadowOf(shown.get()).nextStartedActivity ?: run { Thread.sleep(20); null } ?: continue
                if (started.component?.className != launcher) break
                shown = Robolectric.buildActivity(Class.forName(launcher) as Class<Activity>, started).setup()
                started = null
            }
            assertEquals(backend.log().toString(), HomeActivity::class.java.name, started?.component?.className)
            assertTrue(backend.log().any { it.startsWith("POST /auth-service/auth/anonymous 200") })
            splash.pause().stop().destroy()
            if (shown !== splash) shown.pause().stop().destroy()
            ShadowLooper.idleMainLooper()
        } finally {
            backend.close()
        }
    }

    @Test
    fun anOfflineStartOffersARetryThatKeepsTheSplashOpen() {
        splashShown = false // a new process
        ShadowWebView.setCurrentWebViewPackage(android.content.pm.PackageInfo().apply {
            packageName = "com.google.android.webview"
            versionName = "131.0.6778.200"
        })
        val app = ApplicationProvider.getApplicationContext<Application>()
        // a phone with no network
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val launcher = app.packageManager.queryIntentActivities(main, 0).single().activityInfo.name
        // a first start restarts the splash once, after the Braze migration
        @Suppress("UNCHECKED_CAST")
        var splash = Robolectric.buildActivity(Class.forName(launcher) as Class<Activity>, Intent(main).setClassName(app, launcher)).setup()
        for (i in 0 until 100) {
            if (!splash.get().isFinishing && ShadowDialog.getLatestDialog()?.isShowing == true) break
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            val restarted = shadowOf(splash.get()).nextStartedActivity ?: continue
            splash.pause().stop().destroy()
            splash = Robolectric.buildActivity(Class.forName(launcher) as Class<Activity>, restarted).setup()
        }
        // the retry button starts the startup again; it does not close the app as exit does
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(splash.get().isFinishing)
        splash.pause().stop().destroy()
        ShadowLooper.idleMainLooper()
    }
}
