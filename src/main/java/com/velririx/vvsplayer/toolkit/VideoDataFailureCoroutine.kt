package com.velririx.vvsplayer.toolkit

import de.renmezo.oasisjsbridge.JsonObjectWrapper

/**
 * Forwards a video data failure to the video data listener.
 */
private suspend fun videoDataFailure(impl: PlayerToolkitImpl, message: JsonObjectWrapper) {
    with(impl) {
        // Diagnostics from the conversion are replaced with the current stack trace.
        videoDataListener?.onFailure(playerReady.toToolkitError(message, errorSource).copy(
            diagnostics = diagnostics.formatStackTrace())
        )
        // Runs even when no video data listener is set.
        delayedFetchHelper?.onFetchCompleted()
    }
}
