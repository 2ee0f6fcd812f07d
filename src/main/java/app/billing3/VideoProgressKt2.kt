package app.billing3

import de.renmezo.pluggable.core.data.VideoProgress

/**
 * Returns a VideoProgress object based on the data available from this PlaybackProgress and the passed duration.
 * @param duration the duration of the video, 0 when not given
 */
fun PlaybackProgress.toVideoProgress(duration: Long?): VideoProgress =
    VideoProgress(duration ?: 0L,
        position,
        bufferedPosition)
