/*
 * Answers Clock2 with system wall-clock time, truncated to epoch milliseconds.
 */
package app.clock

import java.time.Instant

class SystemClock2 : Clock2 {

    override fun currentTimeMillis(): Long {
        return Instant.now().toEpochMilli()
    }
}
