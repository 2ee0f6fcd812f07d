package com.velririx.vvsplayer.player

import android.view.Surface
import androidx.annotation.Keep
import com.velririx.commons.error.ToolkitError
import com.velririx.commons.models.input.VideoSource
import com.google.android.exoplayer2.Format as u0_2
import java.util.Date
import com.google.android.exoplayer2.source.MediaSource as u_2
import playback.anomaly.Anomaly

@Suppress("TooManyFunctions")
@Keep
interface PlayerInterface : PlayerInfoProvider {

    @Keep
    interface PlayerStateListener {

        /**
         * Empty default, so a listener overrides it only when it needs anomalies.
         */
        fun onAnomaly(anomaly: Anomaly) {}

        fun onMute(isMuted: Boolean)

        fun onContentSet(video: VideoSource)

        /**
         * Reports a player error; [fatalError] defaults to true.
         */
        fun onError(
            e: ToolkitError,
            fatalError: Boolean = true,
        )

        /**
         * Reports an ad error.
         */
        fun onAdError(e: ToolkitError)
        fun onPlayerEvent(event: PlayerEvent)

        fun onSeekTo(from: Long, to: Long)
        /**
         * Timestamp counterpart of the Long overload; either side may be null when no timestamp is
         * known.
         */
        fun onSeekTo(from: Date?, to: Date?)

        /**
         * Called for changes in the player's video output size
         *
         * @param width resolution x of the video stream
         * @param height resolution y of the video stream
         */
        @Suppress("PackageNaming")
        fun onVideoSizeChanged(width: Int, height: Int)

        /**
         * Called when the video input format changes.
         */
        fun onVideoInputFormatChanged(format: u0_2)

        /**
         * Called when the downstream format changes
         */
        @Suppress("PackageNaming")
        fun onDownstreamFormatChanged(newFormat: u0_2) {
        }

        /**
         * Called on DRM session manager errors
         */
        fun onDrmSessionManagerError(
            windowIndex: Int,
            mediaPeriodId: u_2.MediaPeriodId?,
            error: Exception
        ) {
        }

        fun onPlayerVolumeChanged(level: Float)
    }

    /**
     * Delivered to listeners through onPlayerEvent.
     */
    @Keep
    enum class PlayerEvent {
        PREPARING,
        PREPARED,
        BUFFERING,
        READY,

        PLAY,

        PAUSE,

        CONTENT_ENDED,

        AD_POD_STARTED,

        AD_POD_ENDED,

        ASSET_CONTENT_STARTED,

        STOPPED,

        RELEASED,
    }

    fun enableMuteResetByVolumeChange(enable: Boolean)

    /**
     * Initializes the player with the given video source.
     */
    fun init(
        videoSource: VideoSource,
        shouldUseSecurityLevelFallback: Boolean,
        shouldForceRecreatePlayer: Boolean,
        isMainContent: Boolean
    )

    /**
     * Unlike init, this takes no flag to force recreating the player.
     */
    fun changeSource(contentVideo: VideoSource, useSecurityLevelFallback: Boolean, isMainContent: Boolean)

    fun setAudioTrack(track: PlayerTrack?)

    fun setSubtitleTrack(track: PlayerTrack?)

    fun setPlayWhenReady(playWhenReady: Boolean)

    /**
     * Position seek; the Date overload seeks by timestamp instead.
     */
    fun seekTo(position: Long)

    /**
     * Seeks to the given [Date].
     */
    fun seekTo(timestamp: Date)

    fun seekToLive()

    /**
     *  Exposes the video format to API.
     */
    fun getVideoFormat(): u0_2?

    fun getDroppedFramesTotal(): Int

    fun getDroppedFramesHistory(): String

    /**
     * Total buffered duration, or null if it is not available.
     */
    fun getTotalBufferedDuration(): Long?

    val audioTracks: List<PlayerTrack>

    /**
     * Like audioTracks, entries carry their own selected flag.
     */
    val subtitleTracks: List<PlayerTrack>

    fun setDucked(isDucked: Boolean)

    fun setSurface(surface: Surface?)

    fun release()

    fun releasePlayer()

    fun clearSurface()

    fun stop()

    /**
     * This function is used to mute or unmute the player
     */
    fun mute(shouldMute: Boolean)

    fun enableBuffering(isEnabled: Boolean)

    /**
     * Listeners are also reachable through allListeners until removed or cleared.
     */
    fun addPlayerStateListener(playerStateListener: PlayerStateListener)

    fun removePlayerStateListener(playerStateListener: PlayerStateListener)
    val allListeners: Collection<PlayerStateListener>

    /**
     * Drops every listener at once, unlike removePlayerStateListener which drops only the one
     * given.
     */
    fun clearListeners()
}
