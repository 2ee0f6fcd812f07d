/*
 * Randomly shifts a timestamp within a period before or after it. The shift is either uniform to
 * the millisecond or snapped to one of a fixed number of evenly spaced offsets.
 */
package app.display2

import kotlin.random.Random

object TimeSpreader {

    sealed class SpreadStrategy {
        data class Before(val spreadingPeriodInMillis: Long, val spreadingBlockCount: Int? = null) : SpreadStrategy()
        data class After(val spreadingPeriodInMillis: Long, val spreadingBlockCount: Int? = null) : SpreadStrategy()
    }

    fun spreadTime(timeInMillis: Long, spreadStrategy: SpreadStrategy): Long {
        return when (spreadStrategy) {
            is SpreadStrategy.Before -> {
                if (spreadStrategy.spreadingBlockCount != null) {
                    timeInMillis - spreadOffset(spreadStrategy.spreadingPeriodInMillis, spreadStrategy.spreadingBlockCount)
                } else {
                    // The result is uniform in [t − period, t), so t itself is never returned. The
                    // period must be positive, or nextLong throws.
                    Random.Default.nextLong(timeInMillis - spreadStrategy.spreadingPeriodInMillis, timeInMillis)
                }
            }
            is SpreadStrategy.After -> {
                if (spreadStrategy.spreadingBlockCount != null) {
                    timeInMillis + spreadOffset(spreadStrategy.spreadingPeriodInMillis, spreadStrategy.spreadingBlockCount)
                } else {
                    // The result is uniform in [t, t + period), so t can come back unchanged but t
                    // + period cannot.
                    Random.Default.nextLong(timeInMillis, timeInMillis + spreadStrategy.spreadingPeriodInMillis)
                }
            }
        }
    }

    private fun spreadOffset(spreadingPeriodInMillis: Long, spreadingBlockCount: Int): Long {
        // Offsets run from 0 to count−1 intervals, so the last block reaches the period. For
        // example, 60000 ms with 4 blocks gives 0, 20000, 40000 or 60000. Division truncates, so
        // 10000 ms with 4 blocks tops out at 9999.
        val spreadInterval = spreadingPeriodInMillis / (spreadingBlockCount - 1)
        val offsetInBlocks = Random.Default.nextInt(0, spreadingBlockCount)
        return spreadInterval * offsetInBlocks
    }
}
