/*
 * Collects the steps the splash screen runs at startup, each exposed as a separate Rx source for
 * the caller to combine: app config, feature-toggle refresh, localization, the user session, the
 * anonymous access token and a retry of pending payment receipts. Config and localization delegate
 * to AppInitializer, so its fallback and error-reporting rules apply here as well. The token fetch
 * retries once with linear backoff, while the receipt resend drops its errors.
 */
package app.startup

import app.billing3.ConfigOptions
import app.common.Option
import app.common.RetryableAction
import app.error.reporting2.ErrorReportingHub
import app.error.reporting2.ReporterType
import app.flags3.LegacyFeatureFlags
import app.metrics.endTracking
import app.metrics.startTracking
import app.metrics3.PerformanceTracker
import app.session2.UserSessionManager2 as UserSessionManager
import de.renmezo.pluggable.core.apollo.User
import de.renmezo.pluggable.graphql.RetryStrategyParams
import de.renmezo.pluggable.graphql.RetryWithStrategy
import de.renmezo.pluggable.graphql.applyRetryStrategy
import de.renmezo.pluggable.graphql.retryPredicate
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.TimeUnit

class SplashInteractor(
    private val remoteFeatureToggles: LegacyFeatureFlags,
    private val userSessionManager: UserSessionManager,
    private val retryServiceInteractor: RetryableAction,
    private val platform: String,
    private val appInitializer: AppInitializer
) {

    /**
     * The params are built lazily on the first token fetch. They allow one retry after a 1000 ms
     * linear backoff, and only for errors that match retryPredicate.
     */
    private val retryStrategyParams: RetryStrategyParams by lazy {
        RetryStrategyParams(
            mode = RetryWithStrategy.BackoffStrategy.LinearBackoff,
            blockPeriod = 1000L,
            blockTimeUnit = TimeUnit.MILLISECONDS,
            maxRetries = 1,
            retryCondition = retryPredicate
        )
    }

    /**
     * Tracking starts on subscribe and ends on success. Because fetchAppConfig turns errors into
     * the fallback config, the measured time also covers failed fetches.
     */
    fun fetchConfig(): Single<ConfigOptions> =
        appInitializer.fetchAppConfig(platform)
            .doOnSubscribe { startTracking(PerformanceTracker.AppConfigInitTracker.key) }
            .doOnSuccess { endTracking(PerformanceTracker.AppConfigInitTracker.key) }

    fun observeToggles(): Completable = remoteFeatureToggles.refresh()

    fun observeLocalizationReady(): Single<Boolean> = appInitializer.fetchLocalization()

    /**
     * The flag is passed straight through and defaults to false.
     */
    fun fetchUserSession(shouldHandleLocationState: Boolean = false): Observable<Option<User>> {
        return userSessionManager.fetchUser(shouldHandleLocationState)
    }

    fun fetchAnonymousAccessToken(): Single<String> {
        val anonymousTokenSingle = userSessionManager.authManager.getAccessToken2()

        return anonymousTokenSingle.applyRetryStrategy(
            retryStrategyParams,
            "SplashInteractor >> fetchAnonymousAccessToken"
        )
            .doOnError {
                // A fresh Throwable with a fixed message is reported, not the original error, and
                // it goes only to SENTRY. The error still reaches the subscriber.
                ErrorReportingHub.reportError(Throwable("Can't update anonymous AccessToken"), "Can't update anonymous AccessToken", reporters = arrayOf(ReporterType.SENTRY))
            }
    }

    fun resendPaymentReceipt(): Completable {
        // Errors are reported and then dropped, so this Completable always completes.
        return retryServiceInteractor.runWithRetry(RetryableAction.RetryTrigger.APP_START)
            .doOnError { ErrorReportingHub.reportError(it, "Can't resend payment receipt") }
            .onErrorComplete()
    }
}
