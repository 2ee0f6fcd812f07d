/*
 * Enumerates the playback states a cast player can report, Unknown included.
 */
package de.renmezo.oasisplayer.cast

enum class OasisCastPlaybackState { Unknown, Idle, Playing, Paused, Buffering, Loading }
