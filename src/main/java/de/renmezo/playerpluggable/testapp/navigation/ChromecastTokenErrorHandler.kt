/*
 * Handles a failed refresh of the user token for Chromecast playback by logging it and reporting a
 * ChromecastError.
 */
package de.renmezo.playerpluggable.testapp.navigation

import cast.ui.ChromecastError
import app.error.reporting2.ErrorReportingHub
import timber.log.Timber

internal object ChromecastTokenErrorHandler : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Timber.e(e, "Failed to refresh user token for Chromecast playback")
        // Only the log keeps the original throwable; the reported error carries just the fixed
        // message.
        ErrorReportingHub.reportError(
            ChromecastError(
                "Failed to refresh user token for Chromecast playback"
            )
        )
    }
}
