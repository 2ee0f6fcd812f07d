/*
 * Formats playback times and durations as text, and shows or hides a TextView by its text.
 */
package app.player.ui2

import android.content.Context
import android.view.View
import android.widget.TextView
import de.renmezo.oasisplayer.R
import kotlin.math.roundToInt

/**
 * Truncates to whole seconds and prefixes an en dash, so 65000 ms gives "–01:05" and 3725000 ms
 * gives "–1:02:05".
 */
fun Long.formatElapsedMillis(): String {
    val seconds = (this / 1000).toInt()

    return when {
        seconds < 60*60 -> "\u2013%02d:%02d".format(seconds / 60, seconds % 60)
        else -> "\u2013%d:%02d:%02d".format(
            seconds / 3600,
            (seconds % 3600) / 60,
            (seconds % 3600) % 60
        )
    }
}

@Deprecated("Please use alternative extension method with Context argument for new style")
fun Double.formatSecondsClock(): String {
    val seconds = toInt()
    return when {
        // Under an hour the minutes are unpadded, so 65.0 gives "1:05", and 3725.7 truncates to
        // "1:02:05".
        seconds < 60*60 -> "%d:%02d".format(seconds / 60, seconds % 60)
        else -> "%d:%02d:%02d".format(seconds / 60 / 60, (seconds / 60) % 60, seconds % 60)
    }
}

fun Double.formatDurationText(context: Context): String {
    return when {
        this < 60 ->
            context.resources.getString(R.string.time_format_vod_seconds_tv, this.roundToInt())
        // Rounded minutes apply up to three hours, so 150.0 gives 3; above that, 11000.0 gives 3
        // hours and 3 minutes.
        this < 3 * 60 * 60 ->
            context.resources.getString(R.string.time_format_vod_minutes_tv, (this / 60).roundToInt())
        else ->
            context.resources.getString(R.string.time_format_vod_hours_tv, (this / 3600).toInt(), (this % 3600 / 60).roundToInt())
    }
}
fun TextView.textOrGone(value: CharSequence?) {
    // A null, empty or whitespace-only value hides the view and clears its text.
    if (value?.isNotBlank() == true) {
        visibility = View.VISIBLE
        text = value
    }
    else {
        visibility = View.GONE
        text = null
    }
}
