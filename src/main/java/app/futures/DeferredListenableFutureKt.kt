/*
 * Bridges a coroutine Deferred to a Guava ListenableFuture: the adapter's completer is handed to
 * completeFromDeferred, whose completion handler forwards the value, failure or cancellation.
 */
package app.futures

import androidx.concurrent.futures.CallbackToFutureAdapter
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Deferred
import com.google.common.util.concurrent.ListenableFuture as AsyncResult

/**
 * Maps deferred type to [AsyncResult]
 */
fun <T> Deferred<T>.asListenableFuture(tag: Any? = "Deferred.asListenableFuture"): AsyncResult<T> =
    CallbackToFutureAdapter.getFuture { completer ->
        completeFromDeferred(
            deferred = this,
            tag = tag,
            completer = completer
        )
    }

private fun <T> completeFromDeferred(
    deferred: Deferred<T>,
    tag: Any?,
    completer: CallbackToFutureAdapter.Completer<T>,
): Any? {

    deferred.invokeOnCompletion { throwable ->
        if (throwable != null) {
            if (throwable is CancellationException) {
                completer.setCancelled()
            } else {
                completer.setException(throwable)
            }
        } else {
            // A null throwable means normal completion, so getCompleted returns the result without
            // suspending.
            completer.set(deferred.getCompleted())
        }
    }
    // CallbackToFutureAdapter uses this returned tag as a debug label in the future's string form.
    return tag
}
