/*
 * Builds the full player stack (JS bridge, core client, OasisPlayer and a PlayerView with its
 * default UI) and checks that the default controls' state follows play and pause. The state comes
 * from the ControlsViewModel in the default UI's service locator. After each call the main looper
 * is idled, so the posted update has landed before isPlaying is read.
 */
package de.renmezo.oasisplayer.widget.video

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.controls.ControlsViewModel
import app.jsbridge.JsBridgeHolder
import app.jsbridge.PlayerClientProvider
import app.measurement.session.OasisCoreClient
import de.renmezo.oasisjsbridge.JsBridge
import de.renmezo.oasisjsbridge.JsBridgeConfig
import de.renmezo.oasisplayer.config.model.Configuration
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import oasis.player.core.OasisEnvironment
import oasis.player.core.OasisPlayer
import oasis.player.core.PlayerConfiguration
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlayerViewTest {

    @Test
    fun `the default controls follow the player's play and pause`() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val bridge = JsBridgeHolder(JsBridge(JsBridgeConfig.standardConfig("test"), context))
        val client = runBlocking { OasisCoreClient.create(context, Configuration("test", JsonObject(emptyMap())), bridge, null) }
        val clients = object : PlayerClientProvider {
            override suspend fun acquireClient() = client
            override suspend fun closeSession() {}
        }
        val player = OasisPlayer(OasisEnvironment(context, MainScope(), PlayerConfiguration("test"), clients))
        // The default UI is asked for before attachView, because defaultUi is dereferenced with !!
        // just below.
        val view = PlayerView(context).apply { showDefaultUi = true }
        player.attachView(view)
        // The state holder is fetched once and read again after each step, so its value has to
        // change in place.
        val controls = view.defaultUi!!.serviceLocator.get(ControlsViewModel::class.java).getState2()

        player.play()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(controls.value.isPlaying)

        player.pause()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(controls.value.isPlaying)
    }
}
