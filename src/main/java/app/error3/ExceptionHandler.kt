/*
 * Builds a coroutine exception handler that logs any uncaught coroutine failure as an INTERNAL
 * error. The message names the caller-given location and the original throwable is kept as the
 * cause.
 */
package app.error3

import de.renmezo.oasisplayer.error.OasisError
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import oasis.support.Logger

/**
 * Subclassing AbstractCoroutineContextElement under the CoroutineExceptionHandler key lets the
 * result be added to a coroutine context with "+".
 */
fun createExceptionHandler(where: String): CoroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logger.error(OasisError(ErrorCode.INTERNAL, message = PlayerError.UnhandledCoroutineError(where).message, cause = exception))
    }
}
