/*
 * A single-method callback, usable as a lambda, that receives a video's position and duration.
 */
package cast.ui

fun interface PlaybackProgressListener {
    fun onPlaybackProgress(videoId: String, playbackPosition: Long, duration: Long)
}
