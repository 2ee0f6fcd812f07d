/*
 * Checks JsSourceSelector.selectSource, which picks one JSSource from an array by stream type
 * rather than by position and raises an OasisError when none fits. The first test feeds HLS, clear
 * DASH and Widevine DASH sources in several mixes; the second test feeds an empty array.
 */
package player.source

import app.error3.ErrorCode
import de.renmezo.oasisplayer.error.OasisError
import de.renmezo.oasisplayer.player.JSSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test

class JsSourceSelectorTest {

    private val widevine = JSSource.Drm(widevine = JSSource.Drm.DrmContainer(licenseUrl = "http://127.0.0.1/wv"))

    @Test
    fun preferenceOrderBeatsTheOrderTheSourcesArriveIn() {
        val hls = JSSource(mimetype = "application/x-mpegURL", url = "http://127.0.0.1/a.m3u8")
        val clearDash = JSSource(mimetype = "application/dash+xml", url = "http://127.0.0.1/clear.mpd")
        val widevineDash = JSSource(mimetype = "application/dash+xml", url = "http://127.0.0.1/wv.mpd", drm = widevine)

        // The three calls show the ranking: Widevine DASH beats clear DASH, which beats HLS. A
        // plain MP4 source listed first still loses to HLS. assertSame requires the very instance
        // passed in, not an equal copy.
        assertSame(widevineDash, JsSourceSelector.selectSource(arrayOf(hls, clearDash, widevineDash)))
        assertSame(clearDash, JsSourceSelector.selectSource(arrayOf(hls, clearDash)))
        assertSame(hls, JsSourceSelector.selectSource(arrayOf(JSSource(mimetype = "video/mp4"), hls)))
    }

    @Test
    fun noSourcesEndInContentUnavailable() {
        try {
            JsSourceSelector.selectSource(emptyArray())
            fail("an empty source list must not select a source")
        } catch (e: OasisError) {
            assertEquals(ErrorCode.CONTENT_UNAVAILABLE, e.type)
            assertEquals("No suitable streaming protocol found in sources", e.message)
        }
    }
}
