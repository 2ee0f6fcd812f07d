/*
 * Retries a failed lane fetch, except when the failure is a timeout, which ends the fetch at once.
 */
package ixdavik

import app.typing.TypedProvider
import io.reactivex.Maybe
import io.reactivex.MaybeTransformer
import timber.log.Timber
import java.net.SocketTimeoutException
import java.util.concurrent.TimeoutException

object TimeoutRetryTransformer : MaybeTransformer<TypedProvider, TypedProvider> {

    override fun apply(upstream: Maybe<TypedProvider>) =
        upstream.retry(RetryPredicate)

    private fun isTimeoutError(cause: Throwable): Boolean {
        return cause is TimeoutException || cause is SocketTimeoutException
    }

    /**
     * RxJava passes a count starting at 1, so failures one to three are logged and resubscribed,
     * and the fourth ends with the error, giving at most four fetches.
     */
    private object RetryPredicate : (Int, Throwable) -> Boolean {
        override fun invoke(attempt: Int, cause: Throwable): Boolean {
            return when {
                isTimeoutError(cause) -> false
                attempt > 3 -> {
                    false
                }
                else -> {
                    Timber.e(cause, "Lane handler fetch exception: ")
                    true
                }
            }
        }
    }
}
