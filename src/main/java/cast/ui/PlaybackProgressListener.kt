package cast.ui

interface PlaybackProgressListener {
    /**
     * Reports the current position and total duration for the given videoId.
     */
    fun onPlaybackProgress(videoId: String, playbackPosition: Long, duration: Long)
}
