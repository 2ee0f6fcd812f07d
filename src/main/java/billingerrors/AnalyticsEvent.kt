package billingerrors

/** A billing step's summary, sent to error reporting as a throwable with [message]. */
class AnalyticsEvent(message: String?, cause: Throwable? = null) : Exception(message, cause) {
    constructor(cause: Throwable) : this(cause.message, cause)
}
