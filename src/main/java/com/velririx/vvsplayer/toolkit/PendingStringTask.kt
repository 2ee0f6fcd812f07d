/*
 * A suspending extension that passes a pending JS string straight to the toolkit's
 * sendPendingString.
 */
package com.velririx.vvsplayer.toolkit

internal suspend fun PlayerToolkitImpl.pendingStringTask(pendingJs: String) {
    sendPendingString(pendingJs)
}
