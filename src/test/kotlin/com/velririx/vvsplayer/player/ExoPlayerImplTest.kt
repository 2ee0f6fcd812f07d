/*
 * Drives the real ExoPlayerImpl under Robolectric, reading from the local server that StubBackend
 * runs on port 8099. Each test marks the device as connected over Wi-Fi and attaches an Events
 * listener. It then calls init with a source and three flags, starts playback, and pumps the
 * paused main looper with runUntil until an expected event or an error appears. Judging by the
 * assertions, a false last argument to init makes the source an ad pod and true makes it content.
 * Players and surfaces are released at the end of each test.
 */
package com.velririx.vvsplayer.player

import android.app.Application
import android.graphics.SurfaceTexture
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.view.Surface
import androidx.test.core.app.ApplicationProvider
import com.google.android.exoplayer2.Format
import com.velririx.commons.error.ToolkitError
import com.velririx.commons.models.input.DeviceType
import com.velririx.commons.models.input.VideoProtocol
import com.velririx.commons.models.input.VideoSource
import com.velririx.vvsplayer.player.PlayerInterface.PlayerEvent
import com.velririx.vvsplayer.player_api.FeatureToggleHelper
import java.time.Duration
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkInfo
import testing.StubBackend

/**
 * The engine's ad-pod rules: a source that is not main content is an ad pod (started on its first
 * ready, cut at the pod time limit, ended when it ends), and the content that follows starts as
 * the asset's content. The stream is the stand-in server's video.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExoPlayerImplTest {

    /**
     * Records every player event in order. onError and onAdError both set error, but only
     * onAdError also sets adError, so a test can tell the two paths apart by reference.
     */
    private class Events : PlayerInterface.PlayerStateListener {
        val events = mutableListOf<PlayerEvent>()
        var error: ToolkitError? = null
        override fun onMute(isMuted: Boolean) {}
        override fun onContentSet(video: VideoSource) {}
        override fun onError(e: ToolkitError, fatalError: Boolean) { error = e }
        var adError: ToolkitError? = null
        override fun onAdError(e: ToolkitError) { error = e; adError = e }
        override fun onPlayerEvent(event: PlayerEvent) { events += event }
        override fun onSeekTo(from: Long, to: Long) {}
        override fun onSeekTo(from: Date?, to: Date?) {}
        override fun onVideoSizeChanged(width: Int, height: Int) {}
        override fun onVideoInputFormatChanged(format: Format) {}
        override fun onPlayerVolumeChanged(level: Float) {}
    }

    /**
     * Polls for at most 30,000 ms. Each round advances the main looper by 50 ms and sleeps 10 ms
     * of real time, so the player's loading threads can make progress. On timeout it simply
     * returns, and the assertions that follow fail.
     */
    private fun runUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    @Test
    fun `an ad pod is cut at its time limit, ends, and the content after it starts as the asset`() {
        StubBackend.start().use {
            // the device is on Wi-Fi
            val app = ApplicationProvider.getApplicationContext<Application>()
            // The active network is connected Wi-Fi (type WIFI, subtype 0, available), which is
            // what the player's connectivity checks see.
            shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
            )
            val video = VideoSource("http://127.0.0.1:8099/media/clip.mp4", VideoProtocol.MP4, mimeType = "video/mp4")
            val player = ExoPlayerImpl(app, "test", FeatureToggleHelper(emptyList()), DeviceType.PHONE, 1, null)
            val listener = Events()
            player.addPlayerStateListener(listener)
            val surface = Surface(SurfaceTexture(0))
            // The surface is attached before init, so the video renderer has an output when
            // playback starts.
            player.setSurface(surface)

            player.init(video, false, false, false)
            player.setPlayWhenReady(true)
            // Waits until the pod has ended or any error is reported, whichever comes first.
            runUntil { PlayerEvent.AD_POD_ENDED in listener.events || listener.error != null }

            assertEquals(null, listener.error)
            // Filtering leaves only the pod events, so other events do not matter; exactly one
            // start must come before one end.
            assertEquals(listOf(PlayerEvent.AD_POD_STARTED, PlayerEvent.AD_POD_ENDED), listener.events.filter { it == PlayerEvent.AD_POD_STARTED || it == PlayerEvent.AD_POD_ENDED })
            // the four-second video stops at the one-second pod limit
            assertTrue(player.currentPosition.toString(), player.currentPosition in 900..1500)
            // During the pod, the content-start event is never sent.
            assertFalse(PlayerEvent.ASSET_CONTENT_STARTED in listener.events)

            // Cleared so the next wait and assertions see only the events caused by changeSource.
            listener.events.clear()
            // The last argument is true here, so the same file now plays as content rather than as
            // another pod.
            player.changeSource(video, false, true)
            runUntil { PlayerEvent.ASSET_CONTENT_STARTED in listener.events || listener.error != null }

            assertEquals(null, listener.error)
            assertFalse(player.isPlayingAd)
            assertTrue(listener.events.toString(), PlayerEvent.ASSET_CONTENT_STARTED in listener.events)
            // Switching to content must not start a new pod.
            assertFalse(PlayerEvent.AD_POD_STARTED in listener.events)
            // The player is released before the surface it renders to.
            player.release()
            surface.release()
        }
    }

    @Test
    fun `content with a start time starts playing from that time`() {
        StubBackend.start().use {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
            )
            val player = ExoPlayerImpl(app, "test", FeatureToggleHelper(emptyList()), DeviceType.PHONE, 1, null)
            val listener = Events()
            player.addPlayerStateListener(listener)
            val surface = Surface(SurfaceTexture(0))
            player.setSurface(surface)

            // a resumed four-second video, two seconds in
            player.init(VideoSource("http://127.0.0.1:8099/media/clip.mp4", VideoProtocol.MP4, mimeType = "video/mp4", startTimeMillis = 2_000L), false, false, true)
            player.setPlayWhenReady(true)
            runUntil { PlayerEvent.ASSET_CONTENT_STARTED in listener.events || listener.error != null }

            assertEquals(null, listener.error)
            // Once content has started, the position is at least the 2,000 ms start time, so
            // playback did not begin from zero.
            assertTrue(player.currentPosition.toString(), player.currentPosition >= 2_000L)
            player.release()
            surface.release()
        }
    }

    @Test
    fun `an ad pod whose file is no video reaches listeners as an ad error, not a player error`() {
        StubBackend.start().use {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
            )
            val player = ExoPlayerImpl(app, "test", FeatureToggleHelper(emptyList()), DeviceType.PHONE, 1, null)
            val listener = Events()
            player.addPlayerStateListener(listener)
            // A PNG file declared as MP4 video, played as an ad pod; no surface is set because
            // decoding fails.
            player.init(VideoSource("http://127.0.0.1:8099/media/img/ad.png", VideoProtocol.MP4, mimeType = "video/mp4"), false, false, false)
            player.setPlayWhenReady(true)
            // Waits for either kind of error.
            runUntil { listener.error != null }

            assertTrue(player.isPlayingAd)
            // The reference check proves the error came through onAdError; an error from onError
            // alone would leave adError different from error.
            assertTrue(listener.error.toString(), listener.error != null && listener.adError === listener.error)
            player.release()
        }
    }

    /**
     * No server is started: playback is never requested, and only the engine instance is compared.
     */
    @Test
    fun `init with a source of another protocol and mime type recreates the player`() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        )
        val player = ExoPlayerImpl(app, "test", FeatureToggleHelper(emptyList()), DeviceType.PHONE, 1, null)
        // Reads the private exoPlayer field by reflection, to compare engine instances.
        val engine = ExoPlayerImpl::class.java.getDeclaredField("exoPlayer").apply { isAccessible = true }
        player.init(VideoSource("http://127.0.0.1:8099/media/clip.mp4", VideoProtocol.MP4, mimeType = "video/mp4"), false, false, true)
        val first = engine.get(player)
        // Both the protocol (HLS instead of MP4) and the mime type differ from the first source.
        player.init(VideoSource("http://127.0.0.1:8099/media/clip.m3u8", VideoProtocol.HLS, mimeType = "application/x-mpegURL"), false, false, true)

        // A different object reference means init built a new engine instead of reusing the first
        // one.
        assertTrue(engine.get(player) !== first)
        player.release()
    }
}
