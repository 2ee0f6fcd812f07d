/*
 * Covers the seek bar's ad markers in two ways. The first test wires the full player stack (JS
 * bridge, core client, OasisPlayer and a PlayerView with its default UI), so that SeekBarView can
 * be built on the view's service locator. It then checks that the marker drawable is the resource
 * the layout names. The second test draws a bare MarkerSeekBar into a bitmap and looks for the
 * marker's colour along the middle row of the track.
 */
package de.renmezo.oasisplayer.galrinia.seekbar

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.core.content.ContextCompat
import androidx.test.core.app.ApplicationProvider
import app.jsbridge.JsBridgeHolder
import app.jsbridge.PlayerClientProvider
import app.measurement.session.OasisCoreClient
import app.player.ui2.withOasisTheme
import app.servicelocator.ServiceLocatorContext
import de.renmezo.oasisjsbridge.JsBridge
import de.renmezo.oasisjsbridge.JsBridgeConfig
import de.renmezo.oasisplayer.R
import de.renmezo.oasisplayer.config.model.Configuration
import de.renmezo.oasisplayer.widget.control.MarkerSeekBar
import de.renmezo.oasisplayer.widget.video.PlayerView
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import oasis.player.core.OasisEnvironment
import oasis.player.core.OasisPlayer
import oasis.player.core.PlayerConfiguration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SeekBarViewTest {

    @Test
    fun `the seek bar marks ad breaks with the drawable its layout names`() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val bridge = JsBridgeHolder(JsBridge(JsBridgeConfig.standardConfig("test"), context))
        // OasisCoreClient.create suspends, so runBlocking waits for it on the test thread and the
        // provider below can return a client that is already built.
        val client = runBlocking { OasisCoreClient.create(context, Configuration("test", JsonObject(emptyMap())), bridge, null) }
        val clients = object : PlayerClientProvider {
            override suspend fun acquireClient() = client
            override suspend fun closeSession() {}
        }
        val player = OasisPlayer(OasisEnvironment(context, MainScope(), PlayerConfiguration("test"), clients))
        // The default UI is asked for before attachView, because defaultUi is dereferenced with !!
        // when the seek bar is built.
        val playerView = PlayerView(context).apply { showDefaultUi = true }
        player.attachView(playerView)

        val seekBar = SeekBarView(ServiceLocatorContext(withOasisTheme(context), playerView.defaultUi!!.serviceLocator))

        val marker = seekBar.findViewById<MarkerSeekBar>(R.id.seekbar).adMarker!!
        val expected = ContextCompat.getDrawable(context, R.drawable.oasis_seek_bar_ad_marker)!!
        // Drawables loaded from the same resource share a ConstantState. Comparing constant states
        // tells whether the marker came from oasis_seek_bar_ad_marker without comparing pixels.
        assertEquals(expected.constantState, marker.constantState)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun `an ad marker stays visible over the drawn track`() {
        val context = withOasisTheme(ApplicationProvider.getApplicationContext<Context>())
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.markerDrawable, "@drawable/oasis_seek_bar_ad_marker").build()
        // With max 1000 and a marker at 500, the marker sits halfway along the track. Progress 0
        // means nothing has been played yet.
        val bar = MarkerSeekBar(context, attrs).apply { max = 1000; progress = 0; markers = listOf(500) }
        bar.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY))
        bar.layout(0, 0, 400, 40)
        val bitmap = Bitmap.createBitmap(400, 40, Bitmap.Config.ARGB_8888)
        bar.draw(Canvas(bitmap))

        // The solid colour of oasis_seek_bar_ad_marker.
        val markerColor = 0xFFFFC107.toInt()
        // Row 20 is the vertical middle of the 40 px bar. One pixel of exactly the marker's colour
        // anywhere on that row is enough, so shading at the marker's edges does not matter.
        assertTrue((0 until 400).any { bitmap.getPixel(it, 20) == markerColor })
    }
}
