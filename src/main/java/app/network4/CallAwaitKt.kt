/*
 * Suspends until an OkHttp call completes. It enqueues the call and then resumes with the
 * response, or throws the IOException; cancelling the coroutine cancels the call.
 */
package app.network4

import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

suspend fun Call.await(): Response = suspendCancellableCoroutine { continuation ->
    continuation.invokeOnCancellation {
        cancel()
    }

    enqueue(object : Callback {
        override fun onFailure(call: Call, e: IOException) {
            continuation.resumeWithException(e)
        }

        override fun onResponse(call: Call, response: Response) {
            // If the coroutine is cancelled before the response is delivered, the response is
            // closed instead.
            continuation.resume(response) { response.close() }
        }
    })
}
