/*
 * Watchlist progress record for one video, built from a watch-next episode.
 */
package app.billing3

data class WatchlistEntity(
    val videoId: String,
    var playbackPosition: Long,
    var progressPercents: Int
) {

    companion object {

        fun fromNextEpisode(nextEpisode: WatchNextEpisode): WatchlistEntity {
            val videoId = nextEpisode.id
            // A missing episode gives position 0, and so 0 percent.
            val playbackPosition = nextEpisode.episode?.resumePosition ?: 0L
            val duration = nextEpisode.duration ?: 0L
            val progress = calculateProgressPercent(playbackPosition = playbackPosition, duration = duration)
            return WatchlistEntity(videoId, playbackPosition, progress)
        }

        /**
         * Truncates the result, e.g. 45000 of 60000 ms gives 75. A zero duration returns 0 rather
         * than an infinite ratio, and the result is not capped at 100.
         */
        fun calculateProgressPercent(playbackPosition: Long, duration: Long) =
            if (duration != 0L) {
                (playbackPosition.toFloat() / duration.toFloat() * 100).toInt()
            } else {
                0
            }
    }
}
