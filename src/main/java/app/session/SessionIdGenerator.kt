/*
 * Keeps a session id, which is the millisecond value of now() turned into a string. The id is
 * replaced only when more than five minutes pass between accesses. Reading the id and checking for
 * expiry both record the access time.
 */
package app.session

import app.common.minusMillis
import app.common.now
import java.util.Date
import java.util.concurrent.TimeUnit

class SessionIdGenerator {
    private var sessionId: String = generateSessionId()
    private var lastAccessTime: Long = now().time

    private fun generateSessionId(): String {
        return now().time.toString()
    }

    fun getSessionId(): String {
        lastAccessTime = now().time
        return sessionId
    }

    fun renewIfExpired() {
        val lastAccessDiff: Date = now().minusMillis(lastAccessTime)
        // Five minutes is 300000 ms and the test is strict, so a gap of 300001 ms gives a new id
        // while exactly 300000 ms keeps the old one.
        if (lastAccessDiff.time > TimeUnit.MINUTES.toMillis(5)) {
            sessionId = generateSessionId()
        }
        lastAccessTime = now().time
    }

    companion object
}
