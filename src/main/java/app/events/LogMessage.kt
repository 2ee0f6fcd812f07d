package app.events

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** What a logged event is about; each event source reports under its own category. */
enum class EventCategory { GENERIC, APPLICATION_CALLBACK, ACTIVITY_LIFECYCLE_CALLBACK, NETWORK_CALL, BATTERY }

/** One line of the event log: its category, text and the time it was made (epoch millis). */
class LogMessage private constructor(
    private val category: EventCategory,
    private val message: String,
    private val timestamp: Long
) {
    fun category() = category

    fun message() = message

    fun timestamp() = timestamp

    /** The line as written to the log: "time [CATEGORY] message". */
    fun formattedText(): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(Date(timestamp)) + " [$category] $message"

    override fun toString() = formattedText()

    companion object {
        fun create(category: EventCategory, message: String) = LogMessage(category, message, System.currentTimeMillis())

        fun of(category: EventCategory, message: String) = create(category, message)
    }
}
