/*
 * Connects one PlayerInterface to a list of control views and an optional VideoModeController, and
 * reports playback to VvsTracker and an optional ConvivaTracker. loadBundle or changeSource pick
 * the DRM security fallback and hand the source to the player. Player callbacks come in through
 * onPlayerEvent and the other listener overrides, which switch between shutter and content display
 * and pass events, seeks and mute changes on to the controls. Requested seek, live, mute and
 * mute-reset settings are stored in a PlayerState snapshot and replayed when the player reports
 * PREPARED. A video view appears only after attachVideoModeHandler, and resume does nothing until
 * a bundle has been loaded.
 */
package com.velririx.vvsplayer.player_api

import android.content.Context
import android.os.Build
import android.view.Surface
import com.velririx.commons.TrackingParams
import com.velririx.commons.error.ToolkitError
import com.velririx.commons.error.ToolkitErrors
import com.velririx.commons.error.isNotToolkitSource
import com.velririx.commons.models.input.VideoSource
import com.velririx.commons.models.output.ContentInfo
import com.velririx.vvsplayer.player.PlayerInterface
import com.velririx.vvsplayer.player.PlayerInterface.PlayerEvent
import com.velririx.vvsplayer.tracking.model.EventName
import com.velririx.vvsplayer.widget.control.ControlsInterface
import com.velririx.vvsplayer.widget.video.SurfaceCallback
import com.velririx.vvsplayer.widget.video.VideoModeController
import com.google.android.exoplayer2.Format as u0_2
import java.util.Date
import app.network6.NetworkInfoProvider
import app.player.DefaultFallbackDeviceMatcher
import app.player.FallbackDeviceMatcher
import app.player.PlayerState as PlayerStateSnapshot
import timber.log.Timber
import player.tracking2.ConvivaTracker
import player.tracking2.VvsTracker
import app.player.core.DeviceInfo
import app.player.core.sanitizeErrorMessage

/**
 * Connects the content player with the control views: loads and changes sources,
 * forwards player events and seeks to the controls, keeps pending seek and mute
 * state until the player is prepared and reports playback events to tracking.
 */
internal class PlayerApiStrategy(
    private val context: Context,
    contentPlayer: PlayerInterface,
    controlViewList: List<ControlsInterface>,
    private val eventTracker: VvsTracker,
    private val trackingWrapper: ConvivaTracker?,
    private val lifecycleListenerHolder: LifecycleListenerAdapter,
    private val disableSecurityFallbackBlacklist: Boolean = false,
    private val featureToggleHelper: FeatureToggleHelper,
    private val securityFallback: FallbackDeviceMatcher = DefaultFallbackDeviceMatcher()
) : PlayerInterface.PlayerStateListener {

    private val player: PlayerInterface = contentPlayer
    private val controlViews: List<ControlsInterface> = controlViewList
    /**
     * Holds the requested seek target, live flag, mute, volume and mute-reset setting;
     * applyPendingSeek and the PREPARED branch replay it onto the player.
     */
    private var playerState: PlayerStateSnapshot = PlayerStateSnapshot()
    private var videoModeHandler: VideoModeController? = null
    private var surfaceCallback: SurfaceCallback = createSurfaceCallback(player)
    /**
     * Lets initPlayer call player.init only once per load; pause clears it so that resume loads
     * the source again.
     */
    private var sourceLoaded: Boolean = false
    /**
     * Set by stop and cleared by loadBundle; while it is true, resume does not reload the bundle.
     */
    private var stopped: Boolean = false
    private var currentBundle: VideoBundle? = null
    /**
     * The last non-fatal error while the player retries; PLAY reports it as a retry success, and a
     * fatal error reports it as a retry failure if the codes match.
     */
    private var pendingError: ToolkitError? = null
    /**
     * Makes CONTENT_BEGIN tracked once per load; pause and loadBundle reset it.
     */
    private var contentBeginTracked: Boolean = false
    /**
     * Becomes true on the first PREPARED and is not reset in this class, so clearPendingSeek keeps
     * seek targets until then.
     */
    private var prepared: Boolean = false
    private var muted: Boolean = false

    /**
     * Registers a listener so that an aborted or ended lifecycle drops the stored seek position.
     */
    init {
        lifecycleListenerHolder.add(object : BaseLifecycleListener() {
            override fun onLifecycleAbort(
                lifecycleAbortReason: LifecycleListener.LifecycleAbortReason,
                contentInfo: ContentInfo?,
            ) {
                clearPendingSeek()
            }

            override fun onLifecycleEnd(contentInfo: ContentInfo?) {
                clearPendingSeek()
            }
        })
    }

    /**
     * Runs only while no source is loaded and shows the shutter before init; videoSource and
     * isMainContent must be non-null or the !! throws a NullPointerException.
     */
    private fun initPlayer(videoBundle: VideoBundle, forceUseSecurityFallback: Boolean = false) {
        if (!sourceLoaded) {
            switchVideoMode(VideoModeController.VideoMode.SHUTTER)
            val useSecurityFallback =
                isSecurityFallbackRequired(videoBundle, forceUseSecurityFallback)
            if (useSecurityFallback) {
                Timber.d("Using drm security level fallback for this device.")
            }
            player.init(
                videoBundle.videoSource!!,
                useSecurityFallback,
                forceUseSecurityFallback,
                videoBundle.isMainContent!!
            )
            sourceLoaded = true
        }
    }

    /**
     * Decides in order: disabled blacklist gives false, forcing gives true, a declared Widevine
     * level gives true only for L3 (an L1 source skips the device matcher), and with no declared
     * level the matcher checks device, model and video reference, with "not_set" for a null build
     * value.
     */
    private fun isSecurityFallbackRequired(
        videoBundle: VideoBundle,
        forceUseSecurityFallback: Boolean
    ): Boolean =
        !disableSecurityFallbackBlacklist
                && (
                forceUseSecurityFallback
                        || videoBundle.videoSource?.widevineSecurityLevel?.let {
                    it == VideoSource.WidevineSecurityLevel.L3
                } ?: securityFallback.matches(
                    Build.DEVICE ?: "not_set",
                    Build.MODEL ?: "not_set",
                    videoBundle.videoReference
                )
                )

    /**
     * Pushes the player past a stall just before the end: with duration 600000 and position 599700
     * the gap is 300 ms, which is under 500, so it seeks to 600000; zero duration or negative
     * position do nothing.
     */
    private fun seekToEndIfNearEnd() {
        val timeToEndOfContent = player.duration - player.currentPosition
        if (player.duration > 0
            && player.currentPosition >= 0
            && timeToEndOfContent < 500
        ) {
            Timber.e("onPlayerStateChanged: force seekTo end")
            player.seekTo(player.duration)
        }
    }

    /**
     * Starts as SHUTTER, so the first SHUTTER request is a no-op and controls are only told about
     * real changes.
     */
    private var videoMode: VideoModeController.VideoMode = VideoModeController.VideoMode.SHUTTER

    /**
     * The mode is recorded even when no handler is attached yet; attachVideoModeHandler applies it
     * later.
     */
    private fun switchVideoMode(mode: VideoModeController.VideoMode) {
        Timber.d("switchVideoMode(${mode.name} from ${videoMode.name})")
        if (videoMode == mode) return

        videoMode = mode

        val isContentMode = mode != VideoModeController.VideoMode.SHUTTER
        controlViews.forEach { it.switchModeToContent(isContentMode) }

        videoModeHandler?.switchVideoMode(
            mode,
            player.isDrm
        ) ?: Timber.e("To be able to display video call setSurfaceContainer() first")
    }

    /**
     * Forwards surface creation and destruction from the video view straight to the player.
     */
    private fun createSurfaceCallback(player: PlayerInterface) = object : SurfaceCallback {
        override fun onSurfaceCreated(surface: Surface) {
            Timber.d("surfaceCreated")
            player.setSurface(surface)
        }

        override fun onSurfaceDestroyed() {
            Timber.d("surfaceDestroyed")
            player.clearSurface()
        }
    }

    /**
     * Replays one stored target by precedence: position with ad-skip flag, then plain position,
     * then absolute timestamp, then live; the seek helpers write the same values back into
     * playerState.
     */
    private fun applyPendingSeek(): PlayerStateSnapshot = playerState.let { state ->
        if (state.position != null && state.skipAdsBeforeSeekPosition != null) {
            seekToPositionSkippingAds(state.position, state.skipAdsBeforeSeekPosition)
        } else if (state.position != null) {
            seekToPosition(state.position)
        } else if (state.absolutePosition != null) {
            seekToTimestamp(state.absolutePosition)
        } else if (state.live == true) {
            seekToLive()
        }

        return state
    }

    /**
     * Null stack, code or message become empty strings so every Conviva custom event carries all
     * three keys.
     */
    private fun errorParams(error: ToolkitError) = mapOf(
        "stack" to error.stack.orEmpty(),
        "code" to error.code.orEmpty(),
        "devMessage" to error.devMessage.orEmpty()
    )

    /**
     * Tracks CONTENT_COMPLETE with the current position, then ends the lifecycle; with no bundle
     * or contentInfo, null is passed and runtimeInfo is not set.
     */
    private fun onContentComplete() {
        eventTracker.track(
            VvsTracker.createEvent(EventName.CONTENT_COMPLETE)
                .withOptionalData(
                    "position",
                    TrackingParams.convertToSecondsString(player.currentPosition)
                )
        )
        lifecycleListenerHolder.onLifecycleEnd(
            currentBundle?.contentInfo?.apply {
                runtimeInfo =
                    currentBundle?.withDurationAndPosition(player.duration, player.currentPosition)!!
                
            }
        )
    }

    /**
     * CONTENT_BEGIN goes out only on the first PLAY after a load, while the switch to content mode
     * runs on every PLAY.
     */
    private fun onPlayStarted() {
        if (!contentBeginTracked) {
            contentBeginTracked = true
            eventTracker.track(
                VvsTracker.createEvent(EventName.CONTENT_BEGIN).withOptionalData(
                    "position",
                    TrackingParams.convertToSecondsString(player.currentPosition)
                )
            )
        }
        switchVideoMode(VideoModeController.VideoMode.CONTENT)

        // Reaching PLAY with a pending error means the player's retry worked, so it is reported as
        // PlayerRetrySuccess and cleared.
        pendingError?.let { retryError ->
            trackingWrapper?.reportCustomEvent(
                "PlayerRetrySuccess",
                errorParams(retryError), retryError.cause
            )
            pendingError = null
        }
    }

    /**
     * Each control view with a state listener gets every event after this class has handled it.
     */
    private fun dispatchPlayerEvent(event: PlayerEvent) {
        Timber.i("Player event: $event")
        controlViews.forEach { it.playerStateListener?.onPlayerEvent(event) }
    }

    /**
     * Drops the pending seek position once the player has been prepared.
     */
    private fun clearPendingSeek() {
        // Only the position targets are dropped; live, mute and the ad-skip flag stay in the
        // snapshot.
        if (prepared) {
            playerState = playerState.copy(position = null, absolutePosition = null)
        }
    }

    /**
     * Immediately cancel current playback
     */
    fun pause() {
        // Remembers whether the player was set to play so resume can restore it, and clears
        // sourceLoaded so the next resume re-inits the player.
        resumePlayWhenReady = player.playWhenReady
        pausePlayback()
        contentBeginTracked = false
        sourceLoaded = false
    }

    /**
     * Resume playback from previously paused
     */
    fun resume(continuePlayback: Boolean) {
        // Reloads only on a television and only if stop was not called; playback restarts only if
        // both the caller and the state saved by pause allow it, then any stored seek is applied
        // again.
        currentBundle ?: return
        if (isCompatibleDevice() && !stopped) {
            loadBundle(currentBundle!!)
        }
        if (continuePlayback && resumePlayWhenReady) resumePlayback()
        if (isCompatibleDevice()) applyPendingSeek()
    }

    /**
     * playerState.muted is not changed here; it follows only when the player reports back through
     * onMute.
     */
    fun toggleMute() {
        muted = !muted
        player.mute(muted)
    }

    /**
     * User seek: controls hear the seek end before the tracker and the player; the target is not
     * stored for replay.
     */
    fun seekTo(position: Long) {
        controlViews.forEach {
            it.onSeekListener?.onSeekEnded(position)
        }

        trackingWrapper?.onSeek(position)
        player.seekTo(position)
    }

    fun seekProgress(position: Long) {
        controlViews.forEach {
            it.onSeekListener?.onSeekProgress(position)
        }
    }

    fun seekStarted() {
        controlViews.forEach {
            it.onSeekListener?.onSeekStarted()
        }
    }

    /**
     * The live flag survives clearPendingSeek, so later replays fall back to live whenever no
     * position is stored.
     */
    fun seekToLive() {
        playerState = playerState.copy(live = true)
        player.seekToLive()
    }

    fun pausePlayback() {
        player.setPlayWhenReady(false)
    }

    fun resumePlayback() {
        player.setPlayWhenReady(true)
        switchVideoMode(VideoModeController.VideoMode.CONTENT)
    }

    fun stop() {
        player.stop()
        stopped = true
    }

    /**
     * Ducking is skipped while muted, so it never changes an explicit mute.
     */
    fun setDucked(shouldDuck: Boolean) {
        if (!muted) player.setDucked(shouldDuck)
    }

    /**
     * After release, switchVideoMode can only log the missing-handler error.
     */
    fun release() {
        player.release()
        videoModeHandler = null
    }

    /**
     * The position is stored so that a seek asked for before PREPARED is replayed once the player
     * is ready.
     */
    fun seekToPosition(position: Long) {
        playerState = playerState.copy(position = position)
        player.seekTo(position)
    }

    fun seekToPositionSkippingAds(position: Long, skipAdsBeforeSeekPosition: Boolean) {
        playerState =
            playerState.copy(
                position = position,
                skipAdsBeforeSeekPosition = skipAdsBeforeSeekPosition
            )
        player.seekTo(position)
    }

    fun seekToTimestamp(timestamp: Date) {
        playerState = playerState.copy(absolutePosition = timestamp)
        player.seekTo(timestamp)
    }

    /**
     * Stored as well as applied, so PREPARED applies the same mute to a newly prepared source.
     */
    fun mute(shouldMute: Boolean) {
        playerState = playerState.copy(muted = shouldMute)
        muted = shouldMute
        player.mute(shouldMute)
    }

    /**
     * Registers the surface callback and applies the current mode at once, which covers switches
     * made before a handler existed.
     */
    fun attachVideoModeHandler(videoModeHandler: VideoModeController) {
        this.videoModeHandler = videoModeHandler
        videoModeHandler.setCallback(surfaceCallback)
        videoModeHandler.switchVideoMode(videoMode, player.isDrm)
    }

    fun isPlaying(): Boolean {
        return player.isPlaying
    }

    /**
     * Sets data from toolkit into the builtin players.
     */
    fun loadBundle(videoBundle: VideoBundle) {
        // Resets the load flags so initPlayer really calls player.init for this bundle.
        stopped = false
        currentBundle = videoBundle
        contentBeginTracked = false
        sourceLoaded = false
        initPlayer(videoBundle)
    }

    /**
     * Changes the source of the builtin player to the given toolkit data.
     */
    fun changeSource(
        videoBundle: VideoBundle,
        forceUseSecurityFallback: Boolean,
        isMainContent: Boolean
    ) {
        // Conviva tracking is stopped before the switch; unlike loadBundle, currentBundle and the
        // tracking flags stay unchanged, and isMainContent comes from the argument rather than the
        // bundle.
        trackingWrapper?.stop()
        switchVideoMode(VideoModeController.VideoMode.SHUTTER)
        val useSecurityFallback =
            isSecurityFallbackRequired(videoBundle, forceUseSecurityFallback)
        if (useSecurityFallback) {
            Timber.d("Using drm security level fallback for this device.")
        }
        player.changeSource(
            videoBundle.videoSource!!,
            useSecurityFallback,
            isMainContent
        )
    }

    /**
     * Checks whether the current device is supported.
     */
    @Deprecated("Remove check if possible")
    fun isCompatibleDevice(): Boolean = DeviceInfo.isTelevision(context)

    /**
     * Reports that the JWT token could not be refreshed by the application.
     */
    fun reportJwtRefreshFailure() {
        // Builds an error from the JWT_REFRESH_FAILED code and reports it to the Conviva wrapper,
        // not only to its native SDK.
        ToolkitErrors.ToolkitErrorCode.JWT_REFRESH_FAILED.apply {
            Timber.i("Conviva: JWT token could not be refreshed by the application, tracking error '$code'.")
            trackingWrapper?.reportError(
                this.createError(),
                onlyForNativeConvivaSdk = false
            )
        }
    }

    /**
     * Sets mute-reset-by-volume-call behavior enabled/disabled.
     */
    fun setMuteResetEnabled(enable: Boolean) {
        this.playerState = this.playerState.copy(resetMuteOnVolumeChange = enable)
        player.enableMuteResetByVolumeChange(enable)
    }

    /**
     * Written only by pause and read by resume.
     */
    private var resumePlayWhenReady: Boolean = false

    // region PlayerStateListener Callbacks

    override fun onPlayerEvent(event: PlayerEvent) {
        Timber.d("playerApiStrategy:onPlayerEvent $event")
        // Set for PREPARED and CONTENT_ENDED so stored positions are dropped only after the
        // controls have seen the event.
        var shouldRemoveOldState = false
        when (event) {
            PlayerEvent.PREPARING -> {
                switchVideoMode(VideoModeController.VideoMode.CONTENT)
            }
            PlayerEvent.PREPARED -> {
                // The seek is replayed before mute and mute-reset, and prepared is set last, so
                // clearPendingSeek leaves the target in place during replay.
                applyPendingSeek()

                playerState.muted?.let { mute(it) }
                playerState.resetMuteOnVolumeChange?.let { setMuteResetEnabled(it) }
                shouldRemoveOldState = true
                prepared = true
            }
            PlayerEvent.BUFFERING -> {
                // The near-end check runs only for bundles with a video id.
                if (currentBundle?.hasVideoId() == true) seekToEndIfNearEnd()
            }
            PlayerEvent.PLAY -> {
                onPlayStarted()
            }
            PlayerEvent.STOPPED -> {
                switchVideoMode(VideoModeController.VideoMode.SHUTTER)
            }
            PlayerEvent.CONTENT_ENDED -> {
                onContentComplete()
                shouldRemoveOldState = true
            }
            else -> Timber.d("Unhandled player event case: $event")
        }
        // Controls are told after the internal handling, so they already see the new video mode.
        dispatchPlayerEvent(event)
        if (shouldRemoveOldState) {
            clearPendingSeek()
        }
    }

    /**
     * Fatal errors end retry handling and go to tracking; non-fatal ones are stored as pending and
     * reported as PlayerRetry.
     */
    override fun onError(e: ToolkitError, fatalError: Boolean) {
        if (fatalError) {
            Timber.tag("PlayerCoreFlow").i("PlayerApiStrategy -> onError (fatal!)")
            pendingError?.let {
                if (it.code == e.code) {
                    trackingWrapper?.reportCustomEvent(
                        "PlayerRetryFail",
                        errorParams(e), e.cause
                    )
                }
            }
            pendingError = null

            // INVALID_JWT is only logged here and is still tracked by eventTracker below.
            if (e.code == "INVALID_JWT") {
                Timber.i("Conviva: not tracking error with code '${e.code}', waiting for application to refresh token.")
            }
            eventTracker.track(
                VvsTracker.createEvent(EventName.ERROR)
                    .withOptionalData("errorType", "contentMediaPlayer")
                    .withOptionalData("errorCode", e.code ?: "")
                    .withOptionalData("errorMessage", e.toString())
                    .withOptionalData(
                        "position",
                        TrackingParams.convertToSecondsString(player.currentPosition)
                    )
            )
            currentBundle?.withDurationAndPosition(player.duration, player.currentPosition)
            // The double negation means the lifecycle aborts only for errors from the toolkit
            // source; other errors are expected to be raised again by the toolkit.
            if (e.isNotToolkitSource().not()) {
                lifecycleListenerHolder.onLifecycleAbort(
                    LifecycleListener.LifecycleAbortReason.CONTENT_ERROR,
                    currentBundle?.contentInfo
                )
            } else {
                Timber.tag("PlayerCoreFlow").i("PlayerApiStrategy -> onError abort lifecycle not called as we wait for toolkit to bubble this error again!")
            }
        } else {
            // Non-fatal: the player will retry
            Timber.tag("PlayerCoreFlow").i("PlayerApiStrategy -> onError (non-fatal) retry case")
            pendingError = e
            trackingWrapper?.reportCustomEvent("PlayerRetry", errorParams(e), e.cause)
        }
    }

    /**
     * Format and network details pass through sanitizeErrorMessage before going into the
     * QUALITY_SWITCH event.
     */
    override fun onVideoInputFormatChanged(format: u0_2) {
        // transmit sanitised formatted values
        val networkConnectionInfo = NetworkInfoProvider.collectInfo(context)
        val sanitisedFormat = sanitizeErrorMessage(format.toString())
        val sanitisedNetworkInfo = sanitizeErrorMessage(
            networkConnectionInfo.toString()
        )
        eventTracker.track(
            VvsTracker.createEvent(EventName.QUALITY_SWITCH)
                .withOptionalData(
                    "position",
                    TrackingParams.convertToSecondsString(player.currentPosition)
                )
                .withOptionalData("format", sanitisedFormat)
                .withOptionalData("networkConnection", sanitisedNetworkInfo)
        )
    }

    override fun onAdError(e: ToolkitError) {
        // ignored
    }

    override fun onContentSet(video: VideoSource) {
        // ignored
    }

    /**
     * A finished seek drops the stored position (once prepared) so that later replays do not seek
     * back.
     */
    override fun onSeekTo(from: Long, to: Long) {
        clearPendingSeek()
        controlViews.forEach {
            it.playerStateListener?.onSeekTo(from, to)
        }
    }

    override fun onSeekTo(from: Date?, to: Date?) {
        clearPendingSeek()
        controlViews.forEach {
            it.playerStateListener?.onSeekTo(from, to)
        }
    }

    override fun onVideoSizeChanged(width: Int, height: Int) {
        // A 1920×1080 video gives about 1.78; a height of 0 falls back to 1 to avoid dividing by
        // zero.
        val aspectRatio = if (height == 0) 1f else width.toFloat() / height
        videoModeHandler?.view?.setAspectRatio(aspectRatio)
    }

    override fun onMute(isMuted: Boolean) {
        // Storing the player's own mute change means the next PREPARED keeps it.
        playerState = playerState.copy(muted = isMuted)
        controlViews.forEach { it.playerStateListener?.onMute(isMuted) }
    }

    override fun onPlayerVolumeChanged(level: Float) {
        // The volume is only recorded; nothing in this class replays it.
        playerState = playerState.copy(playerVolume = level)
    }

    // endregion

}
