package errorreporting

/** The player's error sink, handed in by the host app. */
interface ErrorReporter {
    fun logError(error: Throwable, message: String?)
}
