/*
 * Coroutine exception handler that sends every uncaught coroutine failure except cancellation to
 * ErrorReportingHub, for both SENTRY and CRASHLYTICS, under one fixed message about client
 * initialization.
 */
package de.renmezo.playerpluggable.testapp.interactivity.stickyteaser

import java.util.concurrent.CancellationException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import app.error.reporting2.ErrorReportingHub
import app.error.reporting2.ReporterType

class CoroutineErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
  CoroutineExceptionHandler {
  override fun handleException(
    context: CoroutineContext,
    exception: Throwable,
  ) {
    // Cancellation is how a coroutine normally stops, so reporting it would log ordinary teardown
    // as an error.
    if (exception !is CancellationException) {
      ErrorReportingHub.reportError(
        exception,
        "Error while initializing FanHub client",
        arrayOf(ReporterType.SENTRY, ReporterType.CRASHLYTICS),
      )
    }
  }
}
