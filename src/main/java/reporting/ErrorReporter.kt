package reporting

import app.error.reporting2.ErrorReportingHub
import app.error.reporting2.ReporterType

/** The error reporting hub under the name and verb that its callers use. */
object ErrorReporter {
    fun report(
        error: Throwable,
        message: String? = null,
        reporters: Array<ReporterType> = arrayOf(ReporterType.CRASHLYTICS, ReporterType.SENTRY),
    ) = ErrorReportingHub.reportError(error, message, reporters)
}
