package com.velririx.commons.models.input

/**
 * A media reference to show onto the player.
 *
 * Instances of this class are immutable. Use [createWithVideoUrl], [createWithVideoId] or
 * [createWithLivestreamId] factory methods to instantiate new object.
 */
class VideoReference @Throws(IllegalArgumentException::class) private constructor(
    val videoUrl: String?,
    val videoProtocol: VideoProtocol?,
    val drmContainer: DrmContainer?,
    val videoId: String?,
    val livestreamId: String?,
    val isOdc: Boolean = false
) {

    /**
     * At least one of the three identifiers must be set. The constructor is private and every
     * factory passes a non-null one, so this check only protects future callers inside the class.
     */
    init {
        if (videoUrl == null && videoId == null && livestreamId == null) {
            throw IllegalArgumentException("videoUrl, clipId, livestreamId are null. Empty VideoReference can not be created.")
        }
    }

    /**
     * Each factory sets exactly one of videoUrl, videoId or livestreamId and leaves the others
     * null. videoProtocol and drmContainer are only set for URL references. isOdc is only settable
     * through createWithVideoId and is otherwise false.
     */
    companion object {

        /**
         * Create new [VideoReference] from the livestream ID.
         */
        @Throws(IllegalArgumentException::class)
        fun createWithLivestreamId(livestreamId: String): VideoReference = VideoReference(
            videoUrl = null, videoProtocol = null, drmContainer = null, videoId = null, livestreamId = livestreamId
        )

        /**
         * Create new [VideoReference] from the video ID.
         */
        @Throws(IllegalArgumentException::class)
        fun createWithVideoId(videoId: String, isOdc: Boolean = false): VideoReference = VideoReference(
            videoUrl = null, videoProtocol = null, drmContainer = null, videoId = videoId, livestreamId = null, isOdc = isOdc
        )

        /**
         * Create new [VideoReference] from the video URL and DRM options.
         */
        @Throws(IllegalArgumentException::class)
        fun createWithVideoUrl(videoUrl: String, videoProtocol: VideoProtocol, drmContainer: DrmContainer?): VideoReference =
            VideoReference(
                videoUrl = videoUrl, videoProtocol = videoProtocol, drmContainer = drmContainer, videoId = null, livestreamId = null
            )

        /**
         * Create new [VideoReference] from the video URL.
         */
        @Throws(IllegalArgumentException::class)
        fun createWithVideoUrl(videoUrl: String, videoProtocol: VideoProtocol): VideoReference =
            VideoReference(
                videoUrl = videoUrl, videoProtocol = videoProtocol, drmContainer = null, videoId = null, livestreamId = null
            )
    }
}
