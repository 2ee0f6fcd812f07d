/*
 * Reports a JavaScript exception from start as a JS_BRIDGE_START_ERROR, carrying its message and
 * the latest status, to the listener if one is set, then marks the start as failed without
 * stopping the toolkit.
 */
package com.velririx.vvsplayer.toolkit

import com.velririx.commons.error.ToolkitErrors

import de.renmezo.oasisjsbridge.JsException

internal class JsBridgeErrorNotifier(private val impl: PlayerToolkitImpl, private val e: JsException) {
    operator fun invoke() {
        impl.videoDataListener?.onFailure(
            ToolkitErrors.ErrorFactory.createErrorWithDefaults(
                ToolkitErrors.ToolkitErrorCode.JS_BRIDGE_START_ERROR,
                e,
                "toolkit.start(ContentResource) threw an Exception: ${e.message}",
                impl.latestStatus,
            )
        )
        impl.onStartFailed()
    }
}
