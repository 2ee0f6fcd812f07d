/*
 * Converts a watch-next movie into a VideoProgress, using zero for every value when no movie is
 * attached.
 */
package app.billing3

import app.content.model.calculateProgressPercent
import de.renmezo.pluggable.core.data.VideoProgress

fun WatchNextMovie.toVideoProgress(): VideoProgress {
    // Uses the nested movie's duration, not the item's own duration field.
    val duration = movie?.duration ?: 0L
    return VideoProgress(
        durationMs = duration,
        positionMs = movie?.resumePosition ?: 0L,
        percentage = movie?.calculateProgressPercent() ?: 0
    )
}
