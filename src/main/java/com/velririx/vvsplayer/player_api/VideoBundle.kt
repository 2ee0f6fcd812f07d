package com.velririx.vvsplayer.player_api

import com.velririx.commons.models.input.ClientData
import com.velririx.commons.models.input.ContentMetadata
import com.velririx.commons.models.input.VideoReference
import com.velririx.commons.models.input.VideoSource
import com.velririx.commons.models.output.ContentInfo
import com.velririx.commons.models.output.RuntimeInfo
import app.common.isNotNullOrEmpty
import java.util.Date

/**
 * Represents a bundle containing information about a video, its reference, metadata, and client-specific data.
 *
 * The [ContentInfo] object within this bundle is the current source of truth for runtime metadata,
 * such as duration and playback position.
 *
 * @property videoReference A reference to the video, containing IDs or metadata tags.
 * @property clientData Data specific to the client.
 * @property contentInfo Information about the video's content, including its metadata.
 * @property isMainContent Denotes whether the video is main content
 * @property videoSource Information about the source of the video
 * @property isTrailer Indicates whether this content is a trailer or the main feature
 */
data class VideoBundle(
    val videoReference: VideoReference,
    val clientData: ClientData?,
    val contentInfo: ContentInfo,
    val isMainContent: Boolean?,
    val videoSource: VideoSource?,
    val isTrailer: Boolean
) {
    /**
     * Updates the internal [contentInfo]'s runtime properties.
     * This method hides the complexity of updating the nested field.
     */
    private fun updateRuntimeInfo(newValue: RuntimeInfo) {
        // Mutates the ContentInfo in place, so every holder of the same instance sees the new
        // runtime info.
        contentInfo.runtimeInfo = newValue
    }

    /**
     * A public helper function to get the original contentId from the [videoReference].
     */
    fun getContentId(): String? {
        // videoId takes precedence over livestreamId. Empty strings count as absent, and when both
        // are absent the result is null.
        return when {
            videoReference.videoId.isNotNullOrEmpty() -> videoReference.videoId
            videoReference.livestreamId.isNotNullOrEmpty() -> videoReference.livestreamId
            else -> null
        }
    }

    /**
     * Returns the lifecycle ID from the internal [contentInfo].
     */
    val lifecycleId: String? = contentInfo.lifecycleId

    /**
     * Returns the content metadata from the internal [contentInfo].
     */
    val contentMetadata: ContentMetadata? = contentInfo.contentMetadata

    /**
     * Overwrites the runtime info of the ContentInfo that was passed in. Runtime isMainContent
     * starts false regardless of the isMainContent property. Because data-class copy() calls the
     * constructor, copying a bundle also resets the shared ContentInfo.
     */
    init {
        // Every bundle starts with fresh runtime info.
        updateRuntimeInfo(RuntimeInfo(isMainContent = false))
    }

    /**
     * Returns the runtime info from the internal [contentInfo].
     * This property acts as a proxy for cleaner access.
     */
    val runtimeInfo: RuntimeInfo
        get() = contentInfo.runtimeInfo

    // --- Properties from VideoReference ---
    /**
     * Checks whether the video ID of the [videoReference] is not null or empty.
     */
    fun hasVideoId(): Boolean {
        return videoReference.videoId.isNotNullOrEmpty()
    }

    /**
     * Checks whether the current content is an ODC asset.
     */
    fun isOdc(): Boolean {
        return videoReference.isOdc
    }

    // --- Functions for state updates ---
    internal fun withDurationAndPosition(
        durationMs: Long,
        positionMs: Long
    ): RuntimeInfo {
        // Fields other than duration and position are carried over from the current runtime info.
        val newRuntimeInfo = runtimeInfo.copy(
            durationMs = durationMs,
            positionMs = positionMs
        )

        updateRuntimeInfo(newRuntimeInfo)
        return newRuntimeInfo
    }

    /**
     * The copy arguments below are positional, so they must follow RuntimeInfo's parameter order:
     * duration, position, timestamp, distance to live, main-content flag, buffered duration,
     * buffered position.
     */
    internal fun copyRuntime(
        durationMs: Long,
        positionMs: Long,
        isMainContent: Boolean,
        currentTimestamp: Date?,
        distanceToLive: Long?,
        totalBufferedDuration: Long?,
        bufferedPosition: Long?
    ): RuntimeInfo {
        // Logic for creating an updated RuntimeInfo
        val newRuntimeInfo = runtimeInfo.copy(
            durationMs,
            positionMs,
            currentTimestamp,
            distanceToLive,
            isMainContent,
            totalBufferedDuration,
            bufferedPosition
        )

        // The "active" part is the update method that changes the object's state
        updateRuntimeInfo(newRuntimeInfo)
        return newRuntimeInfo
    }
}
