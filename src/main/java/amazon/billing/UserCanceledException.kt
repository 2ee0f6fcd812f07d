/*
 * An exception for a purchase the user canceled that, as a ReportableError, names a single
 * reporter type for error reporting.
 */
package amazon.billing

import app.error.reporting2.ReportableError
import app.error.reporting2.ReporterType

/**
 * Reported to Crashlytics only, per reporterTypes.
 */
class UserCanceledException : Exception("The user canceled the purchase before completion"), ReportableError {
    override val reporterTypes: Array<ReporterType>
        get() = arrayOf(ReporterType.CRASHLYTICS)
}
