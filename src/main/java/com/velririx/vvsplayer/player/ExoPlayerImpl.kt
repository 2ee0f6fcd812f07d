/*
 * Wraps one ExoPlayer instance behind PlayerInterface and switches it between ad and main-content
 * sources. It turns the player's raw callbacks into higher-level PlayerEvents, which it sends to
 * listeners through PlayerStateBroadcaster. Callers start with init, which rebuilds the player
 * when the protocol, MIME type or DRM changes, and then use changeSource to move between ads and
 * content. Media sources are built on the IO dispatcher and attached on the main dispatcher.
 * Unless the RELEASE_PLAYER_ON_SWITCH_TO_CONTENT toggle is on, the content source and its position
 * are kept during an ad so content can resume. The inner PlayerEventListener mutates the same
 * flags the public methods reset, and retries DRM failures with a security-level fallback.
 */
package com.velririx.vvsplayer.player

import android.content.Context
import android.view.Surface

import app.error.reporting2.ErrorReportingHub
import app.error.reporting2.ReporterType
import com.google.android.exoplayer2.util.EventLogger as AnalyticsListener
import app.player.PlaybackRetryPolicy
import app.player.PlayerEventAdapter
import app.player.PlayerState as PlayerState2
import app.player.VideoMediaSourceFactory
import app.player.VolumeObserver
import app.player.core.isDrmError
import app.player.core.toToolkitError

import com.google.android.exoplayer2.audio.AudioAttributes as AudioSettings

import com.velririx.commons.models.input.DeviceType
import com.velririx.commons.models.input.VideoSource
import com.velririx.vvsplayer.player_api.FeatureToggleHelper
import com.velririx.vvsplayer.player_api.SubtitleListener

import java.util.Date

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.math.abs

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import com.google.android.exoplayer2.DefaultLoadControl as BufferingLoadControl
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayer as CorePlayer
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.Timeline as MediaTimeline
import com.google.android.exoplayer2.PlaybackException as PlaybackEvent

import com.google.android.exoplayer2.source.BehindLiveWindowException
import com.google.android.exoplayer2.source.ClippingMediaSource
import com.google.android.exoplayer2.source.MediaLoadData as MediaLoadInfo
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.TrackGroupArray as TrackGroupList

import playback.anomaly.Anomaly
import playback.anomaly.AnomalyClassification

import player.tracking2.ConvivaTracker

import com.google.android.exoplayer2.text.Cue as SubtitleCue

import timber.log.Timber

import com.google.android.exoplayer2.trackselection.MappingTrackSelector as MappedTrackSelector
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector as ParameterizedTrackSelector

import com.google.android.exoplayer2.upstream.DefaultAllocator as BufferAllocator

import com.google.android.exoplayer2.video.VideoSize as VideoDimensions

/**
 * Holds at most one player in exoPlayer: initPlayer replaces it and releasePlayer sets it to null.
 * The public methods use safe calls, so a null player turns them into no-ops or makes them return
 * defaults. A negative adPodTimeLimitInSeconds disables ad clipping.
 */
@Suppress("TooManyFunctions")
class ExoPlayerImpl(
    private val context: Context,
    private val playerName: String,
    private val featureToggleHelper: FeatureToggleHelper,
    private val deviceType: DeviceType,
    private val adPodTimeLimitInSeconds: Int,
    webviewUserAgent: String?
) : PlayerInterface {
    /**
     * A single instance is handed to the source factory here, and initPlayer adds it to every new
     * player as both a player listener and an analytics listener.
     */
    private val playerListener = PlayerEventListener()
    /**
     * initPlayer replaces this with a fresh instance for each new player, so enableBuffering only
     * affects the current player and a rebuilt player starts with loading enabled.
     */
    private var loadControl: ToggleableLoadControl? = null
    /**
     * The retry policy receives a lambda, so it reads playbackState at the moment it is called
     * rather than at construction. The object returned by getLoadControl() on this factory also
     * serves as the player's track selector and answers every track query below.
     */
    private val sourceFactory = VideoMediaSourceFactory(
        playerListener,
        context,
        PlaybackRetryPolicy { playbackState },
        webviewUserAgent
    )
    /**
     * Holds the last play request from the caller, so setSurface can apply it once a surface
     * arrives and initPlayer can apply it when no previous player exists.
     */
    private var requestedPlayWhenReady = false
    /**
     * Guards the PREPARED event so it fires once per preparation. It is cleared on idle, stop,
     * init, content end, the ad-to-content resume path and live-window recovery.
     */
    private var prepared = false

    /**
     * Records where a seek started. onPositionDiscontinuity consumes it and reads the destination
     * at that moment, so every construction here leaves the To fields null.
     */
    data class PendingSeekInfo(
        val isSeekInLivestream: Boolean,
        val positionFrom: Long? = null, // used if isSeekInLivestream == false
        val positionTo: Long? = null,
        val timestampFrom: Date? = null, //used if isSeekInLivestream == true
        val timestampTo: Date? = null
    )

    /**
     * Kept so it can be attached again whenever initPlayer creates a new player.
     */
    private var trackingWrapper: ConvivaTracker? = null
    /**
     * isInit tells prepareCurrentMedia whether to reload without starting playback (set by init)
     * or with it (set by changeSource).
     */
    private var currentMedia: VideoSourceInfo? = null
    /**
     * Cleared once the next position discontinuity reports it; a newer seek overwrites one that
     * has not been reported yet.
     */
    private var pendingSeek: PendingSeekInfo? = null

    private var analyticsListener: AnalyticsListener? = null
    private var exoPlayer: CorePlayer? = null

    /**
     * While this is null, setPlayWhenReady only stores the request and does not forward it to the
     * player.
     */
    private var surface: Surface? = null
    /**
     * Only init resets this, so it accumulates across the ad and content sources loaded through
     * changeSource.
     */
    private var droppedFramesTotal: Int = 0
    private var subtitleListener: SubtitleListener? = null
    /**
     * launchMediaSourceLoad stores the content source here when the release toggle is off, so
     * changeSource can prepare it again after an ad instead of building a new one. Only init
     * clears it.
     */
    private var resumeMediaSource: MediaSource? = null
    /**
     * Content position captured when switching to an ad. It is used for the resume seek and
     * compared against the next source's start time in checkPositionAnomaly.
     */
    private var resumePosition: Long? = null
    /**
     * Ensures AD_POD_STARTED fires once per ad source; init and changeSource clear it.
     */
    private var adPodStarted: Boolean = false
    /**
     * Ensures ASSET_CONTENT_STARTED fires once; init and a main-content changeSource clear it.
     */
    private var contentStarted: Boolean = false
    /**
     * False while an ad plays, and isPlayingAd is its negation. init and prepareAndPlay set it,
     * and it flips to true when an ad reaches ENDED.
     */
    private var mainContent: Boolean = false
    /**
     * Set when changeSource moves to main content. While it is true, further main-content
     * changeSource calls return early, until init or an ad changeSource clears it.
     */
    private var switchingToContent: Boolean = false
    /**
     * Counts DRM errors for the fallback logic in onPlayerError. It is reset on PLAY, on errors
     * outside the DRM retry path, and in changeSource.
     */
    private var adRetryCount: Int = 0
    /**
     * Records whether the current source was built with the security-level fallback. Once it is
     * true, DRM errors on content are reported instead of retried.
     */
    private var fallbackUsed: Boolean = false
    /**
     * Mirrors the player's last reported state. onPlayerStateChanged updates it, and both the
     * retry policy and seekToPosition read it.
     */
    private var playbackState: Int = STATE_IDLE
    /**
     * Newest-first text log of dropped-frame batches, capped at 150 characters.
     */
    private var droppedFramesHistory = ""


    companion object {
        /**
         * Its position supplies the value of currentPosition when no player exists.
         */
        private val EMPTY_POSITION = PlayerState2(0L, null, null, false, null, false, false)
        private const val VOLUME_OBSERVER_INTERVAL: Int = 3

        private const val STATE_IDLE = 1
        private const val STATE_BUFFERING = 2
        private const val STATE_READY = 3
        private const val STATE_ENDED = 4

        private const val TRACK_TYPE_AUDIO = 1
        private const val TRACK_TYPE_TEXT = 3

        /**
         * Equals Long.MIN_VALUE + 1. It is compared against durations and window start times to
         * detect an unknown value, and duration returns it when there is no player.
         */
        private const val TIME_UNSET = -9223372036854775807L
    }

    /**
     * When false, system volume changes no longer drive mute on TV devices.
     */
    private var muteResetEnabled = true

    /**
     * Installed on the scope below under the CoroutineExceptionHandler key. Any uncaught exception
     * from a launched source build is therefore logged and sent to the crash reporter, and no
     * player event is emitted for it.
     */
    class PlayerExceptionHandler(key: CoroutineContext.Key<*>) :
        AbstractCoroutineContextElement(key),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Timber.e("OLD_PLAYER:: Error while build MediaSource, message = '${exception.message}'")
            ErrorReportingHub.reportError(exception, reporters = arrayOf(ReporterType.CRASHLYTICS))
        }
    }

    private val exceptionHandler = PlayerExceptionHandler(CoroutineExceptionHandler)
    /**
     * SupervisorJob stops one failed launch from cancelling the scope, so later source loads still
     * run.
     */
    private val scope = CoroutineScope(
        SupervisorJob() + exceptionHandler
    )

    /**
     * Broadcasts events from the player
     */
    private val eventDispatcher = PlayerStateBroadcaster(playerName)
    /**
     * On TV devices mute follows the system volume: volume 0 mutes and any other value unmutes at
     * full volume, unless enableMuteResetByVolumeChange(false) was called. The observer is
     * registered at construction and unregistered only in release.
     */
    private val volumeListener = object : VolumeObserver(VOLUME_OBSERVER_INTERVAL) {
        override fun onVolumeChanged(volume: Float) {
            if (muteResetEnabled && deviceType == DeviceType.TV) {
                mute(volume == 0F)
            }
        }
    }.also { it.register(context) }

    // region PlayerState listeners management

    override fun addPlayerStateListener(playerStateListener: PlayerInterface.PlayerStateListener) {
        eventDispatcher.add(playerStateListener)
    }

    override fun clearListeners() {
        eventDispatcher.clear()
    }

    /**
     * Returns the collection that was obtained from the broadcaster when this object was built.
     */
    override val allListeners: Collection<PlayerInterface.PlayerStateListener> get() = listeners

    override fun removePlayerStateListener(playerStateListener: PlayerInterface.PlayerStateListener) {
        eventDispatcher.remove(playerStateListener)
    }

    /**
     * Declared after eventDispatcher, so the broadcaster already exists when this initializer
     * runs.
     */
    private val listeners: Collection<PlayerInterface.PlayerStateListener> =
        eventDispatcher.getListeners()
    // endregion // playerstate listeners management

    // region ViewPlayer public methods
    @Suppress("UnusedPrivateMember")
    override fun init(
        videoSource: VideoSource,
        shouldUseSecurityLevelFallback: Boolean,
        shouldForceRecreatePlayer: Boolean,
        isMainContent: Boolean
    ) {
        Timber.d(
            "CSAI init(" +
                  "videoSource = $videoSource, " +
                  "shouldUseSecurityLevelFallback = $shouldUseSecurityLevelFallback, " +
                  "shouldForceRecreatePlayer = $shouldForceRecreatePlayer, " +
                  "isMainContent = $isMainContent)"
        )

        // Resets the per-source flags so start events and the ad-to-content resume logic begin
        // fresh for this source.
        switchingToContent = false
        contentStarted = false
        adPodStarted = false
        resumeMediaSource = null
        mainContent = isMainContent

        droppedFramesTotal = 0

        // A new player is built only when none exists, no media is known yet, or the protocol,
        // MIME type or DRM differs, unless the caller forces it.
        if (needsPlayerRecreate(videoSource) || shouldForceRecreatePlayer) {
            initPlayer()
        }

        // isInit = true makes a later DRM retry reload this source without starting playback.
        currentMedia = VideoSourceInfo(
            videoSource = videoSource,
            isMainContent = isMainContent,
            isInit = true
        )

        // Cleared so that the first READY after buffering emits PREPARED again.
        prepared = false
        // prepareMedia never calls setPlayWhenReady. Whether playback starts depends on the play
        // flag already on the player, or on a later caller request together with a surface.
        prepareMedia(videoSource, shouldUseSecurityLevelFallback, isMainContent)
    }

    @Suppress("UnusedPrivateMember")
    override fun changeSource(videoSource: VideoSource, useSecurityLevelFallback: Boolean, isMainContent: Boolean) {
        // Each new source starts with a fresh DRM retry budget and no fallback, and these resets
        // still happen when the early return below is taken.
        fallbackUsed = false
        adRetryCount = 0
        adPodStarted = false

        // prevent changing source during content resume
        if (isMainContent && switchingToContent) return

        Timber.d(
            "changeSource(" +
                    "videoSource = $videoSource, " +
                    "useSecurityLevelFallback = $useSecurityLevelFallback, " +
                    "isMainContent= $isMainContent)"
        )

        currentMedia = VideoSourceInfo(
            videoSource = videoSource,
            isMainContent = isMainContent,
            isInit = false
        )

        // Compares against the position saved by the previous switch to an ad, before this call
        // updates it.
        checkPositionAnomaly(videoSource)

        if (!isMainContent) {
            switchingToContent = false
            if (resumeMediaSource != null &&
                !featureToggleHelper.isFeatureEnabled("RELEASE_PLAYER_ON_SWITCH_TO_CONTENT")
            ) {
                // Saves where content is right now, before the ad source replaces it. This only
                // happens when a content source was kept for resuming.
                resumePosition = exoPlayer?.getContentPosition()
            }
        } else {
            switchingToContent = true
            contentStarted = false
            // With the toggle on, the player is rebuilt and content is loaded fresh by
            // prepareAndPlay below rather than from a kept source.
            if (featureToggleHelper.isFeatureEnabled("RELEASE_PLAYER_ON_SWITCH_TO_CONTENT")) {
                releasePlayer()
                initPlayer()
                // must set the wrapper again
                trackingWrapper?.let { setTrackingWrapper(it) }
            } else if (resumeMediaSource != null) {
                Timber.d("changeSource: switching back to content media source at resume position $resumePosition")
                // Resume path: prepares the kept content source again and seeks to the saved
                // position, skipping the duration check because the duration can still be unknown
                // right after prepare. It then starts playback and returns without building a new
                // source.
                prepared = false
                exoPlayer?.prepare(resumeMediaSource!!)
                resumePosition?.let { seekToPosition(it, true) }
                exoPlayer?.setPlayWhenReady(true)
                return
            }
        }

        Timber.d("changeSource: loading new media source")

        // Reached for every ad, and for content when no source was kept or the release toggle is
        // on.
        prepareAndPlay(videoSource, useSecurityLevelFallback, isMainContent)
    }

    // Check if position from Toolkit is explicitly set and differs from resumePosition by more than 1.5 s;
    // such a mismatch is reported as anomaly.
    private fun checkPositionAnomaly(videoSource: VideoSource) {
        val resumePos = resumePosition
        val startPos = videoSource.startTimeMillis
        // Reports only when both values exist and differ by more than 1500 ms in either direction.
        // For example, with a saved 60000, a Toolkit 62000 reports because 62000 > 61500, while a
        // Toolkit 61000 does not.
        if (resumePos != null && startPos != null && (startPos > resumePos + 1500L || resumePos - 1500L > startPos)
        ) {
            eventDispatcher.onAnomaly(
                Anomaly(
                    "changeSource[content=${videoSource.contentSourceId}]: " +
                            "Toolkit pos: $startPos vs. Saved internal pos: $resumePos",
                    videoSource.contentSourceId,
                    AnomalyClassification.AD_TO_CONTENT_TRANSITION
                )
            )
        }
    }

    override fun setPlayWhenReady(playWhenReady: Boolean) {
        Timber.d("$playerName setPlayWhenReady: $playWhenReady ${if (surface != null) " (surface ready)" else " (surface cleared)"}")
        // Stored even without a surface so that setSurface can apply it later.
        this.requestedPlayWhenReady = playWhenReady
        if (surface != null) {
            // when the surface is cleared exoPlayer is unusable
            exoPlayer?.setPlayWhenReady(playWhenReady)
        }
    }

    override fun setSubtitleTrack(track: PlayerTrack?) {
        setTrackSelection(track, TRACK_TYPE_TEXT)
    }

    override fun setSurface(surface: Surface?) {
        Timber.d("$playerName setSurface: $surface")
        // Attaching a surface also re-applies the stored play request, resuming playback that was
        // held back while no surface was set.
        this.surface = surface
        exoPlayer?.setVideoSurface(surface)
        exoPlayer?.setPlayWhenReady(requestedPlayWhenReady)
    }

    override fun setDucked(isDucked: Boolean) {
        // Ducking lowers the volume to 30% without the onMute notification that mute sends. Both
        // paths report the new volume through applyVolume.
        applyVolume(if (isDucked) 0.3f else 1.0f)
    }

    override fun clearSurface() {
        Timber.d("clearSurface")
        // reset it, and make sure the ExoPlayer is not playing content to an empty surface
        exoPlayer?.setPlayWhenReady(false)
        surface = null
        exoPlayer?.clearVideoSurface()
    }

    override fun getVideoFormat(): Format? = exoPlayer?.getVideoFormat()
    override fun mute(shouldMute: Boolean) {
        Timber.d("$playerName mute: $shouldMute")
        eventDispatcher.onMute(shouldMute)
        // Sets either 0 or full volume, so any ducked level is overwritten.
        applyVolume(if (shouldMute) 0.0f else 1.0f)
    }

    override fun enableMuteResetByVolumeChange(enable: Boolean) {
        muteResetEnabled = enable
    }

    override fun enableBuffering(isEnabled: Boolean) {
        // Only affects the current load control, because initPlayer creates a new one with loading
        // enabled.
        loadControl?.setEnabled(isEnabled)
    }

    override fun stop() {
        Timber.d("$playerName stop: ")
        // Listeners hear STOPPED before the player stops. The player object is kept and rewound to
        // 0 so it can be prepared again.
        prepared = false
        eventDispatcher.onPlayerEvent(PlayerInterface.PlayerEvent.STOPPED)

        exoPlayer?.setPlayWhenReady(false)
        exoPlayer?.stop()
        exoPlayer?.seekTo(0L)
    }

    override fun release() {
        // Full teardown: RELEASED is dispatched before the listeners are cleared, so they still
        // receive it, and the volume observer stops reporting afterwards.
        volumeListener.unregister(context)
        Timber.d("$playerName release: ")
        releasePlayer()
        eventDispatcher.onPlayerEvent(PlayerInterface.PlayerEvent.RELEASED)
        clearListeners()
        subtitleListener = null
    }

    override fun releasePlayer() {
        Timber.d("$playerName releasePlayer: ")
        // clearSurface pauses playback, detaches the surface and leaves surface null, so a player
        // built later gets no surface until setSurface is called again.
        clearSurface()
        exoPlayer?.release()
        exoPlayer?.removeListener(playerListener)
        exoPlayer = null
    }
    // endregion // ViewPlayer public methods

    // region ExoPlayer lifecycle & utility methods

    private fun initPlayer() {
        // store existing states and/or setup new ones
        val playWhenReady = exoPlayer?.getPlayWhenReady() ?: requestedPlayWhenReady
        // Carries the old player's play flag over to the new player; the start position is only
        // logged.
        val start = exoPlayer?.getCurrentPosition()
        exoPlayer?.clearVideoSurface()
        exoPlayer?.release()

        Timber.d("initPlayer: playWhenReady=$playWhenReady startPosition=$start")

        // Create new ExoPlayer instance
        val toggleableLoadControl = ToggleableLoadControl().also { loadControl = it }

        // The object returned by sourceFactory.getLoadControl() becomes the track selector. The
        // new ToggleableLoadControl controls loading and is stored in loadControl so that
        // enableBuffering reaches it.
        exoPlayer = CorePlayer.Builder(context)
            .setTrackSelector(sourceFactory.getLoadControl())
            .setLoadControl(toggleableLoadControl)
            .build()


        // The logging listener is built with the same track selector.
        analyticsListener = AnalyticsListener(sourceFactory.getLoadControl(), playerName)

        exoPlayer?.apply {
            addListener(playerListener)

            analyticsListener?.let {
                addAnalyticsListener(it)
                addAnalyticsListener(playerListener)
            }

            // Restores the captured play flag whether or not a surface is set.
            setPlayWhenReady(playWhenReady)

            val audioAttributes = AudioSettings.Builder().setContentType(3).setUsage(1).build()
            setAudioAttributes(audioAttributes, false)

            // Re-attaches the current surface, if any, so a rebuilt player keeps rendering to it.
            surface?.let { setVideoSurface(it) }
        }

        // Attaches the stored tracker to the new player instance.
        trackingWrapper?.let { setTrackingWrapper(it) }
    }

    override val playWhenReady get() = exoPlayer?.getPlayWhenReady() ?: false
    override val currentPosition get() = exoPlayer?.getCurrentPosition() ?: EMPTY_POSITION.position!!
    override fun getTotalBufferedDuration() = exoPlayer?.getTotalBufferedDuration()
    /**
     * Wall-clock time of the playhead, computed as window start plus position. For example, a
     * window start of 1_000_000 and a position of 5_000 give Date(1_005_000). Returns null without
     * a player, with a negative window index, or when reading the window throws.
     */
    override val currentTimestamp: Date? get() {
        val exoPlayer = exoPlayer ?: return null
        val windowIndex = exoPlayer.getCurrentWindowIndex()
        if (windowIndex < 0) return null
        val window = try {
            exoPlayer.getCurrentTimeline().getWindow(windowIndex, MediaTimeline.Window())
        } catch (e: Exception) {
            return null
        }
        val windowStartTime = window.windowStartTimeMs
        return Date(windowStartTime + exoPlayer.getCurrentPosition())
    }

    /**
     * Window duration minus position. For example, 3_600_000 - 3_590_000 gives 10_000 ms. Returns
     * null in the same cases as currentTimestamp.
     */
    override val distanceToLive: Long? get() {
        val exoPlayer = exoPlayer ?: return null
        val windowIndex = exoPlayer.getCurrentWindowIndex()
        if (windowIndex < 0) return null
        val window = try {
            exoPlayer.getCurrentTimeline().getWindow(windowIndex, MediaTimeline.Window())
        } catch (e: Exception) {
            return null
        }
        return window.getDurationMs() - exoPlayer.getCurrentPosition()
    }

    override val bufferPercentage get() = exoPlayer?.getBufferedPercentage() ?: 0
    override val bufferPosition: Long get() = exoPlayer?.getBufferedPosition() ?: 0L
    override fun getDroppedFramesHistory() = droppedFramesHistory
    override fun getDroppedFramesTotal(): Int = droppedFramesTotal
    /**
     * Live windows report the duration of the current period. Non-live windows and empty timelines
     * use the player's duration, and no player gives TIME_UNSET.
     */
    override val duration: Long get() {
        val exoPlayer = exoPlayer
        val currentTimeline = exoPlayer?.getCurrentTimeline()

        if (currentTimeline != null && currentTimeline.getWindowCount() > 0) {
            val currentWindow = currentTimeline.getWindow(exoPlayer.getCurrentWindowIndex(), MediaTimeline.Window())

            if (currentWindow.isLive) {
                val periodByIndex = currentTimeline.getPeriod(exoPlayer.getCurrentPeriodIndex(), MediaTimeline.Period())
                return periodByIndex.getDurationMs()
            }
        }
        return exoPlayer?.getDuration() ?: TIME_UNSET
    }

    /**
     * False without a player, because null never equals 0.
     */
    override val isMuted: Boolean get() = exoPlayer?.getVolume() == 0.0f
    override val isPlaying: Boolean get() = exoPlayer?.isPlaying() == true
    /**
     * Ad status comes only from mainContent, not from the player.
     */
    override val isPlayingAd: Boolean get() = !mainContent
    override val isDrm: Boolean get() = currentMedia?.videoSource?.drmContainer != null
    // endregion // ExoPlayer lifecycle & utility methods

    // region ExoPlayer media & source management methods

    override fun seekTo(position: Long) {
        // Records the start position so onPositionDiscontinuity can report from and to. A seek
        // beyond the duration is dropped, and this entry then stays pending until some later
        // discontinuity reports it.
        pendingSeek = PendingSeekInfo(
            isSeekInLivestream = false,
            positionFrom = currentPosition,
            positionTo = null,
            timestampFrom = null,
            timestampTo = null
        )
        seekToPosition(position, false)
    }

    override fun seekToLive() {
        // Jumps to the window's default position; distanceToLive is only logged.
        val exoPlayer = exoPlayer ?: return
        val oldPosition = exoPlayer.getCurrentPosition()
        val timestamp = distanceToLive ?: 0L
        Timber.d("seekToLive: ---")
        Timber.d("SeekToTimestamp: playerPosition = $oldPosition")
        Timber.d("SeekToTimestamp: seek position = $timestamp")

        // Reported as timestamps because the seek is made in a live stream.
        pendingSeek = PendingSeekInfo(
            isSeekInLivestream = true,
            positionFrom = null,
            positionTo = null,
            timestampFrom = currentTimestamp,
            timestampTo = null
        )
        exoPlayer.seekToDefaultPosition()
    }

    override fun seekTo(timestamp: Date) {
        val exoPlayer = exoPlayer ?: return

        val windowIndex = exoPlayer.getCurrentWindowIndex()
        if (windowIndex < 0) return
        val window = try {
            exoPlayer.getCurrentTimeline().getWindow(windowIndex, MediaTimeline.Window())
        } catch (e: Exception) {
            return
        }
        val windowStartTime = window.windowStartTimeMs
        // Without a known wall-clock start for the window a timestamp cannot be mapped, so the
        // seek is dropped.
        if (windowStartTime == TIME_UNSET) {
            return
        }

        val oldPosition = exoPlayer.getCurrentPosition()
        val windowStartTimestamp = Date(windowStartTime).toString()
        val windowPositionInFirstPeriod = Date(window.getPositionInFirstPeriodMs())
        val windowDuration = window.getDurationMs()
        // Converts the timestamp to an offset within the window. For example, a window start of
        // 1_000_000 and a timestamp of 1_030_000 give a seek to 30_000 ms.
        val seekPosition = timestamp.time - windowStartTime
        Timber.d("SeekToTimestamp: ---")
        Timber.d("SeekToTimestamp: windowStartTime = $windowStartTimestamp")
        Timber.d("SeekToTimestamp: windowPositionInFirstPeriod = $windowPositionInFirstPeriod")
        Timber.d("SeekToTimestamp: playerPosition = $oldPosition")
        Timber.d("SeekToTimestamp: windowDuration = $windowDuration")
        Timber.d("SeekToTimestamp: seek position = $seekPosition")

        pendingSeek = PendingSeekInfo(
            isSeekInLivestream = true,
            positionFrom = null,
            positionTo = null,
            timestampFrom = currentTimestamp,
            timestampTo = null
        )

        // The duration is checked, so a timestamp past the window's end is logged and skipped.
        seekToPosition(seekPosition, false)
    }

    /**
     * Returns true when no player exists or no media is known yet. Otherwise it returns true if
     * the protocol differs, the MIME type differs with either side non-null, or the DRM container
     * differs. For example, current DRM set and new DRM null gives true, while both null adds
     * nothing.
     */
    private fun needsPlayerRecreate(contentVideo: VideoSource): Boolean {
        exoPlayer ?: return true
        var needsRecreate = true

        currentMedia?.videoSource?.let { currentVideo ->
            val currentDrm = currentVideo.drmContainer
            val newDrm = contentVideo.drmContainer
            val currentMime = currentVideo.mimeType
            val newMime = contentVideo.mimeType

            // recreate the player if the protocol, the mime type or the DRM configuration changes
            needsRecreate =
                (currentVideo.videoProtocol != contentVideo.videoProtocol) ||
                        (newMime != null && newMime != currentMime) ||
                        (currentMime != null && currentMime != newMime) ||
                        (if (newDrm != null) newDrm != currentDrm else currentDrm != null)
        }
        return needsRecreate
    }

    /**
     * Sets fallbackUsed right away, then builds the source on IO and attaches it on Main.
     * Dispatchers.Main posts the coroutine, so when called on the main thread the caller's
     * following steps run before the source is attached, and isPlayingAd is read when the IO block
     * runs.
     */
    private fun launchMediaSourceLoad(
        videoSource: VideoSource,
        useSecurityLevelFallback: Boolean,
        isMainContent: Boolean
    ) {
        fallbackUsed = useSecurityLevelFallback

        scope.launch(Dispatchers.Main) {
            val mediaSource = withContext(Dispatchers.IO) {
                // Ad sources are clipped because ClippingMediaSource takes an end position in
                // microseconds. A limit of 90 s therefore becomes 90_000_000 µs.
                if (isPlayingAd) {
                    sourceFactory.createMediaSource(
                        videoSource,
                        fallbackUsed
                    ).let { maybeConcatenatedSource ->
                        if (adPodTimeLimitInSeconds >= 0) {
                            Timber.d("Limiting all ad pods to $adPodTimeLimitInSeconds seconds!")
                            ClippingMediaSource(
                                maybeConcatenatedSource,
                                adPodTimeLimitInSeconds * 1_000_000L
                            )
                        } else maybeConcatenatedSource
                    }
                } else {
                    sourceFactory.createMediaSource(
                        videoSource,
                        fallbackUsed
                    )
                }
            }

            // Stores the video source actually loaded, including a start time adjusted by
            // prepareCurrentMedia, while keeping isInit and isMainContent.
            currentMedia = currentMedia?.copy(videoSource = videoSource)

            // A main content's start time, which the seek after this launch already set, is
            // kept; otherwise playback starts from the default position.
            exoPlayer?.setMediaSource(mediaSource, !(isMainContent && (videoSource.startTimeMillis ?: 0L) > 0L))

            // prepare() with no argument uses the source that was just set.
            exoPlayer?.prepare()

            // Kept for the ad-to-content resume path in changeSource.
            if (isMainContent && !featureToggleHelper.isFeatureEnabled("RELEASE_PLAYER_ON_SWITCH_TO_CONTENT")) {
                resumeMediaSource = mediaSource
            }
        }
    }

    // loads the media source without starting playback
    private fun prepareMedia(
        videoSource: VideoSource,
        useSecurityLevelFallback: Boolean,
        isMainContent: Boolean
    ) {
        // When called on the main thread, the start-time seek and the events below run before the
        // source is attached, so PREPARING is sent right away, not when loading finishes.
        launchMediaSourceLoad(videoSource, useSecurityLevelFallback, isMainContent)

        if (isMainContent) seekToStartTime(videoSource.startTimeMillis)

        eventDispatcher.onContentSet(videoSource)
        eventDispatcher.onPlayerEvent(PlayerInterface.PlayerEvent.PREPARING)
    }

    // loads the media source and starts playback
    private fun prepareAndPlay(
        videoSource: VideoSource,
        useSecurityLevelFallback: Boolean,
        isMainContent: Boolean
    ) {
        launchMediaSourceLoad(videoSource, useSecurityLevelFallback, isMainContent)

        // Set after launching; on the main thread the coroutine's isPlayingAd check runs later and
        // sees this value.
        mainContent = isMainContent
        if (isMainContent) seekToStartTime(videoSource.startTimeMillis)
        // Requests playback directly on the player, bypassing the surface check in
        // setPlayWhenReady and leaving requestedPlayWhenReady unchanged.
        exoPlayer?.setPlayWhenReady(true)
    }

    private fun applyVolume(volume: Float) {
        exoPlayer?.setVolume(volume)
        eventDispatcher.onPlayerVolumeChanged(volume)
    }

    /**
     * Does nothing until the track selector has mapped track info. For every renderer of the given
     * type, existing overrides are cleared and replaced if a matching track is found. A null
     * track, or one with no language, therefore returns that type to default selection.
     */
    private fun setTrackSelection(track: PlayerTrack?, trackType: Int) {
        sourceFactory.getLoadControl().getCurrentMappedTrackInfo()?.also { mappedTrackInfo ->
            val parameters = sourceFactory.getLoadControl().getParameters().buildUpon()

            for (rendererIndex in 0 until mappedTrackInfo.getRendererCount()) {
                if (mappedTrackInfo.getRendererType(rendererIndex) == trackType) {
                    applyTrackSelection(track, parameters, rendererIndex, mappedTrackInfo)
                }
            }

            sourceFactory.getLoadControl().setParameters(parameters)
        }
    }

    /**
     * The override always selects track 0 of the matched group.
     */
    private fun applyTrackSelection(
        selectedTrack: PlayerTrack?,
        parameters: ParameterizedTrackSelector.Parameters.Builder,
        rendererIndex: Int,
        trackInfo: MappedTrackSelector.MappedTrackInfo
    ) {
        parameters.clearSelectionOverrides(rendererIndex)

        findTrackIndex(selectedTrack, trackInfo.getTrackGroups(rendererIndex))?.let { index ->
            parameters.setSelectionOverride(
                rendererIndex,
                trackInfo.getTrackGroups(rendererIndex),
                ParameterizedTrackSelector.SelectionOverride(index, 0)
            )
        }
    }

    /**
     * Matches on the first format of each group: the language must be equal and the roleFlags must
     * exactly equal the role's bitmask. A track with a null role never matches, which leaves
     * default selection in place.
     */
    private fun findTrackIndex(track: PlayerTrack?, trackGroups: TrackGroupList): Int? {
        if (track?.language.isNullOrEmpty()) return null

        for (trackIndex in 0 until trackGroups.length) {
            val format = trackGroups.get(trackIndex).getFormat(0)

            if (format.language == track?.language) {
                val groupRoleFlags = track?.role?.getBitmask()

                if (groupRoleFlags != null && format.roleFlags == groupRoleFlags) return trackIndex
            }
        }
        return null
    }

    override val audioTracks: List<PlayerTrack> get() {
        return getTracksOfType(TRACK_TYPE_AUDIO)
    }

    override val subtitleTracks: List<PlayerTrack> get() {
        return getTracksOfType(TRACK_TYPE_TEXT)
    }

    override fun setAudioTrack(track: PlayerTrack?) {
        setTrackSelection(track, TRACK_TYPE_AUDIO)
    }

    /**
     * Lists only the first renderer of the requested type, and returns empty when no mapped info
     * exists yet.
     */
    private fun getTracksOfType(trackType: Int): List<PlayerTrack> {
        val mappedTrackInfo = sourceFactory.getLoadControl().getCurrentMappedTrackInfo() ?: return emptyList()
        for (rendererIndex in 0 until mappedTrackInfo.getRendererCount()) {
            if (mappedTrackInfo.getRendererType(rendererIndex) == trackType) {
                return when (trackType) {
                    TRACK_TYPE_AUDIO -> {
                        val groups = mappedTrackInfo.getTrackGroups(rendererIndex)
                        createTrackList(groups, rendererIndex)
                    }

                    else -> {
                        val groups = mappedTrackInfo.getTrackGroups(rendererIndex)
                        createTrackList(groups, rendererIndex)
                    }
                }
            }
        }
        return emptyList()
    }

    /**
     * A group is marked selected when the renderer's override points at its index, so with no
     * override nothing is selected. Groups whose first format has no language are skipped, so list
     * positions can differ from group indices.
     */
    private fun createTrackList(
        trackGroup: TrackGroupList,
        rendererIndex: Int
    ): List<PlayerTrack> {
        val tracks = mutableListOf<PlayerTrack>()
        for (groupIndex in 0 until trackGroup.length) {
            val override = sourceFactory.getLoadControl().getParameters().getSelectionOverride(rendererIndex, trackGroup)
            val isSelected = override?.let {
                it.groupIndex == groupIndex
            } ?: false

            val format = trackGroup.get(groupIndex).getFormat(0)
            val id = format.language

            id?.let {
                tracks.add(
                    PlayerTrack(
                        it,
                        PlayerTrack.TrackRole.fromBitmask(format.roleFlags),
                        isSelected
                    )
                )
            }
        }
        return tracks
    }
    // endregion // ExoPlayer media & source management methods

    // region ExoPlayer event/callback methods

    private fun seekToStartTime(startTime: Long?) =
        if (startTime != null && startTime > 0L) seekToPosition(startTime, true)
        else Unit

    /**
     * Drops the seek when the duration is checked and the target exceeds it. With TIME_UNSET as
     * the duration, any positive target is dropped; the resume and start-time seeks pass
     * ignoreDuration = true and skip this check. A target within 1 s of both the current position
     * and the end raises content-ended first, for example position 59_500, duration 60_000 and
     * target 59_800.
     */
    private fun seekToPosition(positionTo: Long, ignoreDuration: Boolean) {

        exoPlayer?.also {
            val prevPosition = it.getCurrentPosition()
            val currentDuration = it.getDuration()

            if (!ignoreDuration && positionTo > currentDuration) {
                val positionDuration: String = if (currentDuration == TIME_UNSET) "UNDEFINED" else "$currentDuration"
                Timber.w("Can't seekTo $positionTo. Value is larger than video duration = $positionDuration")
            } else {
                if (abs(prevPosition - positionTo) < 1000 && currentDuration - positionTo < 1000) {
                    onContentEnded(playbackState)
                }

                Timber.d("$playerName seekTo: from=$prevPosition to=$positionTo duration=$currentDuration")
                it.seekTo(positionTo)
            }
        }
    }

    /**
     * Skips the event when the player was already ended or idle, so the same end is not reported
     * twice; prepared is always cleared.
     */
    private fun onContentEnded(previousState: Int) {
        if (previousState != STATE_ENDED && previousState != STATE_IDLE)
            eventDispatcher.onPlayerEvent(PlayerInterface.PlayerEvent.CONTENT_ENDED)
        prepared = false
    }

    /**
     * Same duplicate guard as onContentEnded, without touching prepared.
     */
    private fun onAdPodEnded(previousState: Int) {
        if (previousState != STATE_ENDED && previousState != STATE_IDLE)
            eventDispatcher.onPlayerEvent(PlayerInterface.PlayerEvent.AD_POD_ENDED)
    }

    /**
     * Reloads the current source for a DRM retry, starting from the player's position when it is
     * positive; for example, 42_000 ms becomes startTimeMillis. Media loaded by init is reloaded
     * without playback, media loaded by changeSource with playback, both using the current
     * fallbackUsed.
     */
    private fun prepareCurrentMedia() {
        val exoPlayer = exoPlayer
        val startPosition = exoPlayer?.getCurrentPosition()
        currentMedia?.let {
            val video = if (startPosition != null && startPosition > 0L)
                it.videoSource.copy(startTimeMillis = startPosition)
            else it.videoSource

            if (it.isInit) {
                prepareMedia(video, fallbackUsed, it.isMainContent)
            } else prepareAndPlay(video, fallbackUsed, it.isMainContent)
        }
    }

    /**
     * Converts raw player callbacks into PlayerEvents and handles retries, reading and mutating
     * the outer class's flags.
     */
    inner class PlayerEventListener : PlayerEventAdapter() {
        /**
         * Set on the first PLAY and never reset here, so every later READY with playWhenReady
         * false emits PAUSE.
         */
        private var wasPlaying = false

        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            super.onPlayerStateChanged(playWhenReady, playbackState)

            Timber.d(
                "$playerName onPlayerStateChanged: " +
                        "playWhenReady:$playWhenReady " +
                        "playbackState: before=${this@ExoPlayerImpl.playbackState} after=$playbackState " +
                        "position=${currentPosition} duration=${duration}"
            )

            // The previous state is kept to detect transitions such as BUFFERING to READY.
            val oldState = this@ExoPlayerImpl.playbackState
            this@ExoPlayerImpl.playbackState = playbackState

            // IDLE STATE
            if (playbackState == STATE_IDLE) {
                prepared = false
                return
            }

            // BUFFERING state
            if (playbackState == STATE_BUFFERING) {
                // Only the transition into buffering is reported.
                if (oldState != STATE_BUFFERING) {
                    eventDispatcher.onPlayerEvent(PlayerInterface.PlayerEvent.BUFFERING)
                }
                return
            }

            if (playbackState == STATE_READY) {
                // Start events fire only on a READY that follows BUFFERING. A READY caused by a
                // play flag change skips straight to the PLAY/PAUSE handling below.
                if (oldState == STATE_BUFFERING) {
                    if (!prepared) {
                        prepared = true
                        eventDispatcher.onPlayerEvent(PlayerInterface.PlayerEvent.PREPARED)
                    }
                    eventDispatcher.onPlayerEvent(PlayerInterface.PlayerEvent.READY)

                    if (isPlayingAd) {
                        // if an ad pod starts
                        if (!adPodStarted) {
                            adPodStarted = true
                            eventDispatcher.onPlayerEvent(PlayerInterface.PlayerEvent.AD_POD_STARTED)
                        }
                    } else {
                        if (!contentStarted) {
                            contentStarted = true
                            eventDispatcher.onPlayerEvent(PlayerInterface.PlayerEvent.ASSET_CONTENT_STARTED)
                        }
                    }
                }

                // A successful PLAY clears the DRM retry count.
                if (playWhenReady) {
                    adRetryCount = 0
                    eventDispatcher.onPlayerEvent(PlayerInterface.PlayerEvent.PLAY)
                    wasPlaying = true
                } else if (wasPlaying) {
                    eventDispatcher.onPlayerEvent(PlayerInterface.PlayerEvent.PAUSE)
                }
                return
            }

            if (playbackState == STATE_ENDED) {
                // When an ad ends, mainContent flips to true, so later events count as content.
                if (isPlayingAd) {
                    onAdPodEnded(oldState)
                    mainContent = true
                } else {
                    onContentEnded(oldState)
                }
                return
            }
        }

        override fun onDownstreamFormatChanged(
            windowIndex: Int,
            mediaPeriodId: MediaSource.MediaPeriodId?,
            mediaLoadData: MediaLoadInfo
        ) {
            val format = mediaLoadData.trackFormat
            if (format != null) {
                eventDispatcher.onDownstreamFormatChanged(format)
            }
        }

        override fun onPositionDiscontinuity(reason: Int) {
            super.onPositionDiscontinuity(reason)
            // Any discontinuity after a seek method reports the pending seek once, reading its
            // destination now.
            pendingSeek?.let { info ->
                if (info.isSeekInLivestream) {
                    val timestampTo = currentTimestamp
                    eventDispatcher.onSeekTo(info.timestampFrom, timestampTo)
                } else {
                    eventDispatcher.onSeekTo(info.positionFrom ?: 0L, currentPosition)
                }
                pendingSeek = null
            }
        }

        override fun onVideoSizeChanged(videoSize: VideoDimensions) {
            super.onVideoSizeChanged(videoSize)
            // The width is scaled by the pixel aspect ratio and truncated. For example, width 720
            // with ratio 1.5 is reported as 1080, with the height unchanged.
            eventDispatcher.onVideoSizeChanged(
                (videoSize.width * videoSize.pixelWidthHeightRatio).toInt(),
                videoSize.height
            )
        }

        override fun onCues(cues: MutableList<SubtitleCue>) {
            super.onCues(cues)
            // Forwarded only while a subtitle listener is set.
            subtitleListener?.onSubtitlesChanged(cues)
        }

        override fun onPlayerError(error: PlaybackEvent) {
            // The error is cast to ExoPlaybackException before it is mapped.
            val mapped = (error as ExoPlaybackException).toToolkitError()
            // DRM retry for content. The first error (count 0) reloads without fallback and raises
            // the count to 1. The second error (count 1) sets fallbackUsed and reloads with it.
            // After that, fallbackUsed is true and errors fall through to the reporting branch.
            // Each retried error still reaches listeners, flagged with false.
            if (mainContent && !fallbackUsed && mapped.code.isDrmError()) {
                val drmAlreadyFailed = adRetryCount > 0
                // use the security level fallback from the second retry on
                adRetryCount++
                fallbackUsed = drmAlreadyFailed
                // Reload exoPlayer with new MediaSource
                Timber.d("PT-179: reloadPlayer()")
                prepareCurrentMedia()

                eventDispatcher.onError(mapped, false)
            } else {
                // By assumption, BehindLiveWindowException is wrapped in PlaybackException
                if (error.cause is BehindLiveWindowException) {
                    // Falling behind the live window rebuilds the source from the current video
                    // and prepares it again. setMediaSource without a position flag starts from
                    // the default position.
                    adRetryCount = 0
                    currentMedia?.videoSource?.let { videoSource ->
                        scope.launch(Dispatchers.Main) {
                            val mediaSource = withContext<MediaSource>(Dispatchers.IO) {
                                sourceFactory.createMediaSource(videoSource, fallbackUsed)
                            }

                            prepared = false
                            exoPlayer?.setMediaSource(mediaSource)
                            exoPlayer?.prepare()
                            eventDispatcher.onPlayerEvent(PlayerInterface.PlayerEvent.PREPARING)
                        }
                    }
                } else {
                    Timber.tag("PlayerCoreFlow").e("ExoPlayerInterfaceImpl -> onPlayerError: $error")
                    // Any other error ends the retry cycle and is routed to the ad or content
                    // error callback.
                    adRetryCount = 0
                    if (isPlayingAd) {
                        eventDispatcher.onAdError(mapped)
                    } else {
                        eventDispatcher.onError(mapped)
                    }
                }
            }
        }

        override fun onDroppedFrames(count: Int, elapsedMs: Long) {
            super.onDroppedFrames(count, elapsedMs)
            // Each batch prepends a line, for example "12 (340 ms)". The take(150) cut can split
            // the oldest entry mid-text.
            droppedFramesTotal += count
            droppedFramesHistory = "$count ($elapsedMs ms)\n$droppedFramesHistory"
            droppedFramesHistory = droppedFramesHistory.take(150)
        }

        override fun onDrmSessionManagerError(
            windowIndex: Int,
            mediaPeriodId: MediaSource.MediaPeriodId?,
            error: Exception
        ) {
            Timber.w("onDrmSessionManagerError: $error")
            // Listeners are notified before the base adapter handles the error.
            eventDispatcher.onDrmSessionManagerError(windowIndex, mediaPeriodId, error)
            super.onDrmSessionManagerError(windowIndex, mediaPeriodId, error)
        }

        override fun onVideoInputFormatChanged(format: Format) {
            super.onVideoInputFormatChanged(format)
            eventDispatcher.onVideoInputFormatChanged(format)
        }
    }
    // endregion // ExoPlayer event/callback methods

    private class ToggleableLoadControl : BufferingLoadControl(
        BufferAllocator(true, 65536),
        50000,
        180000,
        2500,
        5000,
        -1,
        false,
        0,
        false
    ) {
        /**
         * When false, shouldContinueLoading returns false without asking the base class, so
         * loading pauses and playback continues from what is already buffered. Setting it back to
         * true restores the base behavior.
         */
        private var enabled = true
        override fun shouldContinueLoading(
            playbackPositionUs: Long,
            bufferedDurationUs: Long,
            playbackSpeed: Float
        ) = enabled && super.shouldContinueLoading(playbackPositionUs, bufferedDurationUs, playbackSpeed)

        fun setEnabled(b: Boolean) {
            enabled = b
        }
    }

    /**
     * Stores the tracker even when no player exists yet; initPlayer attaches it to each new
     * player.
     */
    fun setTrackingWrapper(trackingWrapper: ConvivaTracker) {
        this.trackingWrapper = trackingWrapper
        exoPlayer?.let { player ->
            Timber.d("setConvivaTrackerPlayer player : $player to $trackingWrapper")
            trackingWrapper.attachPlayer(player)
        }
    }

    /**
     * Receives cues from onCues; release sets it back to null.
     */
    fun setSubtitleListener(subtitleListener: SubtitleListener?) {
        this.subtitleListener = subtitleListener
    }
}
