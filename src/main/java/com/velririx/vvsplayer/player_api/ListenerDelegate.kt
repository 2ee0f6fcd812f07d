/*
 * Wraps one ContentPlayerListener and passes each callback it overrides straight through to it,
 * with one exception. onContentError is filtered by where the error came from: when the wrapped
 * listener is not internal to the player, errors whose source is the player core are logged and
 * dropped. For internal listeners, and for errors from any other source, the error is logged and
 * forwarded. The wrapped listener can be read back through getDelegate.
 */
package com.velririx.vvsplayer.player_api

import com.velririx.commons.error.ToolkitError
import com.velririx.commons.error.isPlayerCoreSource
import com.velririx.commons.models.output.ContentInfo
import java.util.Date
import com.google.android.exoplayer2.source.MediaSource
import timber.log.Timber

/**
 * isPlayerInternalListener is fixed at construction and is the only input to the error filter
 * besides the error itself; name appears only in the forwarding log line.
 */
class ListenerDelegate(
    private val listener: ContentPlayerListener,
    private val isPlayerInternalListener: Boolean,
    private val name: String = ""
) : ContentPlayerListener {
    /**
     * Returns the wrapped listener itself, not this wrapper.
     */
    fun getDelegate(): ContentPlayerListener = listener

    /**
     * Ad errors are forwarded unconditionally, so an external listener still receives player-core
     * ad errors even though it never sees player-core content errors.
     */
    override fun onAdError(
        contentInfo: ContentInfo?,
        toolkitError: ToolkitError,

        ) {
        listener.onAdError(contentInfo, toolkitError)
    }

    override fun onAdPodCompleted() {
        listener.onAdPodCompleted()
    }

    override fun onAdPodStarted(adPodLengthMs: Long) {
        listener.onAdPodStarted(adPodLengthMs)
    }

    override fun onAssetContentStarted() {
        listener.onAssetContentStarted()
    }

    override fun onContentBegin(contentInfo: ContentInfo?) {
        listener.onContentBegin(contentInfo)
    }

    override fun onContentBuffering(contentInfo: ContentInfo?) {
        listener.onContentBuffering(contentInfo)
    }

    override fun onContentCompleted(contentInfo: ContentInfo?) {
        listener.onContentCompleted(contentInfo)
    }

    override fun onContentDrmError(
        windowIndex: Int,
        mediaPeriodId: MediaSource.MediaPeriodId?,
        contentInfo: ContentInfo?,
        error: Exception,
    ) {
        listener.onContentDrmError(windowIndex, mediaPeriodId, contentInfo, error)
    }

    override fun onContentError(contentInfo: ContentInfo, toolkitError: ToolkitError) {
        // Example: a player-core error reaching a wrapper built with isPlayerInternalListener =
        // false stops here, while the same error through an internal wrapper is forwarded. An
        // error from a non-core source is forwarded in both cases.
        if (toolkitError.isPlayerCoreSource() && !isPlayerInternalListener) {
            Timber.tag("PlayerCoreFlow").w("Delegate (external listener: e.g. app) -> onContentError: swallowed")
        } else {
            Timber.tag("PlayerCoreFlow").w("Application (internal listener: `$name`) -> onContentError: propagated $toolkitError")
            listener.onContentError(contentInfo, toolkitError)
        }
    }

    override fun onContentPause(contentInfo: ContentInfo?) {
        listener.onContentPause(contentInfo)
    }

    override fun onContentPlay(contentInfo: ContentInfo) {
        listener.onContentPlay(contentInfo)
    }

    override fun onContentPositionChange(contentInfo: ContentInfo) {
        listener.onContentPositionChange(contentInfo)
    }

    override fun onContentReady(contentInfo: ContentInfo) {
        listener.onContentReady(contentInfo)
    }

    override fun onContentSeek(contentInfo: ContentInfo?, fromPosition: Date?, toPosition: Date?) {
        listener.onContentSeek(contentInfo, fromPosition, toPosition)
    }

    override fun onContentSeek(contentInfo: ContentInfo?, fromPosition: Long, toPosition: Long) {
        listener.onContentSeek(contentInfo, fromPosition, toPosition)
    }

    override fun onDestroy() {
        listener.onDestroy()
    }

    override fun onFullscreenChange(isFullscreen: Boolean) {
        listener.onFullscreenChange(isFullscreen)
    }

    override fun onMuteStateChanged(muted: Boolean) {
        listener.onMuteStateChanged(muted)
    }
}
