package app.chat.throttle

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ReadReceiptThrottlerTest {
    @Test
    fun `a channel's first read receipt passes and one right after it is held back, per channel id`() = runBlocking {
        val throttler = ReadReceiptThrottler()

        assertTrue(throttler.markRead("livestream", "abc").isSuccess)
        assertTrue(throttler.markRead("livestream", "abc").isError)
        // The timers are keyed by channel id alone: another id passes, another type with the same id does not.
        assertTrue(throttler.markRead("livestream", "xyz").isSuccess)
        assertFalse(throttler.markRead("messaging", "abc").isSuccess)
    }
}
