package logging

/**
 * Single-method sink; implementations decide where each message goes.
 */
interface Logger {
    fun log(message: String)

    companion object {
        /** An error event of its category, written to the app's event log as a timestamped line. */
        fun e(category: EventCategory, message: String) {
            timber.log.Timber.e(app.events.LogMessage.create(category, message).formattedText())
        }
    }
}
