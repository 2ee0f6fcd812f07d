package amazon.billing

import app.error.reporting2.ReportableError
import app.error.reporting2.ReporterType

/**
 * Reported to Crashlytics only, per getReporterTypes.
 */
class UserCanceledException : Exception("The user canceled the purchase before completion"), ReportableError {
    override fun getReporterTypes(): Array<ReporterType> =
        arrayOf(ReporterType.CRASHLYTICS)
}
