/*
 * Fails every non-null pending callback with the given error, then requests the next ad.
 */
package com.velririx.vvsplayer.toolkit

import com.velririx.commons.error.ToolkitError

private suspend fun pendingFailure(
    impl: PlayerToolkitImpl,
    e: ToolkitError,
) {
    with(impl) {
        pendingFuture.forEach { it?.onFailure(e) }
        requestNextAd()
    }
}
