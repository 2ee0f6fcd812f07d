package com.velririx.vvsplayer.toolkit

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * This enum class represents the content type.
 *
 * The content type can be one of two values:
 * - LiveStream: The content is a live stream.
 * - VideoOnDemand: The content is a video on demand.
 *
 */
@Serializable
@Keep
enum class ContentType {
    /**
     * "live" and "vod" are the serialized values, and renaming the constants leaves them
     * unchanged.
     */
    @SerialName("live")
    LiveStream,
    @SerialName("vod")
    VideoOnDemand
}
