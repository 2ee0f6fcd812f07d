/*
 * Wraps a cause throwable as a reportable error whose reporterTypes name only SENTRY, with the
 * series path as its error detail.
 */
package app.error.reporting

import app.error.reporting2.ErrorDetail
import app.error.reporting2.ReportableError
import app.error.reporting2.ReporterType

class SeriesPathError(
    private val seriesPath: String,
    throwable: Throwable
) : Error(throwable), ReportableError {

    override val reporterTypes: Array<ReporterType> get() = arrayOf(ReporterType.SENTRY)

    override val errorDetail: ErrorDetail
        get() = ErrorDetail(
            mapOf("series_path" to seriesPath)
        )

}
