/*
 * Value pair of playback position in milliseconds and dropped frame count.
 */
package com.velririx.vvsplayer.toolkit

data class PlayerState(
    val playbackPositionInMillis: Long,
    val numOfDroppedFrames: Int,
)
