package de.renmezo.playerpluggable.testapp

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.tracking.setup.TrackingComponents
import app.tracking6.AnalyticsTrackerImpl
import di.get
import inject.Injection
import locator.ServiceLocator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import testing.AppRunner
import tracking.events.AnalyticsTracker

/** The start as Android runs it: the manifest's Application builds its graph in onCreate. */
@RunWith(AppRunner::class)
@Config(application = JoynMobileHiltApp::class) // the manifest's (the suite's default is a plain Application)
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
}
