/*
 * Checks toToolkitError on ExoPlaybackException. Source failures are named after their HTTP status
 * or DRM reason, and an IllegalStateException at the bottom of the cause chain gives a DRM state
 * code. sourceError wraps an IOException as a source error with the unspecified IO code and
 * returns only the resulting code string.
 */
package app.player.core

import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.drm.UnsupportedDrmException
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.HttpDataSource
import android.net.Uri
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A player failure becomes the error code the toolkit reports, read from its innermost cause. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ErrorMapperTest {

    private fun sourceError(cause: IOException) =
        ExoPlaybackException.createForSource(cause, PlaybackException.ERROR_CODE_IO_UNSPECIFIED).toToolkitError().code

    @Test
    fun sourceErrorsNameTheirHttpStatusOrDrmReason() {
        val notFound = HttpDataSource.InvalidResponseCodeException(404, "Not Found", null, emptyMap(), DataSpec(Uri.parse("https://cdn.example/a.mpd")), ByteArray(0))
        // The HTTP status code is appended to the end of the code.
        assertEquals("EXO_SOURCE_ERROR_INVALID_RESPONSE_CODE_404", sourceError(notFound))
        assertEquals(
            "EXO_SOURCE_ERROR_UNSUPPORTED_DRM_UNSUPPORTED_SCHEME",
            sourceError(IOException(UnsupportedDrmException(UnsupportedDrmException.REASON_UNSUPPORTED_SCHEME)))
        )
    }

    @Test
    fun aRootIllegalStateIsADrmStateErrorWhateverTheType() {
        // The outer type is an unexpected RuntimeException; the code comes from the
        // IllegalStateException it wraps.
        val error = ExoPlaybackException.createForUnexpected(RuntimeException(IllegalStateException("bad state")))
        assertEquals("EXO_DRM_UNKNOWN_STATE_ERROR", error.toToolkitError().code)
        // isDrmError is checked on the code string itself.
        assertEquals(true, error.toToolkitError().code.isDrmError())
    }
}
