/*
 * Timing for playlist polling: a one-minute initial delay, then a five-minute period.
 */
package app.epg.lane

import java.util.concurrent.TimeUnit

object PollingIntervals {
    val shortIntervalMillis: Long = TimeUnit.MINUTES.toMillis(1)
    val longIntervalMillis: Long = TimeUnit.MINUTES.toMillis(5)
}
