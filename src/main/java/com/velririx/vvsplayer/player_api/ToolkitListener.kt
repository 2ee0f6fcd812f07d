package com.velririx.vvsplayer.player_api

import androidx.annotation.Keep
import com.velririx.commons.error.ToolkitError
import com.velririx.commons.models.input.VideoSource

/**
 * Both methods are abstract, so every implementation must handle source changes and toolkit
 * errors.
 */
@Keep
/**
 * Can be used to customize your [ToolkitListener] implementation.
 */
interface ToolkitListener {
    fun onChangeSource(videoSource: VideoSource, isMainContent: Boolean)
    fun onToolkitError(error: ToolkitError)
}
