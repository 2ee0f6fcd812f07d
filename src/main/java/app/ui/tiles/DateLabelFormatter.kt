/*
 * Builds short German-locale labels for tiles: a date range whose day part reads as today for the
 * current date, and texts optionally prefixed by a dot divider for joining labels.
 */
package app.ui.tiles

import androidx.annotation.StringRes
import app.common.isSameDay
import app.imageloader.LegacyStringResources
import at.zappn.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateLabelFormatter(private val stringSource: LegacyStringResources) {

    private val locale: Locale = Locale.GERMANY
    /**
     * SimpleDateFormat is not thread-safe, so these shared formatters should only be used from one
     * thread at a time.
     */
    private val dayFormat = SimpleDateFormat("dd", locale)
    private val monthFormat = SimpleDateFormat("MMM", locale)
    private val timeFormat = SimpleDateFormat("HH:mm", locale)

    /**
     * The current time is read on each call; other days show as two-digit day plus the month
     * abbreviation cut to three characters by take(3).
     */
    private fun formatStartDay(startDate: Date): String {
        return if (startDate.isSameDay(Date())) {
            stringSource.getString(R.string.today)
        } else {
            "${dayFormat.format(startDate)} ${monthFormat.format(startDate).take(3)}"
        }
    }

    fun buildStringLabel(predicate: Boolean, @StringRes stringId: Int): CharSequence = with(StringBuilder()) {
        // predicate decides whether a dot divider goes before the text, so the first label in a
        // row can be left without one.
        if (predicate) {
            append(stringSource.getString(R.string.dot_divider))
        }
        append(stringSource.getString(stringId))
        this
    }

    fun buildTextLabel(predicate: Boolean, string: String): CharSequence = with(StringBuilder()) {
        if (predicate) {
            append(stringSource.getString(R.string.dot_divider))
        }
        append(string)
        this
    }

    fun formatDateRange(startDate: Date, endDate: Date): String {
        // The result is day part, divider, then start and end time, such as 18:30-19:15; the end
        // time shows only hours and minutes, even on another day.
        return formatStartDay(startDate) + stringSource.getString(R.string.dot_divider) +
                timeFormat.format(startDate) + "-" + timeFormat.format(endDate)
    }
}
