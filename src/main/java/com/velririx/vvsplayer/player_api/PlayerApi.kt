/*
 * Acts as the host app's single entry point to a content player: it owns one ExoPlayerImpl, routes
 * most playback commands through PlayerApiStrategy and asks PlayerToolkit to turn a video
 * reference into a playable source. A playback lifecycle runs setContent, then setVideoBundle
 * (which aborts the previous lifecycle), then createLifecycle and retrieveVideo, then either a
 * toolkit fetch or a direct URL, then onVideoRetrieved, which loads and optionally starts the
 * video. currentVideoBundle is the state most methods read, and a null lifecycleId on it is
 * treated as no running lifecycle. When processAudioFocus is set, audio focus is requested on play
 * and resume and abandoned on pause, stop and destroy, with isAudioFocused recording the result.
 */
package com.velririx.vvsplayer.player_api

import android.app.Application
import android.content.Context
import android.media.AudioManager
import androidx.annotation.Keep
import app.ads.AdEventListener
import app.network6.NetworkInfoProvider
import com.velririx.commons.error.ToolkitError
import com.velririx.commons.error.ToolkitErrors
import com.velririx.commons.error.isPlayerTimeoutNativePlayer
import com.velririx.commons.models.input.AppInfo
import com.velririx.commons.models.input.ClientData
import com.velririx.commons.models.input.ContentMetadata
import com.velririx.commons.models.input.VideoReference
import com.velririx.commons.models.input.VideoSource
import com.velririx.commons.models.output.AdPod
import com.velririx.commons.models.output.AdUnit
import com.velririx.commons.models.output.ContentInfo
import com.velririx.commons.models.output.RuntimeInfo
import com.velririx.vvsplayer.config.VvsConfiguration
import com.velririx.vvsplayer.config.model.VvsPlayerConfig
import com.velririx.vvsplayer.player.ExoPlayerImpl
import com.velririx.vvsplayer.player.PlayerInfoProvider
import com.velririx.vvsplayer.player.PlayerInterface
import com.velririx.vvsplayer.player.PlayerTrack
import com.velririx.vvsplayer.player_api.LifecycleListener.LifecycleAbortReason
import com.velririx.vvsplayer.toolkit.ContentType
import com.velririx.vvsplayer.toolkit.OnVideoDataReceivedListener
import com.velririx.vvsplayer.toolkit.PlayerToolkit
import com.velririx.vvsplayer.tracking.model.EventName
import com.velririx.vvsplayer.utils.LogUtil
import com.velririx.vvsplayer.widget.control.ControlsInterface
import com.velririx.vvsplayer.widget.video.DefaultVideoModeController
import com.velririx.vvsplayer.widget.video.PlayerViewInterface
import com.velririx.vvsplayer.widget.video.SurfaceContainerViewInterface
import java.util.Date
import java.util.UUID
import playback.anomaly.Anomaly
import playback.anomaly.AnomalyClassification
import player.tracking2.ConvivaTracker
import player.tracking2.StreamType
import player.tracking2.VvsTracker
import timber.log.Timber

/**
 * Built either directly through create or through createAndInitializeToolkit. configuration may be
 * null only if the toolkit never needs initialising, because startVideoFetching dereferences it
 * with !! before calling playerToolkit.initialise.
 */
@Keep
class PlayerApi(
    context: Context,
    private val playerToolkit: PlayerToolkit,
    private val appInfo: AppInfo,
    private val userInfoProvider: SubscriptionState2,
    private val trackingWrapper: ConvivaTracker?,
    features: List<Feature>,
    private val playerSettings: PlayerSettings,
    configuration: VvsPlayerConfig? = null,
) : PlayerApiInterface, AudioManager.OnAudioFocusChangeListener {

    /**
     * Factory entry points for hosts; both report the result through OnPlayerApiCreatedListener
     * rather than returning the instance.
     */
    companion object {
        /**
         * Whether logging is enabled.
         */
        var isLogEnabled: Boolean = false
            /**
             * Only this class can change the flag; callers can read it but not set it.
             */
            private set

        /**
         * Builds a PlayerApi synchronously from a configuration the caller already has, using the
         * application context so the instance never holds an Activity.
         */
        @Keep
        fun create(
            application: Application,
            appInfo: AppInfo,
            userInfoProvider: SubscriptionState2,
            playerToolkit: PlayerToolkit,
            trackingWrapper: ConvivaTracker?,
            onPlayerApiCreatedListener: OnPlayerApiCreatedListener,
            features: List<Feature>,
            playerSettings: PlayerSettings,
            configuration: VvsPlayerConfig? = null,
        ) {
            // A VvsConfiguration.VvsConfigurationException thrown while constructing is passed to
            // onError instead of being thrown; any other exception still reaches the caller of
            // create.
            try {
                val playerApi = PlayerApi(
                    context = application.applicationContext,
                    playerToolkit = playerToolkit,
                    appInfo = appInfo,
                    userInfoProvider = userInfoProvider,
                    trackingWrapper = trackingWrapper,
                    features = features,
                    playerSettings = playerSettings,
                    configuration = configuration,
                )
                onPlayerApiCreatedListener.onPlayerApiCreated(playerApi)
            } catch (exception: VvsConfiguration.VvsConfigurationException) {
                onPlayerApiCreatedListener.onError(exception)
            }
        }

        /**
         * Fetches the player configuration asynchronously instead of taking it as an argument. No
         * PlayerApi is built in this method itself; every creation argument and the listener are
         * handed to PlayerApiConfigCallback as the fetchConfig listener.
         */
        @Keep
        fun createAndInitializeToolkit(
            application: Application,
            playerConfiguration: PlayerConfiguration,
            appInfo: AppInfo,
            userInfoProvider: SubscriptionState2,
            playerToolkit: PlayerToolkit,
            trackingWrapper: ConvivaTracker?,
            onPlayerApiCreatedListener: OnPlayerApiCreatedListener,
            features: List<Feature>,
            playerSettings: PlayerSettings,
        ) {
            val cacheDirectory = application.applicationContext.cacheDir
            LogUtil.checkpoint("about to fetchConfig")
            VvsConfiguration.fetchConfig(
                playerConfiguration = playerConfiguration,
                cacheDir = cacheDirectory,
                listener = PlayerApiConfigCallback(
                    application = application,
                    appInfo = appInfo,
                    userInfoProvider = userInfoProvider,
                    playerToolkit = playerToolkit,
                    trackingWrapper = trackingWrapper,
                    onPlayerApiCreatedListener = onPlayerApiCreatedListener,
                    features = features,
                    playerSettings = playerSettings,
                ),
            )
        }
    }

    /**
     * Under create this is the application context, so keeping it for the object's whole lifetime
     * does not pin an Activity.
     */
    private val context: Context = context
    /**
     * Passed both to the content player and to playerToolkit.initialise, so both agree on the
     * device type.
     */
    private val deviceType = appInfo.deviceType
    /**
     * One helper instance is shared by the player, the strategy, the toolkit and the toolkit
     * content listener, so all of them read the same feature set.
     */
    private val featureToggleHelper = FeatureToggleHelper(features)
    /**
     * The only media player this class drives. The ad pod time limit and the web view user agent
     * come from the host's settings and AppInfo.
     */
    private val exoPlayer = ExoPlayerImpl(
        context = context,
        playerName = "contentPlayer",
        featureToggleHelper = featureToggleHelper,
        deviceType = deviceType,
        adPodTimeLimitInSeconds = playerSettings.adPodTimeLimitInSeconds,
        webviewUserAgent = appInfo.webviewUserAgent,
    )

    /**
     * contentPlayer, contentPlayerInfo and playerInfo all refer to exoPlayer, only seen through
     * different interfaces; the init block casts contentPlayerInfo back to ExoPlayerImpl.
     */
    private val contentPlayer = exoPlayer as PlayerInterface
    private val contentPlayerInfo = contentPlayer as PlayerInfoProvider
    /**
     * Fans player events out to every registered ContentPlayerListener, both external ones and the
     * internal toolkit and tracking listeners.
     */
    private val contentPlayerListenerAdapter =
        ContentPlayerListenerAdapter(contentPlayerInfo as PlayerInterface)

    /**
     * Info about the content player.
     */
    private val playerInfo: PlayerInfoProvider = contentPlayerInfo
    override fun getPlayerInfo(): PlayerInfoProvider = playerInfo
    /**
     * Falls back to the literal "unknown" when the player has no current video format.
     */
    override fun getVideoFormatString(): String =
        exoPlayer.getVideoFormat()?.let { format ->
            format.describeFormat(false)
        } ?: "unknown"
    override fun getDroppedFrames(): String =
        exoPlayer.getDroppedFramesHistory()
    override fun getAudioTracks(): List<PlayerTrack> =
        exoPlayer.audioTracks
    override fun getSubtitleTracks(): List<PlayerTrack> =
        exoPlayer.subtitleTracks
    override fun getTotalBufferedDuration(): Long? =
        exoPlayer.getTotalBufferedDuration()
    /**
     * Dispatches ad events to every registered AdEventListener. The init block adds an internal
     * listener first, and the whole dispatcher is given to the toolkit as its event listener once
     * video data arrives.
     */
    private val adEventListenerHolder = AdEventDispatcher()
    /**
     * Receives the entitlement JWT each time a toolkit fetch succeeds. With no listener set, the
     * token is dropped.
     */
    private var entitlementListener: EntitlementCallback? = null
    /**
     * Local record of the intended play state: play sets it true, while pause and onActivityPause
     * set it false. onPlayPauseClicked reads it to choose between pausing and playing.
     */
    private var playWhenReady: Boolean = false
    override fun getPlayWhenReady(): Boolean = playWhenReady

    /**
     * External lifecycle listeners are added here, and every event is also relayed through
     * LifecycleForwarder to the controls.
     */
    private val lifecycleListenerHolder = LifecycleListenerAdapter(LifecycleForwarder())
    /**
     * This list instance is given to playerApiStrategy at construction, so it has to be changed in
     * place; replacing it would hide later controls from the strategy.
     */
    private var controlViewList: MutableList<ControlsInterface> = mutableListOf()

    /**
     * Internal event tracker that records LIFECYCLE_CREATE, START, ABORT and END. Its video bundle
     * is set in createLifecycle and again, with the resolved source, in loadVideoBundle.
     */
    private val eventTracker = VvsTracker(context)
    /**
     * Stays null until the toolkit is initialised and maybeInitInternalPlayerListeners runs. Until
     * then, activity pause, resume and destroy are not forwarded to it.
     */
    private var toolkitPlayerContentListener: ActivityAwareContentPlayerListener? = null
    /**
     * Its isTrackingEnabled flag is set true by resetContent and false by the first ad pod start
     * or by asset content start.
     */
    private var trackingListener: TrackingContentPlayerListener? = null
    /**
     * Holds the most recently requested bundle while the toolkit is not initialised; the init
     * onSuccess reads it when it fires, so the latest request wins. destroy clears it, and a later
     * onSuccess then does nothing.
     */
    private var videoBundleToStartAfterToolkitInitialization: VideoBundle? = null
    private var configuration: VvsPlayerConfig? = configuration
    /**
     * Set true by stop when the stop was not for a new video, and by replay. onVideoRetrieved
     * consumes it to start the next loaded video even when autoplay is off.
     */
    private var shouldRestart: Boolean = false
    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    /**
     * Set by the host; pause clears it, so after a user pause the next retrieved video stays
     * paused until the host sets it again.
     */
    private var shouldAutoplay = false
    /**
     * Passed to playerApiStrategy.resume in onActivityResume.
     */
    private var shouldContinuePlaybackOnResume = false
    /**
     * Only changed on an AUDIOFOCUS_REQUEST_GRANTED result, so a refused request leaves it false
     * and the next play or resume asks again.
     */
    private var isAudioFocused = false
    /**
     * Replaced by setVideoBundle on each new request and by onChangeSource when the toolkit swaps
     * the source; null until the first setContent.
     */
    private var currentVideoBundle: VideoBundle? = null


    /**
     * Released and reattached on every setSurfaceContainerView, and released again in destroy.
     */
    private val videoModeHandler = DefaultVideoModeController()
    /**
     * Carries out most playback commands. It shares this class's player, control list, event
     * tracker, tracking wrapper and lifecycle holder, and the init block registers it as a player
     * state listener.
     */
    private val playerApiStrategy =
        PlayerApiStrategy(
            context,
            contentPlayerInfo as PlayerInterface,
            controlViewList,
            eventTracker,
            trackingWrapper,
            lifecycleListenerHolder,
            playerSettings.isSecurityFallbackDisabled,
            featureToggleHelper,
        )

    /**
     * External listeners are wrapped with the flag false; the internal toolkit and tracking
     * listeners use true together with a context name.
     */
    override fun addContentPlayerListener(listener: ContentPlayerListener) {
        contentPlayerListenerAdapter.add(
            ListenerDelegate(listener, false),
        )
    }

    /**
     * Receives the created PlayerApi, or the configuration error, from create and from the
     * configuration callback.
     */
    @Keep
    interface OnPlayerApiCreatedListener {
        fun onPlayerApiCreated(playerApi: PlayerApiInterface)
        fun onError(e: Throwable)
    }

    /**
     * Only for VVS internal tracker(s)
     */
    private fun addContentPlayerListenerInternal(
        listener: ContentPlayerListener,
        listenerContextName: String
    ) {
        Timber.tag("PlayerCoreFlow").i("PlayerApi -> addContentPlayerListener (context=$listenerContextName) registered")
        // Marked internal and labelled with the context name, unlike listeners added through
        // addContentPlayerListener.
        contentPlayerListenerAdapter.add(
            ListenerDelegate(listener, true, listenerContextName)
        )
    }

    /**
     * The controls call back into this class for play/pause, mute and seek clicks and read player
     * state from the content player. The list does not check for duplicates, so controls added
     * twice get each lifecycle callback twice.
     */
    override fun addControls(controls: ControlsInterface) {
        controls.setControlsListener(this)
        controls.setPlayerInfoProvider(contentPlayerInfo)
        controlViewList.add(controls)
    }

    override fun addLifecycleListener(listener: LifecycleListener) {
        lifecycleListenerHolder.add(listener)
    }

    override fun addAdEventListener(listener: AdEventListener) {
        adEventListenerHolder.add(listener)
    }

    override fun clearAdEventListeners() {
        adEventListenerHolder.clear()
    }

    override fun clearContentPlayerListeners() {
        contentPlayerListenerAdapter.clear()
    }

    override fun clearLifecycleListeners() {
        lifecycleListenerHolder.clear()
    }

    /**
     * With CONTENT_ERROR the lifecycle is not aborted here, since handleContentErrorWithAbort is
     * the path that aborts with that reason. The abort runs before the listeners are cleared so
     * that they still receive onLifecycleAbort.
     */
    override fun destroy(lifecycleAbortReason: LifecycleAbortReason) {
        if (lifecycleAbortReason != LifecycleAbortReason.CONTENT_ERROR) {
            abortLifecycle(currentVideoBundle, lifecycleAbortReason)
        }
        contentPlayerListenerAdapter.release()
        playerApiStrategy.release()

        clearContentPlayerListeners()
        clearAdEventListeners()
        clearLifecycleListeners()
        controlViewList.clear()
        videoModeHandler.release()
        if (playerSettings.processAudioFocus && isAudioFocused) {
            if (audioManager.abandonAudioFocus(this@PlayerApi) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                isAudioFocused = false
            }
        }

        // Without this, a toolkit initialisation that succeeds after destroy would start fetching
        // the pending bundle.
        videoBundleToStartAfterToolkitInitialization = null
    }

    override fun enableBuffering(isEnabled: Boolean) {
        contentPlayer.enableBuffering(isEnabled)
    }

    override fun enableMuteResetByVolumeChange(enable: Boolean) {
        playerApiStrategy.setMuteResetEnabled(enable)
    }

    override fun mute(shouldMute: Boolean) {
        playerApiStrategy.mute(shouldMute)
    }

    override fun notifyJwtRefreshFailed() {
        playerApiStrategy.reportJwtRefreshFailure()
    }

    /**
     * Unlike pause, this keeps shouldAutoplay, uses playerApiStrategy.pause rather than
     * pausePlayback, and also tells the toolkit content listener about the activity pause.
     */
    override fun onActivityPause() {
        Timber.i("onActivityPause")
        LogUtil.logMediaSession("onActivityPause >> calling [exoPlayer.onActivityPause(), playerApiStrategy.onActivityPause()]")
        toolkitPlayerContentListener?.onActivityPause()
        playWhenReady = false
        playerApiStrategy.pause()
        if (playerSettings.processAudioFocus && isAudioFocused) {
            if (audioManager.abandonAudioFocus(this) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                isAudioFocused = false
            }
        }
    }

    /**
     * Whether playback actually continues is left to the strategy through
     * shouldContinuePlaybackOnResume, but audio focus is requested in either case.
     */
    override fun onActivityResume() {
        Timber.i("onActivityResume")
        LogUtil.logMediaSession("onActivityResume >> calling [exoPlayer.onActivityResume(), playerApiStrategy.onActivityResume($shouldContinuePlaybackOnResume)]")
        toolkitPlayerContentListener?.onActivityResume()
        playerApiStrategy.resume(shouldContinuePlaybackOnResume)
        if (playerSettings.processAudioFocus && !isAudioFocused) {
            if (audioManager.requestAudioFocus(
                    this,
                    AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN
                ) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
            ) {
                isAudioFocused = true
            }
        }
    }

    /**
     * Ignored unless processAudioFocus is set, and unlisted focus values do nothing. A permanent
     * loss behaves like an activity pause, which also abandons focus; a transient loss only
     * pauses, so isAudioFocused stays true; a duckable loss lowers volume. On regain the player is
     * unducked and onActivityResume runs, which requests focus only if isAudioFocused is false.
     */
    override fun onAudioFocusChange(focusChange: Int) {
        if (playerSettings.processAudioFocus) {
            when (focusChange) {
                AudioManager.AUDIOFOCUS_LOSS -> {
                    onActivityPause()
                }

                AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                    playerApiStrategy.pause()
                }

                AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                    playerApiStrategy.setDucked(true)
                }

                AudioManager.AUDIOFOCUS_GAIN -> {
                    playerApiStrategy.setDucked(false)
                    onActivityResume()
                }
            }
        }
    }

    override fun onFullscreenChange(isFullscreen: Boolean) {
        contentPlayerListenerAdapter.onFullscreenChange(isFullscreen)
    }

    override fun onMuteUnmuteClicked() {
        playerApiStrategy.toggleMute()
    }

    /**
     * With no running lifecycle, the click replays the current bundle under a new lifecycle;
     * otherwise it toggles, so playWhenReady true leads to pause. With no bundle at all, replay
     * only sets shouldRestart, and the next retrieved video then starts playing.
     */
    override fun onPlayPauseClicked() {
        if (currentVideoBundle?.lifecycleId == null) {
            replay()
        } else {
            if (playWhenReady) {
                pause()
            } else {
                play()
            }
        }
    }

    /**
     * The three seek callbacks come from the controls and are passed to the strategy in the order
     * start, progress, end.
     */
    override fun onSeekEnded(position: Long) {
        playerApiStrategy.seekTo(position)
    }

    override fun onSeekProgress(position: Long) {
        playerApiStrategy.seekProgress(position)
    }

    override fun onSeekStarted() {
        playerApiStrategy.seekStarted()
    }

    /**
     * Clearing shouldAutoplay makes the next setContent load paused until the host turns autoplay
     * back on.
     */
    override fun pause() {
        playWhenReady = false
        shouldAutoplay = false
        playerApiStrategy.pausePlayback()
        if (playerSettings.processAudioFocus && isAudioFocused) {
            if (audioManager.abandonAudioFocus(this) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                isAudioFocused = false
            }
        }
    }

    /**
     * Does nothing without a bundle. Focus is requested before resuming, but a refused request
     * does not stop playback from resuming.
     */
    override fun play() {
        if (currentVideoBundle != null) {

            playWhenReady = true

            if (playerSettings.processAudioFocus && !isAudioFocused) {
                if (audioManager.requestAudioFocus(
                        this,
                        AudioManager.STREAM_MUSIC,
                        AudioManager.AUDIOFOCUS_GAIN
                    ) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
                ) {
                    isAudioFocused = true
                }
            }

            playerApiStrategy.resumePlayback()

        } else {
            Timber.d("No video set to play or restart yet")
        }
    }

    /**
     * Passes the chosen audio and subtitle languages to the toolkit.
     */
    override fun playbackLanguageSelected(
        audio: String,
        subtitle: String,
        isAlternate: Boolean
    ) {
        playerToolkit.playbackLanguageSelected(audio ?: "", subtitle ?: "", isAlternate)
    }


    /**
     * Remove a previously added [AdEventListener]
     *
     * @param listener is the [AdEventListener] to be removed
     */
    override fun removeAdEventListener(listener: AdEventListener) {
        adEventListenerHolder.remove(listener)
    }

    override fun removeContentPlayerListener(listener: ContentPlayerListener) {
        contentPlayerListenerAdapter.remove(listener)
    }

    /**
     * Only takes the controls out of the list; they keep this PlayerApi as their listener and info
     * provider.
     */
    override fun removeControls(controls: ControlsInterface) {
        controlViewList.remove(controls)
    }

    /**
     * Later entitlement JWTs from successful fetches are dropped.
     */
    override fun removeEntitlementListener() {
        entitlementListener = null
    }

    override fun removeLifecycleListener(listener: LifecycleListener) {
        lifecycleListenerHolder.remove(listener)
    }

    override fun seekToLive() {
        playerApiStrategy.seekToLive()
    }

    override fun setAudioTrack(track: PlayerTrack) {
        exoPlayer.setAudioTrack(track)
    }

    /**
     * resetContent runs first to re-enable tracking and reset the toolkit. The new bundle always
     * gets a fresh lifecycle ID, and setVideoBundle aborts any previous lifecycle with
     * NEW_VIDEO_REQUESTED.
     */
    override fun setContent(
        videoReference: VideoReference,
        contentMetadata: ContentMetadata,
        clientData: ClientData,
        isTrailer: Boolean
    ) {
        resetContent()
        val videoBundle = createVideoBundleWithLifecycleId(
            videoReference = videoReference,
            contentMetadata = contentMetadata,
            clientData = clientData,
            isTrailer = isTrailer
        )
        Timber.tag("PlayerCoreFlow").i("PlayerApi -> setContent(contentId=${videoBundle.getContentId()})")
        setVideoBundle(videoBundle)
    }

    override fun setDucked(ducked: Boolean) {
        playerApiStrategy.setDucked(ducked)
    }

    override fun setEntitlementListener(entitlementListener: EntitlementCallback) {
        this.entitlementListener = entitlementListener
    }

    /**
     * Attaches the surface and, when the view has controls, registers them as with addControls.
     */
    override fun setPlayerView(playerView: PlayerViewInterface) {
        setSurfaceContainerView(playerView.surfaceContainerView)
        playerView.controlsView?.let { addControls(it) }
    }

    override fun setShouldAutoplay(shouldAutoplay: Boolean) {
        this.shouldAutoplay = shouldAutoplay
    }

    override fun setShouldContinuePlaybackOnResume(shouldContinuePlaybackOnResume: Boolean) {
        this.shouldContinuePlaybackOnResume = shouldContinuePlaybackOnResume
    }

    override fun setSubtitleListener(subtitleListener: SubtitleListener) {
        exoPlayer.setSubtitleListener(subtitleListener)
    }

    override fun setSubtitleTrack(track: PlayerTrack) {
        exoPlayer.setSubtitleTrack(track)
    }

    /**
     * Releasing first means only the latest surface container stays attached; the strategy is
     * given the same handler each time.
     */
    override fun setSurfaceContainerView(surfaceContainerView: SurfaceContainerViewInterface) {
        videoModeHandler.release()
        videoModeHandler.attachView(surfaceContainerView)
        playerApiStrategy.attachVideoModeHandler(videoModeHandler)
    }

    /**
     * Does nothing but log when no bundle is set. The toolkit is stopped only if it is initialised
     * and the stop is not for an error. Example: an abort for NEW_VIDEO_REQUESTED sets
     * shouldRestart false, while any other stop sets it true, so the next retrieved video starts
     * playing.
     */
    override fun stop(isError: Boolean, newVideoRequested: Boolean) {
        if (currentVideoBundle != null) {
            playerApiStrategy.stop()
            if (!isError && playerToolkit.isInitialized()) {
                playerToolkit.stop()
            }
            shouldRestart = !newVideoRequested

            if (playerSettings.processAudioFocus && isAudioFocused) {
                if (audioManager.abandonAudioFocus(this@PlayerApi) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                    isAudioFocused = false
                }
            }
        } else {
            Timber.e("stop() was called but there is no current video bundle loaded")
        }
    }

    override fun trackAdvertisementClickThrough() {
        playerToolkit.trackAdvertisementClickThrough()
    }

    /**
     * All three seekTo overloads are passed to playerApiStrategy: by position with optional ad
     * skipping, by wall-clock timestamp, and by plain position.
     */
    override fun seekTo(position: Long, skipAdsBeforeSeekPosition: Boolean) {
        playerApiStrategy.seekToPositionSkippingAds(position, skipAdsBeforeSeekPosition)
    }

    override fun seekTo(timestamp: Date) {
        playerApiStrategy.seekToTimestamp(timestamp)
    }

    override fun seekTo(position: Long) {
        playerApiStrategy.seekToPosition(position)
    }

    /**
     * Relays each lifecycle event to every control's lifecycleListener. For abort and end it also
     * starts the tracking wrapper again when that wrapper reports isActive.
     */
    private inner class LifecycleForwarder : LifecycleListener {
        override fun onLifecycleCreate(contentInfo: ContentInfo) {
            controlViewList.forEach { control ->
                control.lifecycleListener?.onLifecycleCreate(contentInfo)
            }
        }

        override fun onLifecycleStart(contentInfo: ContentInfo) {
            controlViewList.forEach { control ->
                control.lifecycleListener?.onLifecycleStart(contentInfo)
            }
        }

        override fun onLifecycleAbort(
            lifecycleAbortReason: LifecycleAbortReason,
            contentInfo: ContentInfo?
        ) {
            controlViewList.forEach { control ->
                control.lifecycleListener?.onLifecycleAbort(lifecycleAbortReason, contentInfo)
            }
            trackingWrapper?.takeIf { tracker ->
                tracker.isActive
            }?.run {
                start()
            }
        }

        override fun onLifecycleEnd(contentInfo: ContentInfo?) {
            controlViewList.forEach { control ->
                control.lifecycleListener?.onLifecycleEnd(contentInfo)
            }
            // An end event closes the current bundle's lifecycle: it tracks LIFECYCLE_END, stops
            // without error and resets the controls.
            currentVideoBundle?.let { videoBundle ->
                endLifecycle(videoBundle)
            }
            trackingWrapper?.takeIf { tracker ->
                tracker.isActive
            }?.run {
                start()
            }
        }
    }

    private val toolkitListener = object : ToolkitListener {
        // Ignored when no bundle is current. The strategy gets the copied bundle first, and then
        // it becomes currentVideoBundle, so later aborts and replays use the new source.
        override fun onChangeSource(videoSource: VideoSource, isMainContent: Boolean) {
            currentVideoBundle?.let { currentBundle ->
                val newVideoBundle = currentBundle.copy(videoSource = videoSource)
                playerApiStrategy.changeSource(newVideoBundle, false, isMainContent)
                currentVideoBundle = newVideoBundle
            }
        }

        // Every toolkit error follows the same abort path as a failed fetch.
        override fun onToolkitError(error: ToolkitError) {
            Timber.tag("PlayerCoreFlow").i("ToolkitListener onToolkitError: $error")
            handleContentErrorWithAbort(error)
        }

    }

    /**
     * Registers the toolkit callbacks and the strategy as a player state listener before any
     * content can be set. The internal ad listener is the first one added to the dispatcher.
     */
    init {
        playerToolkit.setToolkitListener(toolkitListener)
        playerToolkit.setFeatureToggleHelper(featureToggleHelper)
        (contentPlayerInfo as ExoPlayerImpl).addPlayerStateListener(playerApiStrategy)

        // Internal listener: logs ad events and keeps the tracker informed about ad pods
        adEventListenerHolder.add(object : AdEventListener {
            override fun onAdUnitStarted(adUnit: AdUnit?) {
                Timber.d("Internal AdEventListener: Ad started in video content: `${currentVideoBundle?.getContentId()}`")
            }

            fun onAdFirstQuartile(adUnit: AdUnit) {
                Timber.d("Internal AdEventListener: Ad First Quartile in video content: `${currentVideoBundle?.getContentId()}`")
            }

            override fun onAdUnitCompleted(adUnit: AdUnit?) {
                Timber.d("Internal AdEventListener: Ad completed in video content: `${currentVideoBundle?.getContentId()}`")
            }

            fun onAdMidpoint(adUnit: AdUnit) {
                Timber.d("Internal AdEventListener: Ad Midpoint in video content: `${currentVideoBundle?.getContentId()}`")
            }

            fun onAdThirdQuartile(adUnit: AdUnit) {
                Timber.d("Internal AdEventListener: Ad Third Quartile in video content: `${currentVideoBundle?.getContentId()}`")
            }

            // The flag is true unless tracking was already turned off. Example: the first pod
            // after setContent reports true and then disables tracking, so a second pod in the
            // same content reports false, until resetContent sets it back to true.
            override fun onAdPodStarted(adPod: AdPod?) {
                Timber.d("Internal AdEventListener: Ad pod started in video content: `${currentVideoBundle?.getContentId()}`")
                trackingWrapper?.reportAdStart(trackingListener?.isTrackingEnabled != false)
                trackingListener?.isTrackingEnabled = false
            }

            override fun onAdUnitSkipped(adUnit: AdUnit?) {
                Timber.d("Internal AdEventListener: Ad omitted (${adUnit?.type}).")
            }

            override fun onAdUnitError(adUnit: AdUnit?) {}

            override fun onAdUnitClicked(adUnit: AdUnit?) {}

            override fun onAdUnitPaused(adUnit: AdUnit?) {}

            override fun onReinitAdvised(reinitAdvised: Boolean) {
                Timber.d("Internal AdEventListener: Ad tracker defect detected in video content: `${currentVideoBundle?.getContentId()}`")
            }

            override fun onAdPodCompleted() {
                Timber.d("Internal AdEventListener: Ad pod completed in video content `${currentVideoBundle?.getContentId()}`")
                trackingWrapper?.onAdPodCompleted()
            }
        })
    }

    /**
     * Does nothing when there is no bundle or it has no lifecycleId. Otherwise it tracks the
     * abort, skips the pending ad in the toolkit, stops, resets the controls and notifies
     * listeners. apply sets runtimeInfo on the bundle's own ContentInfo, using the player's
     * duration and position at that moment.
     */
    private fun abortLifecycle(
        videoBundle: VideoBundle?,
        lifecycleAbortReason: LifecycleAbortReason
    ) {
        videoBundle?.lifecycleId?.let {

            VvsTracker.createEvent(EventName.LIFECYCLE_ABORT).run {
                withOptionalData("lifecycleAbortReason", lifecycleAbortReason.propertyName())
                eventTracker.track(this)
            }
            abortPendingNetworkRequests()
            // CONTENT_ERROR makes isError true, so the toolkit is not stopped. NEW_VIDEO_REQUESTED
            // makes newVideoRequested true, so shouldRestart becomes false.
            stop(
                isError = lifecycleAbortReason == LifecycleAbortReason.CONTENT_ERROR,
                newVideoRequested = lifecycleAbortReason == LifecycleAbortReason.NEW_VIDEO_REQUESTED
            )
            disableControls()

            lifecycleListenerHolder.onLifecycleAbort(
                lifecycleAbortReason,
                contentInfo = videoBundle.contentInfo.apply {
                    runtimeInfo = videoBundle.withDurationAndPosition(
                        durationMs = contentPlayer.duration,
                        positionMs = contentPlayer.currentPosition
                    )
                }
            )
        }
    }

    /**
     * Implemented as playerToolkit.skipAd(); it is called on a lifecycle abort and when toolkit
     * initialisation fails.
     */
    private fun abortPendingNetworkRequests() {
        playerToolkit.skipAd()
    }

    // Call this once the videoBundle carries the video source (from loadVideoBundle)
    private fun setConvivaMediaInfoAndPlayer(videoBundle: VideoBundle) {
        // Without a tracking wrapper there is no session to start.
        trackingWrapper ?: return
        if (videoBundle.videoSource == null) {
            Timber.w("Cannot set Conviva media info: videoSource is not set!")
            return
        }

        // A non-null videoId counts even when it is empty, and it wins over livestreamId, so a
        // reference that has both is reported as video on demand.
        val streamType = when {
            videoBundle.videoReference.videoId != null -> StreamType.VideoOnDemand
            videoBundle.videoReference.livestreamId != null -> StreamType.LiveStream
            else -> StreamType.Unknown
        }

        // lifecycleId must be non-null here, or the !! throws a NullPointerException. The access
        // token is always passed as null.
        trackingWrapper.startSession(
            videoSource = videoBundle.videoSource!!,
            streamType = streamType,
            vvsMetadata = videoBundle.contentInfo.contentMetadata,
            clientAccessToken = null,
            lifecycleId = videoBundle.lifecycleId!!
        )

        // The player gets the tracker only after the session has started.
        exoPlayer.setTrackingWrapper(trackingWrapper)
    }

    /**
     * Only logs warnings and never blocks loading. A missing contentType skips both checks.
     */
    private fun checkConsistency(videoBundle: VideoBundle) {
        val contentType = videoBundle.contentInfo.contentMetadata.getStringValue(ContentMetadata.StandardKey.ContentType)
        if (contentType != null) {
            if (contentType.equals("live", ignoreCase = true)) {
                if (videoBundle.videoReference.videoId.isNullOrEmpty().not()) {
                    Timber.w("Inconsistent contentType: clipId is provided but contentType is 'live'. Video fetching may not work.")
                }
            }
            if (contentType != "live") {
                if (videoBundle.videoReference.livestreamId.isNullOrEmpty().not()) {
                    Timber.w("Inconsistent contentType: livestreamId is provided but contentType is not 'live'. Video fetching may not work.")
                }
            }
        }
    }

    /**
     * Order: the tracker gets the bundle, LIFECYCLE_CREATE is tracked, the clip info is set for
     * non-trailers, listeners get zeroed runtime info, and then retrieval starts. The clip ID is
     * videoId if it is non-empty, else livestreamId, else "non_vas"; for example, only a
     * livestreamId of "x" gives "x".
     */
    private fun createLifecycle(videoBundle: VideoBundle) {
        Timber.d("createLifecycle()")
        eventTracker.setVideoBundle(videoBundle)
        eventTracker.track(
            VvsTracker.createEvent(
                EventName.LIFECYCLE_CREATE
            )
        )
        if (trackingWrapper != null && !videoBundle.isTrailer) {
            trackingWrapper.setClipInfo(
                clipId = when {
                    !videoBundle.videoReference.videoId.isNullOrEmpty() -> videoBundle.videoReference.videoId
                    !videoBundle.videoReference.livestreamId.isNullOrEmpty() -> videoBundle.videoReference.livestreamId
                    else -> "non_vas"
                }!!, title = videoBundle.contentInfo.contentMetadata.title
            )
        }

        lifecycleListenerHolder.onLifecycleCreate(
            contentInfo = videoBundle.contentInfo.apply {
                runtimeInfo = videoBundle.withDurationAndPosition(
                    durationMs = 0, positionMs = 0
                )
            }
        )
        retrieveVideo(videoBundle)
    }

    /**
     * Each call creates a new random UUID lifecycle ID. When isMainContent is null, RuntimeInfo
     * gets false while the bundle keeps null. A videoSource is built up front only when both
     * videoUrl and videoProtocol are set; otherwise it stays null until the toolkit supplies one.
     */
    private fun createVideoBundleWithLifecycleId(
        videoReference: VideoReference,
        contentMetadata: ContentMetadata,
        clientData: ClientData?,
        isTrailer: Boolean,
        isMainContent: Boolean? = null
    ) = videoReference.let {
        VideoBundle(
            videoReference = videoReference,
            clientData = clientData,
            contentInfo = ContentInfo(
                contentMetadata = contentMetadata,
                lifecycleId = generateRandomLifecycleId(),
                runtimeInfo = RuntimeInfo(isMainContent = isMainContent == true),
            ),
            isMainContent = isMainContent,
            videoSource = if (it.videoUrl != null && it.videoProtocol != null) {
                VideoSource(
                    it.videoUrl!!,
                    it.videoProtocol!!,
                    it.drmContainer,
                )
            } else {
                null
            },
            isTrailer = isTrailer
        )
    }

    /**
     * Asks every registered control to reset itself.
     */
    private fun disableControls() {
        controlViewList.forEach { control ->
            control.requestResetControls()
        }
    }

    /**
     * Tracks LIFECYCLE_END, stops without error and resets the controls.
     */
    private fun endLifecycle(videoBundle: VideoBundle) {
        eventTracker.track(
            VvsTracker.createEvent(
                EventName.LIFECYCLE_END
            )
        )
        stop(false)
        disableControls()
    }

    private fun generateRandomLifecycleId() = UUID.randomUUID().toString()

    /**
     * An anomaly is reported only for a native player timeout while playing. Content listeners
     * hear the error only when a bundle is set. INVALID_JWT is kept from the tracking wrapper
     * while the app refreshes its token. The final abort with CONTENT_ERROR also makes stop skip
     * playerToolkit.stop.
     */
    private fun handleContentErrorWithAbort(toolkitError: ToolkitError) {
        if (toolkitError.isPlayerTimeoutNativePlayer() && playerApiStrategy.isPlaying()) {
            contentPlayerListenerAdapter.onAnomaly(
                Anomaly(
                    message = "${toolkitError.code} during playback",
                    contentId = toolkitError.forContentId,
                    classification = AnomalyClassification.ERROR_DURING_PLAYBACK
                )
            )
        }
        Timber.tag("PlayerCoreFlow").i("PlayerApi handleContentErrorWithAbort: $toolkitError")
        currentVideoBundle?.contentInfo?.let { contentPlayerListenerAdapter.onContentError(it, toolkitError) }
        if (toolkitError.code == "INVALID_JWT") {
            Timber.i("Conviva: not tracking error with code '${toolkitError.code}', waiting for application to refresh token.")
        } else {
            trackingWrapper?.reportError(toolkitError, true)
        }
        abortLifecycle(currentVideoBundle, LifecycleAbortReason.CONTENT_ERROR)
    }

    /**
     * The resolved bundle goes to the strategy, the listener adapter and the event tracker, and
     * the tracking session starts last so that it sees the video source.
     */
    private fun loadVideoBundle(videoBundle: VideoBundle) {
        Timber.d("loadVideoBundle()")
        playerApiStrategy.loadBundle(videoBundle)
        contentPlayerListenerAdapter.setVideoBundle(videoBundle)
        eventTracker.setVideoBundle(videoBundle)
        setConvivaMediaInfoAndPlayer(videoBundle)
    }

    /**
     * Each internal listener is created and registered at most once per PlayerApi. Because the
     * fields stay set, clearing the listener adapter does not cause them to be registered again.
     */
    private fun maybeInitInternalPlayerListeners(toolkit: PlayerToolkit) {
        if (toolkitPlayerContentListener == null) {
            toolkitPlayerContentListener = ToolkitContentListenerImpl(
                playerInterface = exoPlayer,
                playerToolkit = toolkit,
                featureToggleHelper = featureToggleHelper
            ).also { listener ->
                addContentPlayerListenerInternal(
                    listener = listener,
                    listenerContextName = "toolkitPlayerContentListener"
                )
            }
        }

        if (this.trackingListener == null) {
            this.trackingListener = TrackingContentPlayerListener(trackingWrapper).also { listener ->
                addContentPlayerListenerInternal(
                    listener = listener,
                    listenerContextName = "trackingListener"
                )
            }
        }
    }

    /**
     * Pausing before the load keeps a non-autoplay video from starting. Example: after replay,
     * with autoplay off and shouldRestart true, the strategy pauses, the bundle loads,
     * shouldRestart is cleared and play starts it. LIFECYCLE_START and onLifecycleStart always
     * follow, with zeroed runtime info.
     */
    private fun onVideoRetrieved(
        videoBundle: VideoBundle
    ) {
        LogUtil.checkpoint("videoRetrieved")
        if (!shouldAutoplay) {
            playerApiStrategy.pausePlayback()
        }

        loadVideoBundle(videoBundle)

        if (shouldAutoplay || shouldRestart) {
            shouldRestart = false
            LogUtil.checkpoint("videoBundle loaded")
            play()
        }
        eventTracker.track(VvsTracker.createEvent(EventName.LIFECYCLE_START))

        lifecycleListenerHolder.onLifecycleStart(
            contentInfo = videoBundle.contentInfo.apply {
                runtimeInfo = videoBundle.withDurationAndPosition(
                    durationMs = 0,
                    positionMs = 0
                )
            }
        )
    }

    /**
     * Called from onPlayPauseClicked only when the current bundle's lifecycleId is null. In that
     * case the abort inside setVideoBundle returns early, stop does not reset shouldRestart, and
     * the replayed video starts once it is retrieved.
     */
    private fun replay() {
        shouldRestart = true
        currentVideoBundle?.let {
            setVideoBundle(
                it.copy(
                    contentInfo = it.contentInfo.copy(
                        lifecycleId = generateRandomLifecycleId()
                    )
                )
            )
        }
    }

    /**
     * Turns tracking back on for the next content, calls playerToolkit.play() and sends an
     * activity-destroy call to the toolkit content listener if it exists.
     */
    private fun resetContent() {
        trackingListener?.isTrackingEnabled = true
        playerToolkit.play()
        toolkitPlayerContentListener?.onActivityDestroy()
    }

    /**
     * There are three cases. If all identifiers are empty, the lifecycle aborts with
     * EMPTY_VIDEO_REFERENCE. A non-empty videoId or livestreamId goes through the toolkit. Only a
     * videoUrl goes straight to onVideoRetrieved, carrying whatever source
     * createVideoBundleWithLifecycleId built.
     */
    private fun retrieveVideo(videoBundle: VideoBundle) {
        val videoId = videoBundle.videoReference.videoId
        val livestreamId = videoBundle.videoReference.livestreamId
        val videoUrl = videoBundle.videoReference.videoUrl

        if (videoId.isNullOrEmpty() && livestreamId.isNullOrEmpty() && videoUrl.isNullOrEmpty()) {
            handleContentErrorWithAbort(
                ToolkitErrors.ToolkitErrorCode.EMPTY_VIDEO_REFERENCE.createError()
            )
            return
        } else if ((videoId != null && videoId.length > 0) || (livestreamId != null && livestreamId.length > 0)) {
            startVideoFetching(videoBundle)
        } else {
            onVideoRetrieved(videoBundle)
        }
    }

    /**
     * The abort has to run while currentVideoBundle still holds the old bundle; swapping first
     * would abort the new one instead.
     */
    private fun setVideoBundle(videoBundle: VideoBundle) {
        //abort if active
        abortLifecycle(currentVideoBundle, LifecycleAbortReason.NEW_VIDEO_REQUESTED)
        currentVideoBundle = videoBundle
        createLifecycle(videoBundle)
    }

    /**
     * While the toolkit is uninitialised, the bundle is parked. If isPlaybackActive reports true,
     * this returns and waits for an earlier onSuccess to fetch the parked bundle; otherwise it
     * starts initialisation. The retry from onSuccess takes the initialised branch. onFailure
     * needs a current bundle, or the !! throws.
     */
    private fun startVideoFetching(videoBundle: VideoBundle) {
        if (!playerToolkit.isInitialized()) {
            videoBundleToStartAfterToolkitInitialization = videoBundle
            if (playerToolkit.isPlaybackActive()) {
                Timber.i("StartVideoFetching: Toolkit initialization is still pending, video fetching postponed until initialization has completed.")
                return
            } else {
                val initListener = object : PlayerToolkit.InitListener {
                    override fun onFailure(toolkitError: ToolkitError) {
                        contentPlayerListenerAdapter.onContentError(
                            currentVideoBundle!!.contentInfo, toolkitError
                        )
                        abortPendingNetworkRequests()
                    }

                    override fun onSuccess() {
                        videoBundleToStartAfterToolkitInitialization ?: return
                        maybeInitInternalPlayerListeners(playerToolkit)
                        startVideoFetching(videoBundleToStartAfterToolkitInitialization!!)
                    }
                }
                playerToolkit.initialise(
                    toolkitLoaderURL = configuration!!.toolkitLoaderURL,
                    toolkitConfig = configuration!!.toolkitConfiguration,
                    listener = initListener,
                    deviceType = deviceType,
                    context = context
                )
            }
        } else {
            maybeInitInternalPlayerListeners(playerToolkit)
            val contentId = videoBundle.getContentId()

            // Results are dropped when the current bundle has no lifecycleId. On success, the ad
            // dispatcher is connected to the toolkit, the entitlement listener gets the JWT (with
            // an empty ID when contentId is null), and the requested bundle continues with the new
            // source, which is tagged with contentId.
            val dataListener = object : OnVideoDataReceivedListener {
                override fun onFailure(toolkitError: ToolkitError) {
                    if (currentVideoBundle!!.lifecycleId == null) return
                    handleContentErrorWithAbort(toolkitError)
                }

                override fun onReceived(
                    videoSource: VideoSource, entitlementJwt: String, isMainContent: Boolean
                ) {
                    if (currentVideoBundle!!.lifecycleId == null) return

                    playerToolkit.setEventListener(adEventListenerHolder)
                    entitlementListener?.onEntitlementReceived(entitlementJwt, contentId.orEmpty())
                    onVideoRetrieved(
                        videoBundle.copy(
                            videoSource = videoSource.copy(contentSourceId = contentId),
                            isMainContent = isMainContent
                        )
                    )
                }
            }
            checkConsistency(videoBundle)

            // A bundle without a video ID is fetched as a live stream.
            val contentType =
                if (videoBundle.hasVideoId()) ContentType.VideoOnDemand else ContentType.LiveStream

            // Personalisation is requested only for logged-in users and non-trailers. The metadata
            // lookups use safe casts, so values of the wrong type become null. The title falls
            // back from formatName to the metadata title, and the subtitle falls back to a
            // non-empty contentMetadata.title.
            playerToolkit.loadContent(
                contentType,
                contentId!!,
                appInfo,
                userInfoProvider.userId,
                userInfoProvider.subscriptionTier,
                videoBundle.isTrailer.not() && userInfoProvider.isLoggedIn,
                videoBundle.contentInfo.contentMetadata.getStringValue("tvShowId"),
                videoBundle.contentInfo.contentMetadata.getStringValue("brand"),
                videoBundle.contentInfo.contentMetadata.metadata["genres"] as? List<String>,
                videoBundle.contentInfo.contentMetadata.metadata["duration"] as? Long,
                videoBundle.clientData,
                dataListener,
                NetworkInfoProvider.collectInfo(context).networkClass,
                videoBundle.contentInfo.contentMetadata.metadata["trackEvent"] as? String,
                videoBundle.contentInfo.contentMetadata.metadata["formatName"] as? String ?: videoBundle.contentInfo.contentMetadata.metadata["title"] as? String,
                videoBundle.contentInfo.contentMetadata.metadata["subtitle"] as? String
                    ?: videoBundle.contentInfo.contentMetadata.title.takeIf { it.isNotEmpty() },
                videoBundle.isOdc()
            )
        }
    }

    /**
     * Forwards content events to the tracking wrapper, which may be null. onContentReady is
     * deliberately a no-op.
     */
    private class TrackingContentPlayerListener(
        private val trackingWrapper: ConvivaTracker?
    ) : ContentPlayerListener {

        /**
         * Read by the internal ad listener when an ad pod starts, and reset to true by
         * resetContent.
         */
        var isTrackingEnabled: Boolean = true

        /**
         * Once asset content has started, later ad pods report false to reportAdStart.
         */
        override fun onAssetContentStarted() {
            this.isTrackingEnabled = false
            this.trackingWrapper?.onAssetContentStarted()
        }

        override fun onContentPause(contentInfo: ContentInfo?) {
            this.trackingWrapper?.onPause()
        }

        override fun onContentReady(contentInfo: ContentInfo) {}

        override fun onContentPlay(contentInfo: ContentInfo) {
            this.trackingWrapper?.resume()
        }

        override fun onContentError(contentInfo: ContentInfo, toolkitError: ToolkitError) {
            Timber.tag("PlayerCoreFlow").i("TrackingContentPlayerListener -> onContentError")
            this.trackingWrapper?.onContentError(contentInfo, toolkitError)
        }

        override fun onContentPositionChange(contentInfo: ContentInfo) {
            this.trackingWrapper?.onContentPositionChange(contentInfo)
        }
    }
}
