/*
 * Sends any exception that a coroutine does not catch to EveClient.errorCallback, wrapped as
 * UnknownEveException, by serving as a coroutine context's CoroutineExceptionHandler element.
 */
package de.renmezo.eve_core_local

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ErrorHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        EveClient.errorCallback.invoke(EveException.UnknownEveException(exception))
    }
}
