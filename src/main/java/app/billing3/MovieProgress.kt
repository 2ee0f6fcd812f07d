package app.billing3

import app.content.model.calculateProgressPercent
import de.renmezo.pluggable.core.data.VideoProgress

/**
 * Reads duration and position from movie, not this item's duration; a null movie gives all zeros.
 */
fun WatchNextMovie.toVideoProgress(): VideoProgress {
    val duration = movie?.duration ?: 0L
    return VideoProgress(
        duration = duration,
        playbackPosition = movie?.resumePosition ?: 0L,
        playbackProgressPercent = movie?.calculateProgressPercent() ?: 0
    )
}
