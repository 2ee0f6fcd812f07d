/*
 * Reports a failed prime-time EPG refresh to Crashlytics and Sentry.
 */
package de.renmezo.playerpluggable.testapp.live

import app.content2.PrimeTimeEpgRepository
import app.error.reporting2.ErrorReportingHub
import app.error.reporting2.ReporterType

object RefreshEpgErrorReporter : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        // The message embeds localizedMessage, which prints as null when the throwable has none.
        ErrorReportingHub.reportError(error = PrimeTimeEpgRepository.PrimeTimeRefreshError(it), message = "Failed to RefreshPrimeTimeEpg with error: ${it.localizedMessage}", reporters = arrayOf(ReporterType.CRASHLYTICS, ReporterType.SENTRY))
    }
}
