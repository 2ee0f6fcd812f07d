/*
 * Calls a period callback: the first start calls it once at once with 5000, and each later start
 * launches a coroutine loop that passes periods from a stepped table. The shared attempt counter
 * picks the period, and stop resets it.
 */
package app.player.seekbar

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.internal.toImmutableList

class BackoffPoller(
    private val scope: CoroutineScope,
    private val action: (period: Long) -> Unit
) {
    private var job: Job? = null
    private var attempt = 0
    /**
     * Holds 91 periods: indices 0–19 are 1000, 20–39 are 2000, 40–64 are 4000, 65–89 are 6000 and
     * 90 is 10000.
     */
    private val delays = buildList {
        repeat(20) { add(1_000L) }
        repeat(20) { add(2_000L) }
        repeat(25) { add(4_000L) }
        repeat(25) { add(6_000L) }
        add(10_000L)
    }.toImmutableList()

    fun start() {
        if (job?.isActive == true) return

        if (attempt == 0) {
            // Run immediately the first time
            action(5_000L)
            attempt++
        } else {
            job = scope.launch {
                while (true) {
                    // Clamping keeps the table in range, so attempt 45 gives 4000 and attempt 200
                    // gives 10000.
                    val delayPeriod = delays[attempt.coerceAtMost(delays.lastIndex)]
                    action(delayPeriod)
                    delay(20)
                    attempt++
                }
            }
        }
    }

    fun stop() {
        job?.cancel()
        // With attempt at zero, the next start takes the immediate branch again.
        attempt = 0
    }
}
