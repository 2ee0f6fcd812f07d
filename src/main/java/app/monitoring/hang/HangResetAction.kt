/*
 * Resets the watchdog's counter to zero and clears its flag.
 */
package app.monitoring.hang

internal class HangResetAction(private val watchdog: HangWatchdog) : () -> Unit {
    override fun invoke() {
        watchdog.counter.set(0L)
        watchdog.flag.set(false)
    }
}
