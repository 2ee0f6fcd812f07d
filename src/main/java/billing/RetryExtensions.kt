/*
 * Adds a retry policy to Single for billing calls. Only a BillingServiceException whose code is
 * ServiceDisconnected is retried, with longer waits each time. Any other error ends the stream.
 */
package billing

import billingerrors.BillingServiceException
import app.events.EventCategory
import logging.Logger
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import org.reactivestreams.Publisher
import java.util.concurrent.TimeUnit

fun <T> Single<T>.retryOnServiceDisconnected(): Single<T> = retryWithBackoff()

// Retries up to three times on a disconnected billing service, waiting retryCount seconds before each attempt.
private fun <T> Single<T>.retryWithBackoff(): Single<T> {
    // Zipping the errors with range 1..4 numbers each failure. Failures 1 to 3 wait 1, 2 and 3
    // seconds, which is 6 seconds in all. The fourth failure has a count of 4, fails the check and
    // is rethrown as the final error.
    val retrySignalHandler: (Flowable<Throwable>) -> Publisher<*> = { errors ->
        Logger.e(EventCategory.GENERIC, "GooglePaymentManager.retryOnServiceDisconnectedError()")

        errors.zipWith(Flowable.range(1, 4), BiFunction { error: Throwable, retryCount: Int ->
            if (error is BillingServiceException && retryCount <= 3) {
                when (error.responseCode) {
                    BillingResponse.ServiceDisconnected -> retryCount
                    else -> throw error
                }
            } else {
                throw error
            }
        }).flatMap { retryCount ->
            Flowable.timer(retryCount.toLong(), TimeUnit.SECONDS)
        }
    }

    return this.retryWhen(retrySignalHandler)
}
