package com.velririx.vvsplayer.player_api

import androidx.annotation.Keep
import playback.anomaly.Anomaly
import com.velririx.commons.error.ToolkitError
import com.velririx.commons.models.output.ContentInfo
import com.google.android.exoplayer2.Format
import java.util.Date
import com.google.android.exoplayer2.source.MediaSource

/**
 * Only onContentReady, onContentPositionChange, onContentPlay, onContentError and
 * onAssetContentStarted lack a default body and must be implemented. Every other callback is an
 * optional no-op, and onContentError always receives non-null content info.
 */
@Keep
@Suppress("EmptyFunctionBlock", "TooManyFunctions")
/**
 * Can be used to customize your [ContentPlayerListener] implementation.
 */
interface ContentPlayerListener {
    // Content

    /**
     * Invoked when an anomaly occurs.
     */
    fun onAnomaly(anomaly: Anomaly) {}

    /**
     * Invoked when the player is ready for playback.
     */
    fun onContentReady(contentInfo: ContentInfo)

    /**
     * Invoked when the player received positon updates.
     */
    fun onContentPositionChange(contentInfo: ContentInfo)

    /**
     * Invoked when we successfully started playing the content.
     */
    fun onContentPlay(contentInfo: ContentInfo)

    /**
     * Invoked when we enter a buffering state.
     */
    fun onContentBuffering(contentInfo: ContentInfo?) {}

    /**
     * Invoked when the user started playing the content.
     */
    fun onContentBegin(contentInfo: ContentInfo?) {}

    /**
     * Invoked when the content is paused.
     */
    fun onContentPause(contentInfo: ContentInfo?) {}

    /**
     * Invoked when the content was seeked forward or backward to another position.
     * Will provide the position before the seek and the position after the seek, both as [Long] and as [Date].
     */
    fun onContentSeek(contentInfo: ContentInfo?, fromPosition: Long, toPosition: Long) {}
    /**
     * This Date overload is separate from the Long one, and either date may be null. Overriding
     * one overload leaves the other a no-op, so implementers wanting both forms must override
     * both.
     */
    fun onContentSeek(contentInfo: ContentInfo?, fromPosition: Date?, toPosition: Date?) {}

    /**
     * Invoked when we encounter a drm error.
     */
    fun onContentDrmError(
        windowIndex: Int,
        mediaPeriodId: MediaSource.MediaPeriodId?,
        contentInfo: ContentInfo?,
        error: Exception
    ) {}

    /**
     * Invoked when the downstream format of the content changed.
     */
    fun onContentDownstreamFormatChanged(newFormat: Format) {}

    /**
     * Invoked when playback of the content ended.
     */
    fun onContentCompleted(contentInfo: ContentInfo?) {}

    /**
     * Invoked when the player encountered any error.
     */
    fun onContentError(contentInfo: ContentInfo, toolkitError: ToolkitError)

    /**
     * Invoked when the mute state of the player changed.
     */
    fun onMuteStateChanged(muted: Boolean) {}

    /**
     * Invoked when the content player volume changed
     */
    fun onPlayerVolumeChanged(level: Float) {}

    /**
     * Invoked when the player reached a fullscreen state.
     */
    fun onFullscreenChange(isFullscreen: Boolean) {}

    /**
     * Invoked when the the main content of an AssetStream should be played
     */
    fun onAssetContentStarted()

    /**
     * Invoked when the player has been destroyed.
     */
    fun onDestroy() {}

    // Ads

    /**
     * Invoked when the entire pod is completed.
     */
    fun onAdPodCompleted() {}

    /**
     * Invoked when the ad pod started.
     */
    fun onAdPodStarted(podLengthMs: Long) {}

    /**
     * Invoked when we were unable to create an ad container or renderer or could not load or display the ad.
     */
    fun onAdError(contentInfo: ContentInfo?, toolkitError: ToolkitError) {}
}
