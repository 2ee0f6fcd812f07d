package app.error.reporting2

/**
 * Errors that implement this interface can provide structured metadata
 * (via [errorDetail]) and control which [ErrorReporter] implementations
 * are allowed to process them (via [reporterTypes]).
 */
interface ReportableError {
    /** The set of reporters that should handle this error. Defaults to all reporters. */
    val reporterTypes: Array<ReporterType> get() = ReporterType.entries.toTypedArray()

    /** Contextual details about the error that are attached to the crash report. */
    val errorDetail: ErrorDetail get() = ErrorDetail(emptyMap())
}
