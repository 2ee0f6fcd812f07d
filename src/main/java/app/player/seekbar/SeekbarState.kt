/*
 * Holds an immutable snapshot of seekbar values; defaults mean hidden, zero times, no ad markers
 * and a default title state.
 */
package app.player.seekbar

data class SeekbarState(
    val isVisible: Boolean = false,
    val progressMillis: Long = 0L,
    val durationMillis: Long = 0L,
    val bufferProgressMillis: Long = 0L,
    val isUserSeeking: Boolean = false,
    val isUserSeekingByKey: Boolean = false,
    val seekHeadPositionMillis: Long = 0L,
    val adRollMarkers: List<Int> = emptyList(),
    val videoTitleState: VideoTitleState = VideoTitleState()
)
