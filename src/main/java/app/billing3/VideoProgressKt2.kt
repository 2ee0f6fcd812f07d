package app.billing3

import de.renmezo.pluggable.core.data.VideoProgress

/**
 * Returns a VideoProgress object based on the data available from this WatchlistEntity and the passed duration.
 * @param duration the duration of the video, 0 when not given
 */
fun WatchlistEntity.toVideoProgress(duration: Long?): VideoProgress =
    VideoProgress(duration ?: 0L,
        playbackPosition,
        progressPercents)
