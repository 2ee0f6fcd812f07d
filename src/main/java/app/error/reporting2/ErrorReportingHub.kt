/*
 * Routes errors to registered reporters, keyed by ReporterType. Reporters are added through
 * registerReporter. report and reportError first test a random roll against a rate. Then, under
 * the map's lock, they pass the error to each requested type that is registered and does not
 * ignore it.
 */
package app.error.reporting2

import app.common.toFraction

object ErrorReportingHub {
    private val reportersByType = LinkedHashMap<ReporterType, ErrorReporter>()


    /**
     * Simulates a roll between 1 and 1000.
     */
    private fun simulateThroughput(): Float {
        return (1 .. 1000).random().toFloat()
    }

    /**
     * Registering replaces any earlier reporter of the same type, and a false predicate changes
     * nothing.
     */
    fun registerReporter(errorReporter: ErrorReporter, predicate: Boolean) {
        if (predicate) {
            synchronized(reportersByType) {
                reportersByType[errorReporter.type] = errorReporter
            }
        }
    }

    fun report(
        error: Throwable,
        message: String? = null,
        reporters: Array<ReporterType> = arrayOf(ReporterType.CRASHLYTICS, ReporterType.SENTRY),
        loggingThroughputRate: Float = 100.toFraction()
    ) = reportError(error, message, reporters, loggingThroughputRate)

    fun reportError(
        error: Throwable,
        message: String? = null,
        reporters: Array<ReporterType> = arrayOf(ReporterType.CRASHLYTICS, ReporterType.SENTRY),
        // Fraction of errors to report, e.g. 0.25f reports about 25% of them.
        reportingThroughputRate: Float = 100.toFraction() // Default 100%.
    ) {
        // The roll of 1..1000 divided by 1000 gives 0.001..1.0, so with a rate of 0.25 rolls up to
        // 250 pass and about a quarter are sent.
        val throughputValue = simulateThroughput() / 1000
        if (throughputValue > reportingThroughputRate) return
        // Reporters run while the lock is held, so a slow report delays registration and other
        // reports.
        synchronized(reportersByType) {
            reporters.forEach { reporterType ->
                val errorReporter = reportersByType[reporterType] ?: return@forEach
                if (errorReporter.shouldIgnore(error)) return@forEach
                errorReporter.report(error, message)
            }
        }
    }

    /**
     * Sends to Crashlytics only, at the default rate.
     */
    fun logNonFatalErrorToFirebase(error: Throwable) = report(error, reporters = arrayOf(ReporterType.CRASHLYTICS))
}
