/*
 * Translates the player core's playback events into calls on PlayerToolkit, with PlayerInterface
 * consulted for the current position and dropped-frame count. Most handlers do nothing until
 * playerToolkit.isInitialized() is true, while error handlers also require the error not to
 * originate from the toolkit. The bitrate, fullscreen and mute handlers call the toolkit without
 * that check. The only state kept here is the video and audio bitrate pair, which is updated per
 * format change and always reported as its sum. Activity lifecycle, begin, ready, asset-start and
 * destroy events only log or do nothing.
 */
package com.velririx.vvsplayer.player_api

import com.velririx.commons.error.ToolkitError
import com.velririx.commons.error.isNotToolkitSource
import com.velririx.commons.models.output.ContentInfo
import com.velririx.vvsplayer.player.PlayerInterface
import com.velririx.vvsplayer.toolkit.PlayerState
import com.velririx.vvsplayer.toolkit.PlayerToolkit
import com.google.android.exoplayer2.Format
import java.util.Date
import timber.log.Timber

/**
 * Internal playback events, parsed by the player core and passed to the Toolkit through internal listener.
 * These events are used to understand what is happening inside the player
 * (playback started, buffering started etc.) and to perform reactive actions in the Toolkit.
 */
internal class ToolkitContentListenerImpl(
    private val playerInterface: PlayerInterface,
    private val playerToolkit: PlayerToolkit,
    private val featureToggleHelper: FeatureToggleHelper,
) : ActivityAwareContentPlayerListener {
    // Tracks live video & audio bitrate, beginning with zeros.
    // Updated via onContentDownstreamFormatChanged.
    private val bitrates = intArrayOf(0, 0)

    /**
     * Both conditions must hold: errors whose source is the toolkit are never passed back to it,
     * and nothing is reported before the toolkit is initialized.
     */
    private fun shouldReport(toolkitError: ToolkitError) = toolkitError.isNotToolkitSource() && playerToolkit.isInitialized()

    // True for a video MIME type, false for any other, null when the format carries no MIME type.
    private fun Format.isVideoTrack(): Boolean? {
        val mimeType = sampleMimeType
        // Substring match on the MIME type, so "video/avc" gives true and "audio/mp4a-latm" gives
        // false.
        return mimeType?.contains("video")
    }

    // Functions invoked as internal listener from Player for internal player events:

    override fun onActivityDestroy() {
    }

    /**
     * Activity lifecycle callbacks are accepted but have no effect on the toolkit.
     */
    override fun onActivityPause() {
    }

    override fun onActivityResume() {
    }

    override fun onAdError(
        contentInfo: ContentInfo?,
        toolkitError: ToolkitError,
    ) {
        // Ad errors and content errors both end in playerToolkit.onPlayerError under the same
        // shouldReport filter.
        if (shouldReport(toolkitError)) {
            Timber.tag("PlayerCoreFlow").w("ToolkitPlayerContentListenerImpl -> onAdError: $toolkitError")
            playerToolkit.onPlayerError(toolkitError)
        }
    }

    override fun onAdPodCompleted() {
        Timber.i("Internal player listener triggered onAdPodComplete")
        // The end of an ad pod resets the toolkit.
        if (playerToolkit.isInitialized()) {
            playerToolkit.reset()
        }
    }

    override fun onAdPodStarted(adPodLengthMs: Long) {
        Timber.i("Internal player listener triggered onAdPodStarted")
        if (playerToolkit.isInitialized()) {
            playerToolkit.onAdPodStarted(adPodLengthMs)
        }
    }

    override fun onAssetContentStarted() {
    }

    override fun onContentBegin(contentInfo: ContentInfo?) {
        Timber.i("Internal player listener triggered onContentBegin")
    }

    override fun onContentBuffering(contentInfo: ContentInfo?) {
        Timber.i("Internal player listener triggered onContentBuffering")
        // Buffering is mapped to resume on the toolkit.
        if (playerToolkit.isInitialized()) {
            playerToolkit.resume()
        }
    }

    override fun onContentCompleted(contentInfo: ContentInfo?) {
        Timber.i("Internal player listener triggered onContentComplete")
        // Content completion calls prepare on the toolkit.
        if (playerToolkit.isInitialized()) {
            playerToolkit.prepare()
        }
    }

    // Receives the output format (video or audio track), where its bitrate is provided by the core.
    // The bitrate is stored for its track type and the combined bitrate (video + audio)
    // is sent to the reactive infrastructure owned by the Toolkit.
    override fun onContentDownstreamFormatChanged(newFormat: Format) {
        val isVideo = newFormat.isVideoTrack()
        // Index 0 holds video and index 1 holds audio. On a null MIME type neither slot changes,
        // but the old sum is still sent below.
        when (isVideo) {
            true -> bitrates[0] = newFormat.bitrate
            false -> bitrates[1] = newFormat.bitrate
            null -> {
                Timber.w("onContentDownstreamFormatChanged: null Media Format.")
            }
        }

        // Example: video 2000000 and audio 128000 give 2128000. Before any audio format arrives,
        // the audio slot is still 0, so the sum is the video bitrate alone. A Format.NO_VALUE
        // bitrate (-1) is stored as is and counted in the sum.
        val newBitrate = bitrates.sum()
        Timber.w("onContentDownstreamFormatChanged: new bitrate value = $newBitrate")
        // Sent on every format change, without checking isInitialized.
        playerToolkit.setBitrate(newBitrate.toLong())
    }

    override fun onContentError(
        contentInfo: ContentInfo,
        toolkitError: ToolkitError,
    ) {
        Timber.i("Internal player listener triggered onContentError")
        // Same reporting rule as onAdError; only the log tag text differs.
        if (shouldReport(toolkitError)) {
            Timber.tag("PlayerCoreFlow").w("ToolkitPlayerContentListenerImpl -> onContentError: $toolkitError")
            playerToolkit.onPlayerError(toolkitError)
        }
    }

    override fun onContentPause(contentInfo: ContentInfo?) {
        Timber.i("Internal player listener triggered onContentPause")
        if (playerToolkit.isInitialized()) {
            playerToolkit.onPause()
        }
    }

    override fun onContentPlay(contentInfo: ContentInfo) {
        Timber.i("Internal player listener triggered onContentPlay")
        if (playerToolkit.isInitialized()) {
            // A play event triggers reloadContent on the toolkit.
            playerToolkit.reloadContent()
        }
    }

    override fun onContentPositionChange(contentInfo: ContentInfo) {
        if (playerToolkit.isInitialized()) {
            // The position and dropped frames are read from playerInterface at call time; the
            // contentInfo argument is not used.
            playerToolkit.setPlayerState(
                PlayerState(
                    playbackPositionInMillis = playerInterface.currentPosition,
                    numOfDroppedFrames = playerInterface.getDroppedFramesTotal(),
                ),
            )
        }
    }

    override fun onContentReady(contentInfo: ContentInfo) {
        Timber.i("Internal player listener triggered onContentReady")
    }

    override fun onContentSeek(
        contentInfo: ContentInfo?,
        fromPosition: Long,
        toPosition: Long,
    ) {
        Timber.i("Internal player listener triggered onContentSeek with long parameters")
        if (playerToolkit.isInitialized()) {
            // Both ends of the seek are reported in order, e.g. 10000 then 45000 for a seek from
            // 10 s to 45 s.
            playerToolkit.onSeeking(fromPosition)
            playerToolkit.onSeeking(toPosition)

            // If contentInfo, its runtimeInfo or positionMs is null, the method returns after the
            // onSeeking calls and skips the state sync.
            val currentPosition = contentInfo?.runtimeInfo?.positionMs?.toLong() ?: return

            // Seeks use syncPlayerState, whereas ordinary position ticks use setPlayerState.
            playerToolkit.syncPlayerState(
                PlayerState(
                    playbackPositionInMillis = currentPosition,
                    numOfDroppedFrames = playerInterface.getDroppedFramesTotal(),
                ),
            )
        }
    }

    override fun onContentSeek(
        contentInfo: ContentInfo?,
        fromPosition: Date?,
        toPosition: Date?,
    ) {
        Timber.i("Internal player listener triggered onContentSeek with date position")
        if (playerToolkit.isInitialized()) {
            // The Date positions are not passed on; onSeeking is called once with no arguments.
            playerToolkit.onSeeking()

            val currentPosition = contentInfo?.runtimeInfo?.positionMs?.toLong() ?: return

            playerToolkit.syncPlayerState(
                PlayerState(
                    playbackPositionInMillis = currentPosition,
                    numOfDroppedFrames = playerInterface.getDroppedFramesTotal(),
                ),
            )
        }
    }

    /**
     * Destroy has no toolkit effect here.
     */
    override fun onDestroy() {
    }

    override fun onFullscreenChange(isFullscreen: Boolean) {
        // Fullscreen and mute changes reach the toolkit even before it is initialized.
        playerToolkit.setFullscreen(isFullscreen)
    }

    override fun onMuteStateChanged(muted: Boolean) {
        playerToolkit.setMuted(muted)
    }
}
