/*
 * Bundles a video source with its main-content and init flags.
 */
package com.velririx.vvsplayer.player

import com.velririx.commons.models.input.VideoSource

internal data class VideoSourceInfo(
    val videoSource: VideoSource,
    val isMainContent: Boolean,
    val isInit: Boolean
)
