/*
 * Builds a full OasisPlayer on an OasisEnvironment whose client manager and UI holder are created
 * here. It then polls the UiStateController until an error appears. That error's cause must be an
 * OasisError of type PLAYER_CONFIG.
 */
package oasis.player.core

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.error3.ErrorCode
import app.jsbridge.PlayerClientManager
import app.player.ui2.UiStateController
import de.renmezo.oasisplayer.error.OasisError
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The player core asks its configuration service through the environment's own client manager. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OasisPlayerConfigurationTest {

    @Test
    fun `a player core without a configuration it can read shows the configuration error`() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val scope = MainScope()
        val ui = UiStateController()
        val configuration = PlayerConfiguration("mobile")
        // uiHolderProvider returns the same controller every time, so any error the player sets is
        // the one polled below.
        val environment = OasisEnvironment(context, scope, configuration,
            PlayerClientManager(context, scope, configuration, 1), uiHolderProvider = { ui })
        try {
            OasisPlayer(environment)
            // Polls against a 30 s wall-clock deadline. Each pass advances the main looper 50 ms
            // and sleeps 10 ms, so work on other threads can progress.
            val deadline = System.currentTimeMillis() + 30_000
            while (ui.state.error == null && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(10)
            }

            val error = ui.state.error
            assertNotNull(error)
            // The error's text is the assertion message, so a failure shows what was set instead.
            assertEquals("$error", ErrorCode.PLAYER_CONFIG, (error!!.cause as? OasisError)?.type)
        } finally {
            // The scope is cancelled first and the looper idled after, so work queued on the main
            // thread by the cancellation runs before the test ends.
            scope.cancel()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
