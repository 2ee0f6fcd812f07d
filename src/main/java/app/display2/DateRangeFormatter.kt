/*
 * Formats dates for display using shared SimpleDateFormat instances that are built once, most of
 * them pinned to UTC. It also builds an availability tag from the days left until an end date, and
 * formats start–end ranges.
 */
package app.display2

import android.annotation.SuppressLint
import android.content.res.Resources
import app.common.now
import de.renmezo.shared.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

object DateRangeFormatter {

    private val utcTimeZone = TimeZone.getTimeZone("UTC")

    private val isoDateFormat = createUtcFormat("yyyy-MM-dd")
    private val germanDateFormat = createUtcFormat("dd.MM.yyyy")

    /**
     * This format uses the device's default time zone with German locale, and getTimeFormat hands
     * out this same instance.
     */
    private val timeFormat = createGermanFormat("H:mm")
    private val minuteSecondFormat = createUtcFormat("mm:ss")
    private val hourMinuteSecondFormat = createUtcFormat("h:mm:ss")
    /**
     * The kk pattern is the 1–24 hour field, so midnight prints as 24:00, and it is shown in UTC.
     */
    private val hourOfDayFormat = createUtcFormat("kk:mm")

    fun getTimeFormat(): SimpleDateFormat {
        return timeFormat
    }

    private fun createUtcFormat(pattern: String): SimpleDateFormat {
        return SimpleDateFormat(pattern, Locale.getDefault()).apply { timeZone = utcTimeZone }
    }

    @SuppressLint("SimpleDateFormat")
    private fun createGermanFormat(pattern: String): SimpleDateFormat {
        return SimpleDateFormat(pattern, Locale.GERMANY)
    }

    fun getAvailabilityTag(resources: Resources, availabilityEndsAt: Date?): String? {
        if (availabilityEndsAt == null) {
            return null
        }

        val diff = availabilityEndsAt.time - now().time
        // toDays truncates toward zero, so 3 days 20 hours gives 3. Any end less than a day away,
        // or already past, gives 0 or less.
        val days = TimeUnit.MILLISECONDS.toDays(diff)

        return if (days <= 7) {
            // Under one day, the tag shows the UTC end time. From 1 to 7 days it uses the plural
            // day count, and beyond 7 days there is no tag.
            if (days < 1) {
                val formattedHour = hourOfDayFormat.format(availabilityEndsAt)
                resources.getString(R.string.details_episode_info_tag_hours, formattedHour)
            } else {
                resources.getQuantityString(R.plurals.details_episode_info_tag_days, days.toInt(), days)
            }
        } else {
            null
        }
    }

    /**
     * Builds a fresh formatter on each call, in the device time zone. The result keeps a trailing
     * space, for example '10:00 - 11:30 '.
     */
    fun formatRange(start: Date, end: Date, pattern: String = "HH:mm"): String {
        val dateFormat = SimpleDateFormat(pattern, Locale.GERMANY)
        return "${dateFormat.format(start)} - ${dateFormat.format(end)} "
    }
}
