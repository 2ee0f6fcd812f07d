/*
 * Gates a Call2 behind a suspending precondition, running both in a private child scope. await
 * flattens the precondition's result into the original call's. enqueue launches the precondition
 * and hands the callback either the call's result or the precondition's error, each on the
 * delivery dispatcher.
 */
package app.calls

import dispatch.AppDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import results.CallResult
import results.flatMap

// Runs the precondition first; the original call only runs when it succeeds,
// otherwise the precondition's error is delivered as the call's result.
class PreconditionedCall<T>(
    private val originalCall: Call2<T>,
    scope: CoroutineScope,
    private val precondition: suspend () -> CallResult<Unit>
) : Call2<T> {
    /**
     * The SupervisorJob is a child of the caller's job, so cancel() can cancel its children
     * without cancelling the caller's scope, and one failed child doesn't cancel the others.
     */
    private val scope = scope + SupervisorJob(scope.coroutineContext.job)
    override suspend fun await(): CallResult<T> = Call2.runCall {
        withContext(scope.coroutineContext) {
            precondition().flatMap { originalCall.await() }
        }
    }

    override fun cancel() {
        originalCall.cancel()
        scope.coroutineContext.cancelChildren()
    }

    override fun enqueue(callback: Call2.Callback<T>) {
        scope.launch {
            val precondition = precondition()
            // On success the result is relaunched in scope so deliverResult can switch to the
            // delivery dispatcher.
            if (precondition.isSuccess()) originalCall.enqueue(object: Call2.Callback<T> {
                override fun onResult(result: CallResult<T>) {
                    scope.launch { deliverResult(result, callback) }
                }
            })
            if (precondition.isFailure()) {
                val errorResp: CallResult<T> = CallResult.failure(precondition.error())
                deliverResult(errorResp, callback)
            }
        }
    }

    private suspend fun deliverResult(result: CallResult<T>, callback: Call2.Callback<T>) =
        withContext(AppDispatchers.delivery()) { callback.onResult(result) }
}
