/*
 * Returns true only when the playback modes contain LIVE_HD, and false for an empty list.
 */
package app.content.model

fun List<PlaybackMode>.hasLiveHd(): Boolean = contains(PlaybackMode.LIVE_HD)
