package rxerrors

import io.reactivex.exceptions.UndeliverableException
import io.reactivex.functions.Consumer
import timber.log.Timber

/** RxJava's global error handler: errors that no subscriber can take any more are logged, not thrown. */
object RxErrorHandler : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        val cause = if (error is UndeliverableException) error.cause ?: error else error
        Timber.w(cause, "Undeliverable Rx error")
    }
}
