/*
 * Buffers a video source and an entitlement token, which may arrive in either order, and passes
 * them to the listener together. Both setters store their value and then run the readiness check.
 * The listener therefore fires on whichever call completes the pair, and again on every later call
 * while both are set.
 */
package com.velririx.vvsplayer.toolkit

import com.velririx.commons.models.input.VideoSource
import timber.log.Timber

/**
 * Collects the video source and the entitlement token and hands both to the listener
 * once both are available.
 */
class VideoDataPublisher(
    private val videoDataReceivedListener: OnVideoDataReceivedListener,
    private var entitlementJwt: String? = null
) {
    private var videoSource: VideoSource? = null
    private var isMainContent: Boolean? = null

    /**
     * Example: a source alone only stores it; the later token call finds both present and emits.
     */
    private fun emitIfReady() {
        if ((entitlementJwt != null) && (videoSource != null)) {
            Timber.tag("PlayerCoreFlow").i("VideoDataPublisher -> Video data (source + entitlement) emitted")
            videoDataReceivedListener.onReceived(videoSource!!, entitlementJwt!!, isMainContent!!)
        }
    }

    fun onEntitlementReceived(entitlementJwt: String) {
        Timber.tag("PlayerCoreFlow").i("VideoDataPublisher -> onEntitlementReceived(): $entitlementJwt")
        this.entitlementJwt = entitlementJwt
        emitIfReady()
    }

    fun onVideoSourceReceived(videoSource: VideoSource, isMainContent: Boolean?) {
        Timber.tag("PlayerCoreFlow").i("VideoDataPublisher -> onVideoSourceReceived(): $videoSource")
        this.videoSource = videoSource
        this.isMainContent = isMainContent
        emitIfReady()
    }
}
