package analytics

/** Where the player saves a video's resume position. */
interface PlayerAnalytics {
    fun saveResumePosition(videoId: String, playbackPosition: Long, duration: Long)
}
