/*
 * Turns each JsBridge error into a ToolkitError that carries the bridge and JS messages and a
 * formatted diagnostics trace, and records the call first. While playback is active, the error
 * fails every pending callback and another ad is requested. Otherwise it goes to the toolkit
 * listener, unless the cause message is the URL-parse text.
 */
package com.velririx.vvsplayer.toolkit

import com.velririx.commons.error.ToolkitErrors
import com.velririx.vvsplayer.toolkit.ToolkitDiagnostics.ErrorState.TK_ERROR_DURING_PENDING_STATE
import de.renmezo.oasisjsbridge.JsBridge
import de.renmezo.oasisjsbridge.JsBridgeError
import kotlinx.coroutines.MainCoroutineDispatcher
import timber.log.Timber
import timber.log.*

/**
 * Logs JsBridge errors and reports them to the pending callbacks or the toolkit listener.
 */
internal class JsBridgeErrorListener(
    private val impl: PlayerToolkitImpl,
    dispatcher: MainCoroutineDispatcher,
) : JsBridge.ErrorListener(dispatcher) {
    override fun onError(error: JsBridgeError) {
        Timber.c("JsBridge error: $error ${error.jsException?.message}")
        val message = error.jsException?.message
        with(impl) {
            Timber.c("JsBridge error: $error $message")
            diagnostics.recordCall("jsBridge Error!") { sentParam(message) }
            // The error text joins the bridge message with the JS exception message, or with
            // nothing when that message is null.
            val toolkitError = ToolkitErrors.createErrorWithDefaults(
                ToolkitErrors.ErrorCode.JS_BRIDGE_ERROR,
                error,
                error.message + " " + message.orEmpty(),
                diagnostics = diagnostics.formatStackTrace()
            )
            if (isPlaybackActive) {
                diagnostics.recordError(toolkitError, TK_ERROR_DURING_PENDING_STATE)
                // Null entries in pendingFuture are skipped, so only set callbacks receive the
                // failure before the next ad is requested.
                pendingFuture.filterNotNull().forEach { it.onFailure(toolkitError) }
                requestNextAd()
            } else if (error.cause?.message != "Cannot parse URL: ") {
                // Ignore when "Cannot parse URL: "
                toolkitListener?.onToolkitError(toolkitError)
            }
        }
    }
}
