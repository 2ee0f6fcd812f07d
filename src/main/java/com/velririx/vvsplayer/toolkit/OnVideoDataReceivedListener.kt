/*
 * Callback contract that reports either a ToolkitError or a resolved video source.
 */
package com.velririx.vvsplayer.toolkit

import androidx.annotation.Keep
import com.velririx.commons.error.ToolkitError
import com.velririx.commons.models.input.VideoSource

@Keep
interface OnVideoDataReceivedListener {
    fun onFailure(toolkitError: ToolkitError)
    /**
     * On success, the source arrives together with its entitlement JWT string.
     */
    fun onReceived(videoSource: VideoSource, entitlementJwt: String, isMainContent: Boolean)
}
