/*
 * Date arithmetic, same-day checks, a clock that a private override can fix, and formatting of
 * epoch millis.
 */
package app.common

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

inline fun Date.minusMillis(ms: Long) = Date(this.time - ms)

inline fun Date.plusMillis(ms: Long) = Date(this.time + ms)

/**
 * Compares year and day of year in the default time zone, reusing one Calendar for both dates.
 */
inline fun Date.isSameDay(other: Date): Boolean = Calendar.getInstance().run {
    time = this@isSameDay
    val year = get(Calendar.YEAR)
    val dayOfYear = get(Calendar.DAY_OF_YEAR)
    time = other
    year == get(Calendar.YEAR) && dayOfYear == get(Calendar.DAY_OF_YEAR)
}

// Fixed time used by now() when set; null means the current time
private var overrideTimeMillis: Long? = null

fun now(): Date = overrideTimeMillis?.let(::Date) ?: Date()

fun Long.formatDate(): String = dateFormat.format(this)

fun Long.formatIso8601(locale: Locale = Locale.getDefault()): String {
    // ZZZZZ writes the zone offset with a colon, e.g. +01:00.
    return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", locale).format(this)
}

/**
 * Medium German date style, the same whatever the device locale is.
 */
private val dateFormat: DateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.GERMANY)
