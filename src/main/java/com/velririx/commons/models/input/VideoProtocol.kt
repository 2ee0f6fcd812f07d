/*
 * Maps playback protocols to and from MIME type strings. Each protocol except OTHER round-trips
 * through toMimeType and fromMimeType, while several aliases collapse onto HLS.
 */
package com.velririx.commons.models.input

/**
 * Indicates the protocols that are supported by the player.
 */
enum class VideoProtocol {
    DASH,
    SMOOTH_STREAMING,
    HLS,
    MP4,

    /**
     * Indicate that the given media protocol is not supported.
     */
    OTHER;

    fun toMimeType(): String? = when (this) {
        HLS -> "application/x-mpegurl"
        DASH -> "application/dash+xml"
        SMOOTH_STREAMING -> "text/xml"
        MP4 -> "video/mp4"
        // OTHER has no MIME type, so callers must handle null.
        OTHER -> null
    }

    companion object {
        /**
         * Matching ignores case, so "Application/Vnd.Apple.MpegURL" gives HLS, while unlisted
         * types such as "video/webm" give OTHER.
         */
        fun fromMimeType(mimeType: String): VideoProtocol =
            when (mimeType.lowercase()) {
                "application/x-mpegurl" -> HLS
                "application/vnd.apple.mpegurl" -> HLS
                "audio/mpegurl" -> HLS
                "application/dash+xml" -> DASH
                "video/mp4" -> MP4

                "video/ogg" -> OTHER
                "video/webm" -> OTHER
                "text/xml" -> SMOOTH_STREAMING

                else -> OTHER
            }
    }
}
