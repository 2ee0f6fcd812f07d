/*
 * Sends errors to Sentry as the hub's SENTRY reporter. Besides known errors and ReportableErrors
 * that exclude SENTRY, it also ignores transient failures. A failure is transient when its root
 * cause is a network, connectivity or load exception, or its direct cause is a PlatformException.
 * For ReportableErrors, the detail pairs are set as extras only around the capture.
 */
package app.error.reporting2

import app.billing3.isKnownError
import api.error.PlatformException
import app.error2.NoInternetConnectionException
import com.bumptech.glide.load.engine.GlideException
import io.sentry.Sentry
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException

class SentryErrorReporter : ErrorReporter {
    override val type: ReporterType
        get() = ReporterType.SENTRY

    override fun shouldIgnore(error: Throwable): Boolean {
        // Known and transient errors are dropped even when a ReportableError lists SENTRY.
        if (error.isKnownError() || error.isTransientError()) return true
        if (error is ReportableError) return !error.reporterTypes.contains(type)
        return false
    }

    override fun report(error: Throwable, message: String?) {
        // Set on every report, as an empty string when the message is null, so an earlier message
        // never lingers.
        Sentry.setExtra("message", message.orEmpty())

        when (error) {
            is ReportableError -> {
                val errorDetail = error.errorDetail
                errorDetail.details.forEach { (key, value) -> Sentry.setExtra(key, value) }
                // majorError, when set, is captured in place of the wrapping error.
                Sentry.captureException(errorDetail.majorError ?: error)
                // Removing the detail keys keeps one error's pairs off later events, while the
                // message extra stays until the next report.
                errorDetail.details.forEach { (key, _) -> Sentry.removeExtra(key) }
            }
            else -> Sentry.captureException(error)
        }
    }

    /** True when the direct cause is a [PlatformException]. */
    private fun Throwable.hasHttpCause(): Boolean = cause is PlatformException

    /** True when this error is a network failure or has a [PlatformException] cause. */
    private fun Throwable.isTransientError(): Boolean =
        isNetworkTimeout() || hasHttpCause()

    /** True when the root cause is a recognised network, connectivity or load exception. */
    private fun Throwable.isNetworkTimeout(): Boolean =
        when (rootCause()) {
            is TimeoutException,
            is ConnectException,
            is SocketTimeoutException,
            is UnknownHostException,
            is NoInternetConnectionException,
            is GlideException -> true
            else -> false
        }
}
