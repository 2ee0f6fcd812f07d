/*
 * Builds the player stack around the application context and asks the controls factory for the
 * error mode's controls. It checks that the factory returns an ErrorView2 with its title, message
 * and fullscreen button. A JsBridge feeds an OasisCoreClient, and a client provider hands that
 * client to the OasisPlayer. Attaching a PlayerView that shows its default UI gives the service
 * locator that the controls' context carries.
 */
package error

import android.content.Context
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.controls.ControlsViewFactory2
import app.controls.OasisControlsView.ControlsMode
import app.jsbridge.JsBridgeHolder
import app.jsbridge.PlayerClientProvider
import app.measurement.session.OasisCoreClient
import app.player.ui2.withOasisTheme
import app.servicelocator.ServiceLocatorContext
import de.renmezo.oasisjsbridge.JsBridge
import de.renmezo.oasisjsbridge.JsBridgeConfig
import de.renmezo.oasisplayer.R
import de.renmezo.oasisplayer.config.model.Configuration
import de.renmezo.oasisplayer.widget.control.FullscreenButton
import de.renmezo.oasisplayer.widget.video.PlayerView
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import oasis.player.core.OasisEnvironment
import oasis.player.core.OasisPlayer
import oasis.player.core.PlayerConfiguration
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ErrorView2Test {

    @Test
    fun `the player's error controls come up with their title, message and fullscreen button`() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val bridge = JsBridgeHolder(JsBridge(JsBridgeConfig.standardConfig("test"), context))
        // The client is created inside runBlocking, so it exists before the provider and the
        // player are built.
        val client = runBlocking { OasisCoreClient.create(context, Configuration("test", JsonObject(emptyMap())), bridge, null) }
        val clients = object : PlayerClientProvider {
            // Every acquisition returns the same client, and closing the session does nothing.
            override suspend fun acquireClient() = client
            override suspend fun closeSession() {}
        }
        val player = OasisPlayer(OasisEnvironment(context, MainScope(), PlayerConfiguration("test"), clients))
        // showDefaultUi is set before the view is attached; the !! below needs defaultUi to be
        // present.
        val playerView = PlayerView(context).apply { showDefaultUi = true }
        player.attachView(playerView)
        val controlsContext = ServiceLocatorContext(withOasisTheme(context), playerView.defaultUi!!.serviceLocator)

        // The factory returns the mode together with a view that may be null.
        val (mode, view) = ControlsViewFactory2().createControls(controlsContext, ControlsMode.Error)

        assertTrue(mode == ControlsMode.Error && view is ErrorView2)
        assertNotNull(view!!.findViewById<TextView>(R.id.errorTitle))
        assertNotNull(view.findViewById<TextView>(R.id.errorMessage))
        assertNotNull(view.findViewById<FullscreenButton>(R.id.fullscreenButton))
    }
}
