/*
 * Handles a fetch timeout during start: reports a PLAYER_FETCHING_TIMEOUT error with the latest
 * status to the data listener, if one is set, then stops the toolkit and marks the start as
 * failed.
 */
package com.velririx.vvsplayer.toolkit

import com.velririx.commons.error.ToolkitErrors

import kotlinx.coroutines.TimeoutCancellationException

internal class FetchTimeoutNotifier(
    private val impl: PlayerToolkitImpl,
    private val e: TimeoutCancellationException,
) {
    operator fun invoke() {
        impl.videoDataListener?.onFailure(
            ToolkitErrors.ErrorFactory.createErrorWithDefaults(
                ToolkitErrors.ToolkitErrorCode.PLAYER_FETCHING_TIMEOUT,
                e,
                latestStatus = impl.latestStatus,
            )
        )
        impl.stop()
        impl.onStartFailed()
    }
}
