package app.chat.throttle

import callresult.CallResult
import chaterrors.ChatCallError
import chatplugin.ChatPlugin

// Throttles markRead requests: per channel, a request only passes if the last passed one is more than 3 seconds old.
class ReadReceiptThrottler : MarkReadListener, ChatPlugin {

    private val tag = "ThrottlingPlugin"
    /**
     * Keyed by channelId only, so channelType does not separate the timers.
     */
    private val lastMarkReadTimes = mutableMapOf<String, Long>()

    override suspend fun markRead(channelType: String, channelId: String): CallResult<Unit> {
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
            CallResult(Unit)
        } else {
            // return bad result to throttle markRead request
            val error = ChatCallError("Mark read throttled")
            CallResult(error)
        }
    }

    companion object
}
