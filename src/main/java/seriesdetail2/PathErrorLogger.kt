/*
 * Error callback for the tabs-config stream: it logs the failure at error level with the series
 * path, then reports a SeriesPathError carrying that path and throwable to ErrorReportingHub.
 */
package seriesdetail2

import app.error.reporting.SeriesPathError
import app.error.reporting2.ErrorReportingHub
import timber.log.Timber

class PathErrorLogger(private val seriesPath: String) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        Timber.e(throwable, "Error while fetching series detail tabs config by path: $seriesPath")
        ErrorReportingHub.reportError(
            SeriesPathError(
                seriesPath,
                throwable
            )
        )
    }
}
