/*
 * Decides, per seek mode, whether a JS seek command may run now, from a strategy map and the last
 * recorded attempt time for that mode. A single Mutex guards every read and write of the timestamp
 * map. Long.MIN_VALUE marks a mode as never attempted since construction or since resetTimestamps.
 */
package app.player.threading

import app.logging2.LoggerConfig
import de.ixviren.player.core.js.PlayerJsCommands
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class JsCommandThrottler(
    private val jsCommandStrategies: Map<PlayerJsCommands.SeekMode, PlayerJsCommands.DebounceStrategy>,
) {
    private val mutex = Mutex()

    private val lastExecutedTimes = mutableMapOf<PlayerJsCommands.SeekMode, Long>().apply {
        PlayerJsCommands.SeekMode.entries.forEach { put(it, Long.MIN_VALUE) }
    }

    suspend fun resetTimestamps() = mutex.withLock {
        PlayerJsCommands.SeekMode.entries.forEach { lastExecutedTimes[it] = Long.MIN_VALUE }
    }

    suspend fun canExecute(jsCommand: PlayerJsCommands.SeekMode): Boolean = mutex.withLock {
        val now = System.currentTimeMillis()
        // A mode with no strategy always passes, and its timestamp is not updated.
        val strategy = jsCommandStrategies[jsCommand] ?: return@withLock true
        val lastExecuted = lastExecutedTimes[jsCommand] ?: return@withLock true
        LoggerConfig.logger().log()

        val canExecute = when (strategy) {
            // Allowed only while no execution has been recorded since the last reset
            is PlayerJsCommands.DebounceStrategy.NoDebounce -> {
                lastExecuted < 0L
            }

            is PlayerJsCommands.DebounceStrategy.Debounce -> {
                val timeSinceLastExecution = now - lastExecuted
                // With an interval of 500 and a last attempt at 1000, a call at 1300 is blocked
                // (300) and a call at 1600 passes (600). After a reset, now minus MIN_VALUE
                // overflows to a negative number, so the first call passes.
                val withinDebounceInterval =
                    timeSinceLastExecution in 0..strategy.debounceInterval
                LoggerConfig.logger().log()
                !withinDebounceInterval
            }
        }

        // Record the attempt, whether or not it was allowed
        lastExecutedTimes[jsCommand] = now
        // Denied calls also move the timestamp, so calls every 300 ms against a 500 ms interval
        // stay blocked.
        return@withLock canExecute
    }
}
