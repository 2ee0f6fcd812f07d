/*
 * Wraps a cause throwable as a reportable error keyed by series id in its error detail.
 */
package app.error.reporting

import app.error.reporting2.ErrorDetail
import app.error.reporting2.ReportableError

class WatchNextLoadError(
    private val seriesId: String,
    throwable: Throwable
) : Error(throwable), ReportableError {

    override val errorDetail: ErrorDetail
        get() = ErrorDetail(
            mapOf("series_id" to seriesId)
        )

}
