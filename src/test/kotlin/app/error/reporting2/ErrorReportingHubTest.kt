/*
 * Registers fake reporters on ErrorReportingHub and logs each report call as
 * "TYPE:message:context" in seen. The log is then compared with the expected order. The tests
 * cover default routing, per-reporter ignore predicates driven by ReportableError.reporterTypes,
 * the registration predicate, and a zero throughput rate.
 */
package app.error.reporting2

import app.error.reporting.SeriesPathError
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ErrorReportingHubTest {

    /**
     * Entries appear in the order the hub calls the reporters. JUnit builds a new test instance
     * per test, so the list starts empty each time.
     */
    private val seen = mutableListOf<String>()

    /**
     * The ignore predicate defaults to false, so a reporter built without one takes every error it
     * is given.
     */
    private fun reporter(type: ReporterType, ignore: (Throwable) -> Boolean = { false }) = object : ErrorReporter {
        override val type = type
        override fun shouldIgnore(error: Throwable) = ignore(error)
        override fun report(error: Throwable, message: String?) {
            seen += "$type:${error.message}:$message"
        }
    }

    /**
     * Registers each reporter with predicate = true. The last test passes false to keep one
     * reporter out.
     */
    private fun registerAll(vararg reporters: ErrorReporter) =
        reporters.forEach { ErrorReportingHub.registerReporter(it, predicate = true) }

    @Test
    fun defaultReportGoesToCrashlyticsThenSentryButNotInstabug() {
        // SENTRY is registered before CRASHLYTICS, yet the expected log has CRASHLYTICS first, so
        // the call order does not follow registration order. INSTABUG is registered but receives
        // nothing from a default report.
        registerAll(reporter(ReporterType.SENTRY), reporter(ReporterType.CRASHLYTICS), reporter(ReporterType.INSTABUG))
        ErrorReportingHub.reportError(IllegalStateException("boom"), "context")
        assertEquals(listOf("CRASHLYTICS:boom:context", "SENTRY:boom:context"), seen)
    }

    @Test
    fun reporterThatIgnoresTheErrorIsSkippedAndTheOthersStillRun() {
        // Each reporter ignores a ReportableError whose reporterTypes lacks its own type. A
        // SeriesPathError ends up reaching SENTRY only, so its reporterTypes include SENTRY but
        // not CRASHLYTICS.
        registerAll(
            reporter(ReporterType.CRASHLYTICS) { it is ReportableError && ReporterType.CRASHLYTICS !in it.reporterTypes },
            reporter(ReporterType.SENTRY) { it is ReportableError && ReporterType.SENTRY !in it.reporterTypes },
        )
        ErrorReportingHub.reportError(SeriesPathError("/serien/x", Throwable("no path")))
        assertEquals(1, seen.size)
        // substringBefore(':') keeps just the reporter type from the logged entry.
        assertEquals("SENTRY", seen.single().substringBefore(':'))
        // SeriesPathError exposes the path it was given as the single detail "series_path".
        assertEquals(mapOf("series_path" to "/serien/x"), SeriesPathError("/serien/x", Throwable()).errorDetail.details)
    }

    @Test
    fun disabledReporterIsNotRegisteredAndZeroRateReportsNothing() {
        registerAll(reporter(ReporterType.CRASHLYTICS))
        // With predicate = false the INSTABUG reporter is never registered.
        ErrorReportingHub.registerReporter(reporter(ReporterType.INSTABUG), predicate = false)
        // Reporting to INSTABUG alone therefore reaches no reporter.
        ErrorReportingHub.reportError(Error("x"), reporters = arrayOf(ReporterType.INSTABUG))
        // A throughput rate of 0f stops even the registered CRASHLYTICS reporter from being
        // called.
        ErrorReportingHub.reportError(Error("y"), reportingThroughputRate = 0f)
        assertEquals(emptyList<String>(), seen)
    }
}
