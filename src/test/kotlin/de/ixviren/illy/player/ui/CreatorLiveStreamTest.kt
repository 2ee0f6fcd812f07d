package de.ixviren.illy.player.ui

import android.content.Intent
import de.renmezo.playerpluggable.testapp.JoynMobileHiltApp
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.AppRunner
import testing.LaunchedApp
import testing.PlayServicesDevice

/** From the app's start: the creators tab's live creator opens and its live stream plays. */
@RunWith(AppRunner::class)
@Config(application = JoynMobileHiltApp::class, shadows = [PlayServicesDevice::class])
class CreatorLiveStreamTest {
    private val app = LaunchedApp()

    @After
    fun tearDown() = app.close()

    @Test
    fun theLiveCreatorsStreamPlays() {
        app.start()
        app.tapId(at.zappn.R.id.illy_graph)
        app.tapCompose("345") // the live creator in the creators tab's hero, with its viewers
        var started: Intent? = null
        assertTrue(app.runUntil {
            started = generateSequence { shadowOf(app.home).nextStartedActivity }
                .firstOrNull { it.component?.className == VideoOverlayActivity::class.java.name }
            started != null
        })
        val controller = Robolectric.buildActivity(VideoOverlayActivity::class.java, started).setup()
        // the stream's id reaches the entitlement and playback services (an empty one was refused as no such content)
        assertTrue(app.backend.log().toString(), app.runUntil { "GET /player/playback/ils-cr-1 200" in app.backend.log() })
        controller.pause().stop().destroy()
    }
}
