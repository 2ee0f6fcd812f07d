/*
 * Error for a series without watch next info; its message carries id and title, but the detail map
 * holds only the series id.
 */
package app.error.reporting

import app.error.reporting2.ErrorDetail
import app.error.reporting2.ReportableError

class MissingWatchNextInfoError(
    private val seriesId: String,
    private val seriesTitle: String?
) : Error("Missing watch next info for: $seriesId (Title: $seriesTitle)"), ReportableError {

    override val errorDetail: ErrorDetail
        get() = ErrorDetail(
            mapOf("series_id" to seriesId)
        )

}
