package app.chat.throttle

import io.getstream.chat.android.client.utils.Result
import io.getstream.chat.android.client.errors.ChatError
import io.getstream.chat.android.client.plugin.listeners.Plugin
import io.getstream.chat.android.client.plugin.listeners.MarkReadListener

// Throttles markRead requests: per channel, a request only passes if the last passed one is more than 3 seconds old.
class ReadReceiptThrottler : MarkReadListener, Plugin {

    private val tag = "ThrottlingPlugin"
    /**
     * Keyed by channelId only, so channelType does not separate the timers.
     */
    private val lastMarkReadTimes = mutableMapOf<String, Long>()

    override suspend fun markRead(channelType: String, channelId: String): Result<Unit> {
        val now = System.currentTimeMillis()
        // A channel not seen before counts as last sent at 0, so its first request passes.
        val lastSentTime = lastMarkReadTimes[channelId] ?: 0L
        // The check is strictly greater: with the last pass at 10000, a request at 13000 is
        // throttled, and one at 13001 passes.
        val isValid = now - lastSentTime > 3000

        return if (isValid) {
            // Only requests that pass update the time, so throttled requests don't extend the
            // wait.
            lastMarkReadTimes[channelId] = now
            Result(Unit)
        } else {
            // return bad result to throttle markRead request
            val error = ChatError("Mark read throttled")
            Result(error)
        }
    }

    companion object
}
