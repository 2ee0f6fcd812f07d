/*
 * Checks how PlaybackException.toOasisError maps a media3 failure. In both cases the code is the
 * error code's name with EXO_ in place of ERROR_CODE_. With a cause, the result is a PLAYBACK
 * source error holding that cause; without one, it is an unknown error whose cause is the
 * exception itself.
 */
package oasis.support

import androidx.media3.common.PlaybackException
import app.error3.ErrorCode
import app.error3.PlayerError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AndroidExtensionsTest {

    @Test
    fun sourceFailureWithCauseBecomesSourceErrorCarryingTheCause() {
        val cause = RuntimeException(IllegalStateException("socket"))
        val error = PlaybackException("io", cause, PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED)
            .toOasisError()
        assertEquals(ErrorCode.PLAYBACK, error.type)
        assertEquals("EXO_IO_NETWORK_CONNECTION_FAILED", error.code)
        assertEquals(PlayerError.SourceError.message, error.message)
        // The outer RuntimeException is kept, not its nested IllegalStateException.
        assertSame(cause, error.cause)
    }

    @Test
    fun failureWithoutCauseIsUnknownAndCarriesItself() {
        val exception = PlaybackException("decoder", null, PlaybackException.ERROR_CODE_DECODER_INIT_FAILED)
        val error = exception.toOasisError()
        assertEquals("EXO_DECODER_INIT_FAILED", error.code)
        assertEquals(PlayerError.UnknownError.message, error.message)
        assertSame(exception, error.cause)
    }
}
