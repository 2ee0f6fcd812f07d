package errorreporting

/** The player's error sink, handed in by the host app. */
interface ErrorReporter {
    fun logError(error: Throwable, message: String?)

    /** The player's handlers report under this name. */
    fun report(error: Throwable, message: String? = null) = logError(error, message)
}
