/*
 * Turns low-level player state events into content-level playback callbacks and fans each one out
 * to every listener registered in this callback set. The inner PlayerStateAdapter is registered on
 * the player at construction. It maps player events, errors, seeks and format changes onto the
 * outer class's ContentPlayerListener methods, which iterate the registered listeners. Before most
 * callbacks, provideContentInfo refreshes the shared ContentInfo in place with the player's
 * current duration, position, buffer and live data. A position ticker runs from PLAY until pause,
 * end, errors or release, and is also stopped and restarted with the activity.
 */
package com.velririx.vvsplayer.player_api

import app.player.core.CallbackSet
import com.velririx.commons.error.ToolkitError
import com.velririx.commons.models.input.VideoSource
import com.velririx.commons.models.output.ContentInfo
import com.velririx.vvsplayer.player.PlayerInterface
import com.google.android.exoplayer2.Format
import java.util.Date
import com.google.android.exoplayer2.source.MediaSource
import timber.log.Timber

internal class ContentPlayerListenerAdapter(
    private val player: PlayerInterface
) : CallbackSet<ContentPlayerListener>(), ContentPlayerListener,
    ActivityAwareContentPlayerListener {
    /**
     * Both this and contentInfo stay null until setVideoBundle is called. Until then
     * provideContentInfo returns null, and callbacks that need non-null info are skipped.
     */
    private var videoBundle: VideoBundle? = null
    /**
     * Starts as the bundle's ContentInfo. It is mutated in place by provideContentInfo and
     * replaced by a copy carrying the player's duration on ASSET_CONTENT_STARTED.
     */
    private var contentInfo: ContentInfo? = null

    /**
     * True from the first PLAY until the next STOPPED, CONTENT_ENDED or new content set. It makes
     * onContentBegin fire once per content and suppresses onContentReady after playback has begun.
     */
    private var contentStarted = false

    /**
     * Must stay above the init block, because property initializers and init run in source order.
     * Moved below it, init would register a listener that is not yet initialised.
     */
    private val stateListener = PlayerStateAdapter()

    init {
        player.addPlayerStateListener(stateListener)
    }

    /**
     * Each tick refreshes ContentInfo and emits onContentPositionChange. How often it repeats is
     * decided by PeriodicTask.
     */
    private val positionTicker = PeriodicTask { notifyPosition() }

    /**
     * Records whether playback wants the ticker running. Activity pause stops the ticker without
     * clearing this flag, so activity resume knows whether to restart it.
     */
    private var tickerRunning = false

    /**
     * Clears the flag as well as stopping the ticker, so a later activity resume does not restart
     * it.
     */
    private fun stopPositionTicker() {
        tickerRunning = false
        positionTicker.stop()
    }

    private fun notifyPosition() {
        // Emits nothing while no ContentInfo is available.
        provideContentInfo()?.let { onContentPositionChange(it) }

    }

    fun setVideoBundle(videoBundle: VideoBundle) {
        this.videoBundle = videoBundle
        // The bundle's ContentInfo becomes the working instance that later events refresh and
        // replace.
        contentInfo = videoBundle.contentInfo
    }

    /**
     * Clears the player's listeners, then stops the ticker and clears its flag so an activity
     * resume cannot restart it after release. Registered content listeners still receive the final
     * onDestroy.
     */
    fun release() {
        player.clearListeners()
        stopPositionTicker()
        onDestroy()
    }


    /**
     * Like most overrides below, this forwards its arguments unchanged to every listener currently
     * registered in this set.
     */
    override fun onAdError(contentInfo: ContentInfo?, toolkitError: ToolkitError) {
            getListeners().forEach {
                it.onAdError(contentInfo, toolkitError)
            }

    }

    override fun onAdPodCompleted() {
            getListeners().forEach {
                it.onAdPodCompleted()
            }

    }

    override fun onAdPodStarted(podLengthMs: Long) {
            getListeners().forEach {
                it.onAdPodStarted(podLengthMs)
            }

    }

    override fun onAssetContentStarted() {
            getListeners().forEach {
                it.onAssetContentStarted()
            }

    }

    override fun onContentBegin(contentInfo: ContentInfo?) {
            getListeners().forEach {
                it.onContentBegin(contentInfo)
            }

    }

    override fun onContentBuffering(contentInfo: ContentInfo?) {
            getListeners().forEach {
                it.onContentBuffering(contentInfo)
            }

    }

    override fun onContentCompleted(contentInfo: ContentInfo?) {
            getListeners().forEach {
                it.onContentCompleted(contentInfo)
            }

    }

    override fun onContentDownstreamFormatChanged(newFormat: Format) {
            getListeners().forEach {
                it.onContentDownstreamFormatChanged(newFormat)
            }

    }

    override fun onContentDrmError(
        windowIndex: Int,
        mediaPeriodId: MediaSource.MediaPeriodId?,
        contentInfo: ContentInfo?,
        error: Exception
    ) {
            getListeners().forEach {
                it.onContentDrmError(windowIndex, mediaPeriodId, contentInfo, error)
            }

    }

    override fun onContentError(contentInfo: ContentInfo, toolkitError: ToolkitError) {
        Timber.tag("PlayerCoreFlow").i("PlayerStateListenerImpl -> ContentPlayerListenerAdapter propagate onContentError")

            getListeners().forEach {
                it.onContentError(contentInfo, toolkitError)
            }

    }

    override fun onContentPause(contentInfo: ContentInfo?) {
            getListeners().forEach {
                it.onContentPause(contentInfo)
            }

    }

    override fun onContentPlay(contentInfo: ContentInfo) {
            getListeners().forEach {
                it.onContentPlay(contentInfo)
            }

    }

    /**
     * Called by the ticker and after every seek, each time carrying freshly refreshed ContentInfo.
     */
    override fun onContentPositionChange(contentInfo: ContentInfo) {
            getListeners().forEach {
                it.onContentPositionChange(contentInfo)
            }

    }

    override fun onContentReady(contentInfo: ContentInfo) {
            getListeners().forEach {
                it.onContentReady(contentInfo)
            }

    }

    override fun onContentSeek(
        contentInfo: ContentInfo?,
        fromPosition: Long,
        toPosition: Long
    ) {
            // The contentInfo argument is ignored, and listeners receive freshly refreshed info,
            // which may be null. A position change follows whenever info exists, so position
            // listeners get the post-seek position without waiting for the next tick.
            getListeners().forEach {
                it.onContentSeek(provideContentInfo(), fromPosition, toPosition)
            }
            provideContentInfo()?.let { info -> onContentPositionChange(info) }

    }

    override fun onContentSeek(
        contentInfo: ContentInfo?,
        fromPosition: Date?,
        toPosition: Date?
    ) {
        // Same flow as the Long overload, for seeks expressed as dates.
        getListeners().forEach {
            it.onContentSeek(provideContentInfo(), fromPosition, toPosition)
        }
        provideContentInfo()?.let { info -> onContentPositionChange(info) }

    }

    override fun onDestroy() {
            getListeners().forEach {
                it.onDestroy()
            }

    }

    override fun onFullscreenChange(isFullscreen: Boolean) {
            getListeners().forEach {
                it.onFullscreenChange(isFullscreen)
            }

    }

    override fun onMuteStateChanged(muted: Boolean) {
            getListeners().forEach {
                it.onMuteStateChanged(muted)
            }

    }

    /**
     * Translates each player callback into the outer adapter's content callbacks, attaching the
     * current ContentInfo where the callback takes one.
     */
    inner class PlayerStateAdapter : PlayerInterface.PlayerStateListener {
        override fun onAdError(e: ToolkitError) {
            // The ad error is reported even when ContentInfo is null. The ticker then stays off
            // until the next PLAY.
            this@ContentPlayerListenerAdapter.onAdError(provideContentInfo(), e)
            stopPositionTicker()
        }

        override fun onContentSet(video: VideoSource) {
            // A new source resets the flag, so its first PLAY emits onContentBegin and READY is
            // reported again.
            contentStarted = false
        }

        override fun onDownstreamFormatChanged(newFormat: Format) {
            this@ContentPlayerListenerAdapter.onContentDownstreamFormatChanged(
                newFormat
            )
        }

        override fun onDrmSessionManagerError(
            windowIndex: Int,
            mediaPeriodId: MediaSource.MediaPeriodId?,
            error: Exception
        ) {
            this@ContentPlayerListenerAdapter.onContentDrmError(
                windowIndex,
                mediaPeriodId,
                provideContentInfo(),
                error
            )
        }

        override fun onError(toolkitError: ToolkitError, fatalError: Boolean) {
            // Non-fatal errors are dropped here. A fatal error is forwarded only when ContentInfo
            // exists, but the ticker stops either way.
            if (fatalError) {
                provideContentInfo()?.let { info ->
                    this@ContentPlayerListenerAdapter.onContentError(info, toolkitError)
                }
                stopPositionTicker()
            }
        }

        override fun onMute(isMuted: Boolean) {
            this@ContentPlayerListenerAdapter.onMuteStateChanged(isMuted)
        }

        override fun onPlayerEvent(event: PlayerInterface.PlayerEvent) {
            when (event) {
                PlayerInterface.PlayerEvent.READY -> {
                    // READY reaches listeners only before playback has begun. A READY arriving
                    // after a rebuffer mid-playback is not forwarded.
                    if (!this@ContentPlayerListenerAdapter.contentStarted) {
                        provideContentInfo()?.let { info ->
                            this@ContentPlayerListenerAdapter.onContentReady(info)
                        }
                    }
                }
                PlayerInterface.PlayerEvent.BUFFERING -> {
                    // only forward buffering once content info is set
                    if (this@ContentPlayerListenerAdapter.contentInfo != null) {
                        this@ContentPlayerListenerAdapter.onContentBuffering(
                            provideContentInfo()
                        )
                    }
                }
                PlayerInterface.PlayerEvent.PLAY -> {
                    // Example: the sequence PLAY, PAUSE, PLAY emits onContentBegin once and
                    // onContentPlay twice, because contentStarted stays true across the pause.
                    if (!this@ContentPlayerListenerAdapter.contentStarted) {

                        this@ContentPlayerListenerAdapter.onContentBegin(
                            provideContentInfo()
                        )
                        this@ContentPlayerListenerAdapter.contentStarted = true
                    }
                    provideContentInfo()?.let { info -> this@ContentPlayerListenerAdapter.onContentPlay(info) }
                    // Setting the flag before runNow lets an activity pause and resume restart the
                    // ticker.
                    tickerRunning = true
                    positionTicker.runNow()
                }
                // Pause clears tickerRunning, so an activity resume during a pause leaves the
                // ticker off.
                PlayerInterface.PlayerEvent.PAUSE -> {
                    stopPositionTicker()
                    this@ContentPlayerListenerAdapter.onContentPause(provideContentInfo())

                }
                // Unlike PAUSE, STOPPED sends no listener callback. It only resets state, so the
                // next PLAY counts as a new beginning.
                PlayerInterface.PlayerEvent.STOPPED -> {
                    stopPositionTicker()
                    this@ContentPlayerListenerAdapter.contentStarted = false
                }
                PlayerInterface.PlayerEvent.CONTENT_ENDED -> {
                    // Completion is reported with the final refreshed position before the started
                    // flag and the ticker are reset.
                    this@ContentPlayerListenerAdapter.onContentCompleted(
                        provideContentInfo()
                    )
                    this@ContentPlayerListenerAdapter.contentStarted = false
                    stopPositionTicker()
                }
                PlayerInterface.PlayerEvent.AD_POD_ENDED -> {
                    this@ContentPlayerListenerAdapter.onAdPodCompleted()
                    // Position ticks stop after an ad pod, and the next PLAY event restarts them.
                    stopPositionTicker()

                }
                PlayerInterface.PlayerEvent.AD_POD_STARTED -> {
                    // The player's duration at this moment is reported as the pod length.
                    this@ContentPlayerListenerAdapter.onAdPodStarted(
                        this@ContentPlayerListenerAdapter.player.duration
                    )
                }
                PlayerInterface.PlayerEvent.ASSET_CONTENT_STARTED -> {
                    this@ContentPlayerListenerAdapter.onAssetContentStarted()
                    // Replaces the working ContentInfo with a copy whose contentDuration is the
                    // player's duration at asset start. Nothing happens if no ContentInfo was set.
                    contentInfo?.let {
                        contentInfo = it.copy(
                        contentDuration = this@ContentPlayerListenerAdapter.player.duration,
                    )
                    }

                }
                PlayerInterface.PlayerEvent.RELEASED -> {
                    // Player release is forwarded as onDestroy and also ends position ticks.
                    this@ContentPlayerListenerAdapter.onDestroy()
                    stopPositionTicker()
                }
                else -> {

                }
            }
        }

        override fun onPlayerVolumeChanged(level: Float) {
                // Goes straight to the registered listeners rather than through an override on the
                // outer class.
                getListeners().forEach {
                    it.onPlayerVolumeChanged(level)
                }

        }

        override fun onSeekTo(from: Long, to: Long) {
            this@ContentPlayerListenerAdapter.onContentSeek(provideContentInfo(), from, to)
        }

        override fun onSeekTo(from: Date?, to: Date?) {
            this@ContentPlayerListenerAdapter.onContentSeek(provideContentInfo(), from, to)
        }

        /**
         * Changes to input format and video size are not forwarded.
         */
        override fun onVideoInputFormatChanged(format: Format) {}
        override fun onVideoSizeChanged(width: Int, height: Int) {}
    }

    /**
     * Refreshes and returns the shared ContentInfo. It returns null without reading the player
     * when contentInfo is unset, and returns contentInfo unrefreshed when videoBundle is null.
     */
    private fun provideContentInfo(): ContentInfo? {

        videoBundle?.let { bundle ->
            contentInfo?.let { info ->
                val isOnMainContent = !player.isPlayingAd
                // runtimeInfo is rebuilt from the bundle with live player values on every call, so
                // each callback sees a snapshot taken at that moment. isMainContent is false while
                // an ad plays.
                info.runtimeInfo = bundle.copyRuntime(
                    durationMs = player.duration,
                    positionMs = player.currentPosition,
                    isMainContent = isOnMainContent,
                    currentTimestamp = player.currentTimestamp,
                    distanceToLive = player.distanceToLive,
                    totalBufferedDuration = player.getTotalBufferedDuration(),
                    bufferedPosition = player.bufferPosition
                )

                // latestContentPosition advances only during main content, so during an ad it
                // keeps the last content position. For example, content at 120000 ms followed by
                // an ad at 5000 ms leaves it at 120000.
                if (isOnMainContent) {
                    info.latestContentPosition = player.currentPosition
                }
            }
        }

        return contentInfo
    }

    /**
     * Does nothing here; clearing the player's listeners happens only in release.
     */
    override fun onActivityDestroy() {
    }

    override fun onActivityPause() {
        // Leaves tickerRunning as it is.
        positionTicker.stop()
    }

    override fun onActivityResume() {
        // Restarts only if playback had the ticker running. After a PAUSE, end or error the flag
        // is false and ticks stay off.
        if (tickerRunning) positionTicker.runNow()
    }


}
