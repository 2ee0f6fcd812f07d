/*
 * Runs the player as a store: every PlayerAction goes through reduce, and each change replaces the
 * PlayerState in a BehaviorSubject, which observers see without repeats. A playback config flows
 * through load, which fetches the item's metadata, builds its tracking request and asks the loader
 * for a player. onPlayer then wires the listeners, surface and content, and starts playback if
 * asked. The player's callbacks write position, tracks, ad pods and errors back into the state.
 * onCleared releases the player and ends all subscriptions.
 */
package playback3

import app.billing3.VasId
import app.connectivity.ConnectivityType
import app.content.model.Episode
import app.connectivity.MainThreadProvider
import app.connectivity2.ConnectivityState
import app.featureflags.FeatureFlagChecker
import app.livestate.AuthManager
import app.platform.AppConfig
import device.DeviceInfo
import app.screen.WindowState.ScreenMode
import app.settings.AppSettings
import com.velririx.commons.error.ToolkitError
import com.velririx.commons.models.input.ClientData
import com.velririx.commons.models.input.ContentMetadata
import com.velririx.commons.models.input.VideoReference
import com.velririx.commons.models.output.ContentInfo
import com.velririx.vvsplayer.player_api.ContentPlayerListener
import com.velririx.vvsplayer.player_api.EntitlementCallback
import com.velririx.vvsplayer.player_api.LifecycleListener
import com.velririx.vvsplayer.player_api.PlayerApiInterface
import cmp.CmpDataStore
import de.renmezo.pluggable.core.apollo.getVideoId
import de.renmezo.pluggable.core.tracking.TrackingToggle
import de.renmezo.tracking.segment.model.Entitlement
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject
import orientation.OrientationLock
import playback.PlayerState
import datastore.UserAwarePreferenceKey
import store.BaseViewModel
import timber.log.Timber
import tracking.events.AnalyticsTracker
import java.util.concurrent.TimeUnit

/**
 * The player's store: takes [PlayerAction]s, drives the player that [PlayerLoader] hands out and
 * keeps the [PlayerState] that the player screens, the live interactor and the presenters observe.
 * A playback config loads its metadata ([ContentMetadataLoader]), its tracker
 * ([PlaybackRequestFactory]) and a player; screen mode, system volume and connectivity changes reach
 * the player through the change handlers.
 */
class PlaybackController(
    private val authManager: AuthManager,
    private val playbackRequestFactory: PlaybackRequestFactory,
    private val playbackInfoRepository: PlaybackInfoRepository,
    private val playerLoader: PlayerLoader,
    screenModes: Observable<ScreenMode>,
    systemVolume: Observable<Int>,
    private val isAppInForeground: Observable<Boolean>,
    private val trackingEnabledState: TrackingToggle,
    private val featureFlags: FeatureFlagChecker,
    private val contentMetadataLoader: ContentMetadataLoader,
    private val decodeEntitlement: (String) -> Entitlement,
    private val analyticsTracker: AnalyticsTracker,
    private val orientationLock: OrientationLock,
    connectivityState: ConnectivityState,
    private val devicePreferences: AppSettings,
    private val playerPreferences: AppPreferences,
    private val userAwarePreferences: UserAwarePreferenceKey,
    private val deviceInfo: DeviceInfo,
    private val mainThreadProvider: MainThreadProvider,
    private val cmpDataStore: CmpDataStore,
    private val markerName: String,
    private val appConfig: AppConfig,
) : BaseViewModel<PlayerAction, PlayerState>(), PlayerEventListener {

    /**
     * Starts with the current connectivity so that the first observers already see it;
     * getCurrentState relies on this default value being present.
     */
    private val state = BehaviorSubject.createDefault(PlayerState(connectivity = connectivityState.state))
    /**
     * Subscriptions that last as long as the controller; only onCleared disposes them.
     */
    private val disposables = CompositeDisposable()
    /**
     * Holds the running load's subscription. It is cleared on each new load, on stop and on
     * release, so an older load cannot deliver a player for a config that has been replaced.
     */
    private val loading = CompositeDisposable()
    /**
     * Null until a load delivers a player, and again after release; every call on it is null-safe,
     * so actions that arrive earlier only update the state.
     */
    private var playerApi: PlayerApiInterface? = null
    /** A start asked for since the config was set: made once its player is there. */
    @Volatile private var startRequested = false
    /** The state a ShowLoading replaced; HideLoading puts it back. */
    private var stateBeforeLoading: PlaybackState? = null
    /** The screen's surface container until the screen's end; the player that comes after it gets it too. */
    private var playerView: com.velririx.vvsplayer.widget.video.SurfaceContainerViewInterface? = null

    init {
        // Errors on the actions stream go to setError, which marks the playback Failed.
        disposables += actions().subscribe({ reduce(it) }, { setError(it) })
        // distinctUntilChanged keeps repeated screen modes, and repeated connectivity below, from
        // reaching the player twice.
        disposables += screenModes.distinctUntilChanged().subscribe(FullscreenChangeHandler(this), Timber::e)
        disposables += systemVolume.subscribe(VolumeChangeHandler(this), Timber::e)
        disposables += connectivityState.stateObservable.distinctUntilChanged().subscribe(ConnectivityChangeHandler(this), Timber::e)
    }

    /**
     * A state equal to the previous one is not emitted again.
     */
    override fun observeState(): Observable<PlayerState> = state.distinctUntilChanged()

    override fun getCurrentState(): PlayerState = state.value!!

    /**
     * Replaces the state whole; nothing is merged.
     */
    override fun setState(state: PlayerState) = this.state.onNext(state)

    /**
     * The change lambda gets the current state as receiver, and its result becomes the new state.
     */
    private inline fun update(change: PlayerState.() -> PlayerState) = setState(getCurrentState().change())

    /**
     * Null before the first player and after release.
     */
    override fun getPlayerApi(): PlayerApiInterface? = playerApi

    /** A failed playback may be started again while its retry budget lasts. */
    override fun isRecoverable(): Boolean = getCurrentState().retryDespiteError?.canRetry() == true

    override fun onConnectivityStateChanged(connectivity: ConnectivityType) {
        // Read before the update, because the update replaces the connectivity this flag depends
        // on.
        val wasUnableToConnect = getCurrentState().isUnableToConnect
        update { copy(connectivity = connectivity) }
        // Going from unable-to-connect to any type other than Unspecified dispatches Retry, which
        // reduce turns into a reload of the current config.
        if (wasUnableToConnect && connectivity != ConnectivityType.Unspecified) dispatch(PlayerAction.Retry())
    }

    override fun onFullscreenChanged(screenMode: ScreenMode) {
        val fullscreen = screenMode == ScreenMode.Fullscreen
        playerApi?.onFullscreenChange(fullscreen)
        // The state stays landscape in window mode when the orientation lock reports landscape.
        update { copy(isLandscape = fullscreen || orientationLock.isLandscape()) }
    }

    /** Turning the volume up unmutes a muted player; turning it to zero mutes it. */
    override fun onSystemVolumeChanged(volume: Int) {
        val muted = getCurrentState().isMuted
        // Calls reduce directly, so the change is applied within this call. A volume above 0 while
        // unmuted, or 0 while muted, changes nothing.
        if (muted && volume > 0) reduce(PlayerAction.Unmute) else if (!muted && volume == 0) reduce(PlayerAction.Mute)
    }

    override fun onContentPause(contentInfo: ContentInfo) {
        update { copy(playbackState = PlaybackState.Paused) }
    }

    private fun reduce(action: PlayerAction) {
        // Read once, so every branch uses the player held when the action arrived.
        val api = playerApi
        when (action) {
            is PlayerAction.SetPlaybackConfig -> load(action)
            // startRequested is set even without a player, so onPlayer starts the player that a
            // running load delivers.
            PlayerAction.Play, PlayerAction.Start -> { startRequested = true; api?.setShouldAutoplay(true); api?.play(); update { copy(playbackState = PlaybackState.Playing) } }
            // Clears the request so onPlayer does not start a loading player for an earlier Play.
            PlayerAction.Pause -> { startRequested = false; api?.pause(); update { copy(playbackState = PlaybackState.Paused) } }
            PlayerAction.Mute, PlayerAction.Unmute -> {
                val mute = action == PlayerAction.Mute
                api?.mute(mute)
                update { copy(isMuted = mute) }
            }
            // Controls show only while their visibility is not blocked; otherwise ShowControls
            // hides them.
            PlayerAction.ShowControls -> update { copy(isControlsViewVisible = !isControlsViewVisibilityBlocked) }
            PlayerAction.HideControls -> update { copy(isControlsViewVisible = false) }
            PlayerAction.Fullscreen -> onFullscreenChanged(ScreenMode.Fullscreen)
            PlayerAction.ExitFullscreen -> onFullscreenChanged(ScreenMode.Windowed)
            PlayerAction.Rewind, PlayerAction.FastForward -> {
                val step = if (action == PlayerAction.Rewind) -SEEK_STEP_MS else SEEK_STEP_MS
                // Steps 10 s from the state's position and never below 0: Rewind at 4,000 ms seeks
                // to 0, and FastForward at 4,000 ms seeks to 14,000 ms.
                reduce(PlayerAction.SeekTo((getCurrentState().position + step).coerceAtLeast(0), TimeUnit.MILLISECONDS))
            }
            is PlayerAction.SeekTo -> {
                // SeekTo(30, SECONDS) seeks the player to 30,000 ms and stores that position.
                val position = action.timeUnit.toMillis(action.position)
                api?.seekTo(position)
                update { copy(position = position) }
            }
            is PlayerAction.SeekToTimestamp -> api?.seekTo(action.timestamp)
            is PlayerAction.SelectAudioTrack -> action.track?.let { api?.setAudioTrack(it) }
            is PlayerAction.SelectSubtitleTrack -> action.track?.let { api?.setSubtitleTrack(it) }
            is PlayerAction.SetSubtitleListener -> action.subtitleListener?.let { api?.setSubtitleListener(it) }
            is PlayerAction.SetPlayerView -> { playerView = action.view; api?.setSurfaceContainerView(action.view) }
            is PlayerAction.SetAutoPlay -> api?.setShouldAutoplay(action.autoPlay)
            is PlayerAction.SetExtraMetadata -> update {
                // Metadata with an EPG event is stored as live, and any other as VoD; load prefers
                // the VoD one.
                if (action.metadata.epgEvent != null) copy(liveExtraMetadata = action.metadata) else copy(vodExtraMetadata = action.metadata)
            }
            is PlayerAction.SetTrackingEvent -> update { copy(playbackRequestedEvent = action.playbackRequestedEvent) }
            is PlayerAction.ShowEventIsOver -> update { copy(eventIsOver = action.eventIsOver) }
            is PlayerAction.ShowAlsaLorView -> update { copy(channelAlsaLorData = action.channelAlsaLorData) }
            PlayerAction.ShowLoading -> update {
                // The state is saved only when not already loading, so a second ShowLoading cannot
                // overwrite the real earlier state with Loading.
                if (!playbackState.isLoading) stateBeforeLoading = playbackState
                copy(playbackState = PlaybackState.Loading)
            }
            // (the state the loading replaced, not a state of its own)
            PlayerAction.HideLoading -> update {
                val before = stateBeforeLoading.also { stateBeforeLoading = null }
                // Restores only if the state is still loading and a state was saved; the saved
                // state is dropped either way.
                if (playbackState.isLoading && before != null) copy(playbackState = before) else this
            }
            is PlayerAction.SetError -> setError(action.error)
            is PlayerAction.UpdateErrorState -> setError(action.throwable)
            is PlayerAction.Retry, PlayerAction.Reload, PlayerAction.Refresh, PlayerAction.Replay -> {
                val current = getCurrentState()
                current.retryDespiteError?.recordRetry()
                // The retry counts against the budget that isRecoverable reads, then the same
                // config reloads with its ODC preroll flag. Without a config, nothing loads.
                current.playbackConfig?.let { load(PlayerAction.SetPlaybackConfig(it, isOdcPrerollProtectionAllowed = current.isOdcPrerollProtectionAllowed)) }
            }
            // the next asset plays as the first item did: its extra metadata, then a config for its video
            is PlayerAction.PlayNext -> getCurrentState().playbackItem?.nextAsset?.let { next ->
                next.getVideoId()?.let { videoId ->
                    api?.stop(isError = false, newVideoRequested = true)
                    // Stops the current video as one for which a new video is requested.
                    update {
                        // Keeps the earlier metadata but points both asset ids at the next asset.
                        val metadata = (vodExtraMetadata ?: ExtraMetadata()).copy(assetId = next.id, trackingAssetId = next.id)
                        // an episode's own numbers, not the previous episode's
                        copy(vodExtraMetadata = if (next is Episode) metadata.copy(seasonNumber = next.seasonNumber, episodeNumber = next.number) else metadata)
                    }
                    // This config carries only the VoD id, so its other settings are
                    // PlaybackConfig's defaults.
                    load(PlayerAction.SetPlaybackConfig(PlaybackConfig(VasId.vod(videoId))))
                }
            }
            is PlayerAction.RetryWithPin -> getCurrentState().playbackConfig?.let { load(PlayerAction.SetPlaybackConfig(it), action.pin.toIntOrNull()) }
            is PlayerAction.Lifecycle.Paused -> api?.onActivityPause()
            is PlayerAction.Lifecycle.Resumed -> api?.onActivityResume()
            PlayerAction.Lifecycle.Stopped, PlayerAction.Stop, PlayerAction.Close -> {
                // Clearing the load first keeps a pending load from delivering a player after the
                // stop; the player is kept, not destroyed.
                loading.clear()
                api?.stop(isError = false, newVideoRequested = false)
                update { copy(playbackState = PlaybackState.Stopped) }
            }
            // (Finish is not among these: the ad controls send it once a second while an ad break shows;
            // nor is Buffer a state: the live controls send it each second while they are hidden;
            // nor Dispose: the live controls send it while they show, the next-up overlays on closing)
            PlayerAction.Reset -> release()
            // the ad controls' play/pause button
            PlayerAction.Release -> reduce(if (getCurrentState().playbackState == PlaybackState.Playing) PlayerAction.Pause else PlayerAction.Play)
            else -> Unit
        }
    }

    /**
     * Loads the config's metadata, builds its tracker and asks for a player; the player starts when
     * the config autoplays and starting is allowed, or when a start was asked for while it loaded.
     */
    private fun load(action: PlayerAction.SetPlaybackConfig, fskPin: Int? = null) {
        // Each load starts clean: the older load's subscription, start request and saved loading
        // state are dropped.
        loading.clear()
        startRequested = false
        stateBeforeLoading = null
        val config = action.config
        // The VoD metadata is preferred over the live metadata; with neither, the defaults are
        // used.
        val extra = getCurrentState().let { it.vodExtraMetadata ?: it.liveExtraMetadata } ?: ExtraMetadata()
        // Error, mute, position and the ODC flag are reset to the new config's values before
        // anything loads.
        update {
            copy(playbackConfig = config, playbackState = PlaybackState.Loading, error = null, isMuted = config.muted,
                position = config.position, isOdcPrerollProtectionAllowed = action.isOdcPrerollProtectionAllowed)
        }
        // The chain runs metadata, then the tracking request and the Preparing state, then a
        // player; only the player result reaches subscribe.
        loading += contentMetadataLoader.loadPlaybackData(
            config.vasId, config.brandData, extra.assetContentType, extra.assetId, extra.trackingAssetId,
            extra.ageRating, extra.parentAssetId, null, extra.playlistItemType, null
        ).flatMap { item ->
            update { copy(playbackItem = item, trackingBridge = playbackRequestFactory.createRequest(config, item, extra), playbackState = PlaybackState.Preparing) }
            // A player is asked for only once the item is in the state, because onPlayer reads its
            // video for the content metadata.
            playerLoader.requestPlayer(true)
        }.subscribe({ result ->
            when (result) {
                is PlayerLoader.PlayerResult.Success -> onPlayer(result.player, config, action.isPlaybackStartAllowed, fskPin)
                is PlayerLoader.PlayerResult.Error -> update {
                    // A loader failure marks the playback Failed with the toolkit state and leaves
                    // retryDespiteError as it was.
                    copy(playbackState = PlaybackState.Failed, error = PlayerError(result.throwable, this, toolkitState = result.toolkitState))
                }
            }
        }, { setError(it) })
    }

    private fun onPlayer(player: PlayerApiInterface, config: PlaybackConfig, startAllowed: Boolean, fskPin: Int?) {
        // The content listener moves to a new player instance; the same instance handed out again
        // keeps its one registration.
        if (player !== playerApi) {
            playerApi?.removeContentPlayerListener(contentListener)
            player.addContentPlayerListener(contentListener)
        }
        playerApi = player
        // The surface container set earlier carries over to this player.
        playerView?.let { player.setSurfaceContainerView(it) }
        player.mute(config.muted)
        // Read as (shouldAutoPlay && startAllowed) || startRequested: a config without autoplay
        // still starts if Play came while it was loading.
        val autoPlay = config.shouldAutoPlay && startAllowed || startRequested
        if (!autoPlay) player.setShouldAutoplay(false) // else Play, below, has it autoplay the stream it fetches
        // Each entitlement token the player receives is decoded into the state.
        player.setEntitlementListener(object : EntitlementCallback {
            override fun onEntitlementReceived(entitlementJwt: String, correspondingContentId: String) {
                update { copy(entitlement = decodeEntitlement(entitlementJwt)) }
            }
        })
        // the player asks the toolkit (the entitlement and playback services) for this content's source
        val video = getCurrentState().playbackItem?.video
        // Live configs reference a livestream id, and others a video id with its ODC flag. Title
        // and brand go in only when present. The start time goes from ms to seconds, so 90,000 ms
        // becomes 90.0.
        player.setContent(
            if (config.vasId.isLive) VideoReference.createWithLivestreamId(config.vasId.value)
            else VideoReference.createWithVideoId(config.vasId.value, config.vasId.isOdc),
            ContentMetadata(listOfNotNull(video?.title?.let { "title" to it }, video?.brand?.let { "brand" to it }).toMap()),
            ClientData(userToken = authManager.getStreamUrl(), startTimeInSeconds = config.position / 1000f, isMuted = config.muted, fskPin = fskPin),
            false
        )
        // Going through reduce also sets startRequested and marks the state Playing before the
        // player reports play.
        if (autoPlay) reduce(PlayerAction.Play)
    }

    /** The content's progress and failure as the player reports them. */
    private val contentListener = object : ContentPlayerListener {
        // Readiness is not kept in the state; play and position callbacks update it.
        override fun onContentReady(contentInfo: ContentInfo) = Unit
        override fun onContentPositionChange(contentInfo: ContentInfo) = update {
            // Keeps the last known position and duration wherever the player reports null.
            copy(position = contentInfo.latestContentPosition ?: position, duration = contentInfo.contentDuration ?: duration)
        }
        // the content's tracks, which the track selection lists
        override fun onContentPlay(contentInfo: ContentInfo) = update {
            // Tracks are read when playback starts; with no player, the lists are empty.
            copy(playbackState = PlaybackState.Playing, audioTracks = playerApi?.getAudioTracks().orEmpty(), subtitleTracks = playerApi?.getSubtitleTracks().orEmpty())
        }
        // the content played to its end: the presenter moves on to the next item
        override fun onContentCompleted(contentInfo: ContentInfo?) = update { copy(playbackState = PlaybackState.Ended) }
        override fun onContentPause(contentInfo: ContentInfo?) {
            // A pause without content info changes nothing.
            contentInfo?.let { this@PlaybackController.onContentPause(it) }
        }
        override fun onContentError(contentInfo: ContentInfo, toolkitError: ToolkitError) = update {
            // Content errors mark the playback Failed with the content info and do not create a
            // retry state.
            copy(playbackState = PlaybackState.Failed, error = PlayerError(toolkitError, this, contentInfo))
        }
        // assetContentStarted is never reset within this state; isPlayingAssetContent turns false
        // when an ad pod starts.
        override fun onAssetContentStarted() = update { copy(assetContentStarted = true, isPlayingAssetContent = true) }
        // Records an ad break at the current content position with the pod's length.
        override fun onAdPodStarted(podLengthMs: Long) = update { copy(playingAdBreak = PlayingAdBreak(position, 0, podLengthMs), isPlayingAssetContent = false) }
        // Clears the break but leaves isPlayingAssetContent false until asset content starts
        // again.
        override fun onAdPodCompleted() = update { copy(playingAdBreak = null) }
    }

    private fun setError(cause: Throwable) {
        Timber.e(cause)
        update {
            val error = PlayerError(cause, this)
            // An existing retry state is kept so each new error does not reset the budget; the
            // first error creates it.
            copy(playbackState = PlaybackState.Failed, error = error, retryDespiteError = retryDespiteError ?: PlayerState.RetryState(error))
        }
    }

    private fun release() {
        loading.clear()
        playerApi?.destroy(LifecycleListener.LifecycleAbortReason.CLOSE_PLAYER)
        playerApi = null
        // The new state keeps only connectivity, marked Released; playerView stays for a later
        // player.
        setState(PlayerState(connectivity = getCurrentState().connectivity, playbackState = PlaybackState.Released))
    }

    override fun onCleared() {
        // playerView is dropped only here, so a Reset keeps it; disposing last stops the actions
        // and the change handlers.
        release()
        playerView = null
        disposables.dispose()
        super.onCleared()
    }

    private companion object {
        /**
         * The step of each Rewind or FastForward.
         */
        const val SEEK_STEP_MS = 10_000L
    }
}
