/*
 * Answers OkHttp 401 challenges by blocking on AuthManager's refresh and retrying the request with
 * the new bearer token. It returns null, giving up, for other codes or a failed refresh. A counter
 * shared by all requests allows ten refresh attempts, then reports the overrun to Sentry and
 * Crashlytics and starts over.
 */
package auth2

import java.util.concurrent.atomic.AtomicInteger
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import app.error.reporting2.ErrorReportingHub
import app.error.reporting2.ReporterType
import livestate.AuthManager
import timber.log.Timber

class RetryAuthenticator(private val authManager: AuthManager) : Authenticator {

    /**
     * Reset to zero after each successful refresh and after each report, so it counts 401s since
     * the last success.
     */
    private val retryCount = AtomicInteger(0)

    override fun authenticate(route: Route?, response: Response): Request? = synchronized(this) {
        if (response.code == 401) {
            // getAndIncrement returns the old value, so old values 0 through 9 refresh; the
            // eleventh 401 without a success sees 10 and reports.
            if (retryCount.getAndIncrement() < MAX_RETRY_COUNT) {

                val result = authManager.awaitRefreshResult().blockingGet()
                if (result is AuthManager.AuthResult.SuccessResult) {
                    val request = response.request.newBuilder()
                        .removeHeader("Authorization")
                        .addHeader("Authorization", "Bearer ${result.refreshedAccessToken}")
                        .build()
                    retryCount.set(0)
                    return request
                } else {
                    Timber.e("Token refresh has failed! Reason " + result)
                }
            } else {
                ErrorReportingHub.reportError(
                    RetryCountExceededForAccessToken(
                        message = "Limit of retries ($MAX_RETRY_COUNT) reached due to http code 401",
                        requestUrl = response.request.url.toString()
                    ),
                    reporters = arrayOf(ReporterType.SENTRY, ReporterType.CRASHLYTICS)
                )
                // Once the limit is reported, start a fresh budget so later 401s can refresh again.
                retryCount.set(0)
            }
        }

        return null
    }

    companion object {
        private const val MAX_RETRY_COUNT = 10
    }
}
