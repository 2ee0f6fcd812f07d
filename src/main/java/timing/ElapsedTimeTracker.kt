package timing

import java.util.concurrent.atomic.AtomicLong

/**
 * Tracks a start mark and reports the time elapsed since the start or since the last measurement.
 */
class ElapsedTimeTracker {

    private val startTime = AtomicLong(-1)
    private val lastTime = AtomicLong(-1)
    /**
     * Writes the new time only if tracking is active, so a reset tracker stays at -1.
     */
    private fun keepIfSet(value: Long, previous: Long) = if (previous == -1L) -1L else value

    fun elapsedSinceLast(): Long? {
        val now = System.currentTimeMillis()
        // For example, a mark at 1000 and a call at 1250 return 250, and the next interval starts
        // from 1250.
        val last = lastTime.getAndUpdate { keepIfSet(now, it) }
        return if (last == -1L) {
            null // not started or already reset
        } else now - last
    }

    fun markAndCheckFirst(): Boolean {
        val now = System.currentTimeMillis()
        val isFirst = startTime.getAndSet(now) == -1L
        lastTime.set(now)
        return isFirst
    }

    fun resetAndMeasure(): Long? {
        // Clears both marks, so a later elapsedSinceLast returns null until markAndCheckFirst runs
        // again.
        val start = startTime.getAndSet(-1L)
        lastTime.set(-1L)
        return if (start == -1L) {
            null
        } else System.currentTimeMillis() - start
    }
}
