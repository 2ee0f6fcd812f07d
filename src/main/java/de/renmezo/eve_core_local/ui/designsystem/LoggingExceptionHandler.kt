/*
 * Logs any uncaught exception from coroutines whose context carries this handler, under the
 * DesignSystem tag.
 */
package de.renmezo.eve_core_local.ui.designsystem

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import timber.log.Timber

/**
 * Registered under the CoroutineExceptionHandler key, so a coroutine context that includes it uses
 * it as its exception handler.
 */
internal class LoggingExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.tag("DesignSystem").e(exception, "Error received in DesignSystem")
    }
}
