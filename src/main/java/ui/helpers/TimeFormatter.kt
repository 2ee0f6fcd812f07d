/*
 * Formats episode air dates as day.month.year text and durations as whole minutes through string
 * resources.
 */
package ui.helpers

import androidx.annotation.StringRes
import app.common.emptyString
import app.imageloader.LegacyStringResources
import de.ixviren.ui.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.max

@Suppress("PrivatePropertyName")
class TimeFormatter(private val strings: LegacyStringResources) {
  private val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())

  fun formatAirdate(date: Date?, createdAt: Date?): String {
    // Falls back to the creation date, then to the current time, so a date is always formatted.
    val airdate = date ?: createdAt ?: Date()
    val formatedDate = dateFormat.format(airdate)
    return strings.getFormattedString(R.string.episode_airdate_format, *arrayOf(formatedDate))
  }

  fun formatDuration(duration: Long?, @StringRes stringFormatResourceId: Int = R.string.episode_duration_time_format): String {
    val durationString = if (duration != null) {
      val minutes = TimeUnit.MILLISECONDS.toMinutes(duration)
      // Rounds partial minutes up and never shows less than one: 90,000 ms gives 2, and 0 gives 1;
      // a null duration passes an empty string to the format.
      val roundedMinutes = if ((duration % (TimeUnit.MINUTES.toMillis(1))) > 0) minutes + 1 else minutes
      max(1L, roundedMinutes)
    } else {
      emptyString()
    }
    return strings.getFormattedString(stringFormatResourceId, *arrayOf(durationString))
  }
}
