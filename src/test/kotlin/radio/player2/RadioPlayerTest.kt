/*
 * Creates the player through DefaultApplicationFactory, casts it to RadioPlayer and plays a cover
 * whose stream URL uses http. It then checks three results: the state becomes
 * PlaybackLifecycleCreated with the URL rewritten to https, RadioPlaybackService is the next
 * started service, and that service's intent carries the same cover as a Parcelable extra.
 */
package radio.player2

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import bootstrap.DefaultApplicationFactory
import de.ixviren.radio.player.service.RadioPlaybackService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import radio.player.RadioChannelState
import radio.player.RadioCover

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RadioPlayerTest {

    @Test
    fun playUpgradesInsecureUrlPublishesLifecycleAndStartsService() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val player = DefaultApplicationFactory().create(app) as RadioPlayer

        player.play(RadioCover("r1", "Radio One", null, "http://stream.example/r1"), null)

        val state = player.state.value as RadioChannelState.PlaybackLifecycleCreated
        assertEquals("https://stream.example/r1", state.radioCover.url)
        // nextStartedService returns and removes the oldest service start recorded by
        // Robolectric's shadow application.
        val started = shadowOf(app).nextStartedService
        assertEquals(RadioPlaybackService::class.java.name, started.component?.className)
        assertEquals(state.radioCover, started.getParcelableExtra("radio_playback_metadata_key", RadioCover::class.java))
    }
}
