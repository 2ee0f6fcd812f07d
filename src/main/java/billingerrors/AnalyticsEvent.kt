package billingerrors

/** A billing step's summary, sent to error reporting as a throwable with [message]. */
class AnalyticsEvent(message: String) : Exception(message)
