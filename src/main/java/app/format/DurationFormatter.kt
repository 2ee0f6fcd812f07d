/*
 * Turns a millisecond duration into a clock-style string by splitting it into whole hours,
 * leftover minutes and leftover seconds, and drops the hour field when it is zero.
 */
package app.format

import java.util.concurrent.TimeUnit

object DurationFormatter {
    fun formatDuration(durationInMillis: Long): String {
        val hours = TimeUnit.MILLISECONDS.toHours(durationInMillis)
        val minutes =
            TimeUnit.MILLISECONDS.toMinutes(durationInMillis - TimeUnit.HOURS.toMillis(hours))
        val seconds = TimeUnit.MILLISECONDS.toSeconds(durationInMillis - TimeUnit.HOURS.toMillis(hours) - TimeUnit.MINUTES.toMillis(minutes))
        // Example: 3 725 000 ms gives 1:02:05, 65 000 ms gives 01:05, and 5 000 ms gives 0:05.
        return when {
            hours > 0 -> String.format("%d:%02d:%02d", hours, minutes, seconds)
            minutes > 0 -> String.format("%02d:%02d", minutes, seconds)
            else -> String.format("0:%02d", seconds)
        }
    }
}
