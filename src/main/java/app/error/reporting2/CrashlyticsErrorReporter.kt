/*
 * Sends errors to Firebase Crashlytics as the hub's CRASHLYTICS reporter. shouldIgnore drops known
 * errors and ReportableErrors whose reporterTypes leave out CRASHLYTICS. report sets the message
 * as a custom key, then records the exception.
 */
package app.error.reporting2

import app.billing3.isKnownError
import com.google.firebase.crashlytics.FirebaseCrashlytics

class CrashlyticsErrorReporter : ErrorReporter {
    override val type: ReporterType
        get() = ReporterType.CRASHLYTICS

    override fun shouldIgnore(error: Throwable): Boolean {
        if (error.isKnownError()) return true
        if (error is ReportableError) return !error.reporterTypes.contains(type)
        return false
    }

    override fun report(error: Throwable, message: String?) {
        val crashlytics = FirebaseCrashlytics.getInstance()
        crashlytics.setCustomKey("message", message.orEmpty())

        when (error) {
            is ReportableError -> {
                val errorDetail = error.errorDetail
                // Each detail pair becomes a custom key before recording, and majorError, when
                // set, is recorded instead of the wrapper.
                errorDetail.details.forEach { (key, value) -> crashlytics.setCustomKey(key, value) }
                crashlytics.recordException(errorDetail.majorError ?: error)
            }
            else -> crashlytics.recordException(error)
        }
    }
}
