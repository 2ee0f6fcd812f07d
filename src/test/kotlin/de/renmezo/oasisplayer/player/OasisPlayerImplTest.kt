/*
 * Drives a real OasisPlayerImpl against a local StubBackend server on the loopback address. The
 * listener registered in init records every state change and error in two lists. Each test sets
 * content, asks to play, then polls with runUntil, which advances Robolectric's main looper, until
 * the wanted state or error appears. The assertions then read the order of the recorded states,
 * the player's position and the server's request log, where each line starts with method, path and
 * status. tearDown releases the player and drains the looper after every test.
 */
package de.renmezo.oasisplayer.player

import android.content.Context
import android.os.Looper
import androidx.media3.common.Format
import androidx.test.core.app.ApplicationProvider
import app.error3.ErrorCode
import de.renmezo.oasisplayer.error.OasisError
import de.renmezo.oasisplayer.player.OasisPlayer.PlayerListener
import de.renmezo.oasisplayer.player.OasisPlayer.PlayerState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.StubBackend
import java.net.InetAddress
import java.time.Duration
import java.util.Date

/** The oasis engine's native player: a source the player's script selected is built into a media source and played. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OasisPlayerImplTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val player = OasisPlayerImpl(context, "oasisExoPlayer")
    /**
     * States are appended as they arrive, and the tests assert on their order, for example
     * PREPARING first and PREPARED before PLAY.
     */
    private val states = mutableListOf<PlayerState>()
    private val errors = mutableListOf<OasisError>()

    /**
     * The listener is registered at construction, before any test calls setContent, so the first
     * PREPARING state is recorded. Only onError and onStateChanged keep anything.
     */
    init {
        player.addPlayerStateListener(object : PlayerListener {
            override fun onFormatChanged(format: Format) {}
            override fun onSeekTo(from: Long, to: Long) {}
            override fun onSeekTo(from: Date, to: Date) {}
            override fun onVideoSizeChanged(width: Int, height: Int) {}
            override fun onAudioTracksChanged(audioTracks: List<OasisAudioTrack>) {}
            override fun onSourceLoaded(jsSource: JSSource) {}
            override fun onSubtitlesChanged(subtitles: List<Subtitle>) {}
            override fun onEvent(type: String, data: Map<String, Any?>) {}
            override fun onError(error: OasisError) { errors += error }
            override fun onStateChanged(event: PlayerState) { states += event }
            override fun onVolumeChanged(volume: Float, isMuted: Boolean, origin: String?) {}
        })
    }

    @After
    fun tearDown() {
        player.release()
        // Runs the tasks that release left on the main looper, so none of them spills into the
        // next test.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the main looper (the player's application thread) until [done] or 30 s. */
    private fun runUntil(done: () -> Boolean) {
        // The deadline is wall-clock time. If done never becomes true, the loop simply ends, and
        // the following assertion fails with the recorded lists in its message.
        val deadline = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < deadline) {
            // idleFor moves the looper's clock forward 50 ms and runs the tasks that are due. The
            // 10 ms sleep gives work outside the looper, such as the HTTP fetches, real time to
            // progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    private fun source(server: StubBackend.Running, path: String) =
        JSSource(mimetype = "video/mp4", url = "http://${InetAddress.getLoopbackAddress().hostAddress}:${server.port}$path")

    @Test
    fun `a source from the server is prepared and plays, and its position advances`() {
        StubBackend.start().use { server ->
            player.setPlayWithoutSurface(true)
            player.setContent(source(server, "/media/clip.mp4"), null)
            player.setPlayWhenReady(true)
            runUntil { PlayerState.PLAY in states }

            // preparing, buffering the first data, then prepared (the first ready) before it plays
            assertEquals("$errors", PlayerState.PREPARING, states.first())
            // PREPARED's index must be at least 1 (after PREPARING) and below PLAY's index.
            // indexOf returns -1 for a missing state, and -1 also fails this range check.
            assertTrue("$states", states.indexOf(PlayerState.PREPARED) in 1 until states.indexOf(PlayerState.PLAY))
            runUntil { player.getCurrentPosition() > 0 }
            assertTrue("${player.getCurrentPosition()}", player.getCurrentPosition() > 0)
            assertTrue(server.log().toString(), server.log().any { it.startsWith("GET /media/clip.mp4 200") })
        }
    }

    @Test
    fun `a source the server does not have ends in a playback error, and the player is never prepared`() {
        StubBackend.start().use { server ->
            player.setPlayWithoutSurface(true)
            player.setContent(source(server, "/media/missing.mp4"), null)
            player.setPlayWhenReady(true)
            runUntil { errors.isNotEmpty() }

            assertEquals(ErrorCode.PLAYBACK, errors.first().type)
            // The 404 must end playback before any ready state, so PREPARED never appears in the
            // list.
            assertFalse("$states", PlayerState.PREPARED in states)
            assertTrue(server.log().toString(), server.log().any { it.startsWith("GET /media/missing.mp4 404") })
        }
    }

    @Test
    fun `a smooth-streaming source is loaded as smooth streaming, from its manifest`() {
        StubBackend.start().use { server ->
            player.setPlayWithoutSurface(true)
            // copy keeps the URL and changes only the mimetype, so the different request can come
            // only from the mimetype.
            player.setContent(source(server, "/media/clip.ism").copy(mimetype = "application/vnd.ms-sstr+xml"), null)
            player.setPlayWhenReady(true)
            // The wait ends on the first error, because this test checks only which address was
            // requested.
            runUntil { errors.isNotEmpty() }

            // a smooth-streaming source asks for the stream's manifest, a file source for the address itself
            assertTrue(server.log().toString(), server.log().any { it.startsWith("GET /media/clip.ism/Manifest ") })
        }
    }

    @Test
    fun `lifting the API mute unmutes the playing player`() {
        StubBackend.start().use { server ->
            player.setPlayWithoutSurface(true)
            player.setContent(source(server, "/media/clip.mp4"), null)
            player.setPlayWhenReady(true)
            runUntil { PlayerState.PLAY in states }

            // isMuted is read straight after each setApiMuted call, with no idling in between, so
            // the change must take effect synchronously in both directions.
            player.setApiMuted(true)
            assertTrue(player.isMuted())
            player.setApiMuted(false)
            assertFalse(player.isMuted())
        }
    }
}
