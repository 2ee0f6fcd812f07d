/*
 * Near end means at most 5,000 ms remain; a missing video duration counts as 0.
 */
package playback

import app.billing3.Video

fun isNearEnd(durationMs: Long, positionMs: Long): Boolean = (durationMs - positionMs) <= 5_000

fun isVideoNearEnd(video: Video, positionMs: Long) = isNearEnd(video.duration ?: 0, positionMs)
