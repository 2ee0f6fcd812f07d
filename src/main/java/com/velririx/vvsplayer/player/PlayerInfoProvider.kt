package com.velririx.vvsplayer.player

import androidx.annotation.Keep
import java.util.Date

/**
 * Keep stops shrinking from removing or renaming these members; nullable return types are part of
 * the contract even where an implementation never returns null.
 */
@Suppress("RedundantNullableReturnType")
@Keep
interface PlayerInfoProvider {
    val bufferPercentage: Int
    val bufferPosition: Long
    val currentPosition: Long
    val duration: Long

    /**
     * Current playback timestamp, or null if it is not available.
     */
    val currentTimestamp: Date?

    /**
     * Distance to the live edge, or null when there is no such data.
     */
    val distanceToLive: Long?
    val isDrm: Boolean

    /**
     *  The intended playback state. This value is changed on calling play/pause methods
     *  and is independent of player states like Buffering, Ready, Ended, etc.
     */
    val playWhenReady: Boolean

    /**
     * Whether the player is actually playing the video, as opposed to the intent
     * expressed by [playWhenReady].
     */
    val isPlaying: Boolean

    val isPlayingAd: Boolean
    val isMuted: Boolean
}
