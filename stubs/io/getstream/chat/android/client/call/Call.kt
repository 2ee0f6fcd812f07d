// Stand-in for Stream Chat's Call (io.getstream.chat.android.client.call.Call; the Stream Chat SDK is not served by
// any registry): a chat request that runs when awaited or enqueued.
package io.getstream.chat.android.client.call

import io.getstream.chat.android.client.errors.ChatError
import io.getstream.chat.android.client.utils.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

fun interface Call<T : Any> {
    suspend fun await(): Result<T>

    /** Runs the call in the background and hands its result to [callback]. */
    fun enqueue(callback: (Result<T>) -> Unit = {}) {
        scope.launch { callback(await()) }
    }

    companion object {
        internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

        /** Runs [block], turning a thrown exception into an error result. */
        suspend fun <T : Any> runCall(block: suspend () -> Result<T>): Result<T> =
            try {
                block()
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                Result(ChatError(e.message, e))
            }
    }
}
