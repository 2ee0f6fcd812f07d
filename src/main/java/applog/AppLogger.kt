package applog

import app.events.EventCategory
import app.events.LogMessage
import timber.log.Timber

/** The app's event log: each message goes to the log as a timestamped line of its category. */
object AppLogger {
    fun log(category: EventCategory, message: String) {
        Timber.i(LogMessage.create(category, message).formattedText())
    }
}
